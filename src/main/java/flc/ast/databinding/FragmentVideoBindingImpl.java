/*
 * Concrete binding for the video screen. It finds the two mapped views by id and passes them to
 * the base class. The layout binds no variables, so its rebind cycle only clears a dirty flag. The
 * constructor calls invalidateAll, which sets the flag to 1 and asks for a rebind. executeBindings
 * then resets the flag to 0, so hasPendingBindings reports true only between those two calls.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    /**
     * Keys are view ids looked up in the inflated tree. Values are the array slots the matching
     * views land in, which the private constructor reads back by index.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Slot 1 is the relative layout and slot 2 the recycle view.
        viewIdToIndex.put(R.id.rlEvent5Container, 1);
        viewIdToIndex.put(R.id.rvContent, 2);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * replaces it with 1.
     */
    public long dirtyFlags = -1;

    public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus two views. The null means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdToIndex));
    }

    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[1], (StkRecycleView) bindings[2]);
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
