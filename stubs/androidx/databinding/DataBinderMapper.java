// Stand-in for androidx.databinding.DataBinderMapper (androidx data-binding runtime, not served on Maven Central).
// The app's own mapper, <app package>.DataBinderMapperImpl, extends it: layout id -> binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding for a view inflated from layoutId, or null when the layout has no binding. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
