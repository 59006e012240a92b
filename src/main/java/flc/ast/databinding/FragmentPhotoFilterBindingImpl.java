/*
 * Wires the rvPhotoFilter RecyclerView into FragmentPhotoFilterBinding and tags the root
 * LinearLayout with a layout-name string. The constructor ends with invalidateAll, so a rebind is
 * queued. That rebind only resets dirtyFlags, because the class binds no variables and watches no
 * fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentPhotoFilterBindingImpl extends FragmentPhotoFilterBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Slot 1 of the two-slot array; slot 0 is the root LinearLayout.
        viewIdToIndex.put(R.id.rvPhotoFilter, 1);
    }

    public long dirtyFlags = -1;

    @SuppressWarnings("UnnecessaryThis")
    public FragmentPhotoFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }

    private FragmentPhotoFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag("layout/fragment_edit_img_fliter_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the pending state; no view values are written here.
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
        // Returns false for every id, because no observable field was registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
