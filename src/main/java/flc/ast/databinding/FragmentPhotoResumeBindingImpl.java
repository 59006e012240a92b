/*
 * Binds image_view into FragmentPhotoResumeBinding under a FrameLayout root, clears the root's tag
 * and registers the binding on the root. With no variables, rebinding only resets dirtyFlags:
 * invalidateAll sets it to 1 and executeBindings sets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentPhotoResumeBindingImpl extends FragmentPhotoResumeBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // The ImageView goes to slot 1; slot 0 holds the root.
        viewIdToIndex.put(R.id.image_view, 1);
    }

    public long dirtyFlags = -1;

    @SuppressWarnings("UnnecessaryThis")
    public FragmentPhotoResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }

    private FragmentPhotoResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view with id image_view is not an ImageView, this cast throws ClassCastException.
        super(bindingComponent, root, (ImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
