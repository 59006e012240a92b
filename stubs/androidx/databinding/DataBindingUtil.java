// Stand-in for androidx.databinding.DataBindingUtil (androidx data-binding runtime, not served on Maven Central).
// Finds bindings through the app's mapper <app package>.DataBinderMapperImpl. A layout reached only through bind(View)
// carries the tag "layout/<name>_0" on its root, as the layouts that androidx's compiler emits do.
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static DataBinderMapper sMapper;

    private DataBindingUtil() {
    }

    static synchronized DataBinderMapper getMapper(Context context) {
        if (sMapper == null) {
            // The mapper is looked up by reflection under the app's package name, and a missing
            // class throws IllegalStateException. androidx instead uses the generated
            // androidx.databinding.DataBinderMapperImpl.
            String name = context.getApplicationContext().getPackageName() + ".DataBinderMapperImpl";
            try {
                sMapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binding mapper " + name, e);
            }
        }
        return sMapper;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        int start = attachToParent && parent != null ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            // When attaching, only the first child added is bound. A layout whose root adds
            // several views therefore gets one binding over one view, where androidx binds all the
            // added children together.
            view = parent.getChildAt(start);
        }
        return bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the last child of the content view is bound. androidx binds every child added when
        // more than one is.
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, null);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        String name = tag instanceof String && ((String) tag).startsWith("layout/") && ((String) tag).endsWith("_0")
                ? ((String) tag).substring(7, ((String) tag).length() - 2) : null;
        int layoutId = name == null ? 0 : root.getResources().getIdentifier(name, "layout",
                root.getContext().getApplicationContext().getPackageName());
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return bind(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        binding = (T) getMapper(root.getContext()).getDataBinder(bindingComponent, root, layoutId);
        if (binding != null && getBinding(root) == null) {
            // bindings built from resolved views don't tag their root themselves
            binding.setRootTag(root);
        }
        return binding;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (T) tag : null;
    }
}
