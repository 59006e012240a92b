/*
 * Concrete delete popup binding that maps tvCancel to 1 and tvDelete to 2 in a static table and
 * keeps one dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * checks it, and executeBindings clears it; none of them updates a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupDeleteStyleBindingImpl extends PopupDeleteStyleBinding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvDelete, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // For example a flag of 0 becomes 0x1 here, hasPendingBindings then returns true,
                // and the next executeBindings brings it back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public PopupDeleteStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView1,
            TextView textView2) {
        super(bindingComponent, root, textView1, textView2);
    }
}
