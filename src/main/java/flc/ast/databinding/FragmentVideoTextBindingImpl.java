/*
 * Binds a LinearLayout-rooted layout with three mapped children, hands them to the base class and
 * tracks one pending pass. No variables exist, so executeBindings only clears the flags and never
 * writes to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;
import stark.common.basic.view.StkEditText;

public class FragmentVideoTextBindingImpl extends FragmentVideoTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etVideoText, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.rvVideoTextColor, 3);
    }

    public FragmentVideoTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, then etVideoText, imageView and rvVideoTextColor at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentVideoTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order and parameter order differ: slot 1 becomes editText, slot 3 becomes
        // recyclerView and slot 2 becomes imageView.
        super(bindingComponent, root, (StkEditText) bindings[1], (RecyclerView) bindings[3],
                (ImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-set start value is narrowed to one flag
        // here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is accepted, and its value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields exist.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
