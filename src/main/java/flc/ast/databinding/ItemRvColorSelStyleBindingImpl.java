/*
 * Concrete binding for a color-selection row that tracks one dirty flag and binds no values.
 * invalidateAll raises the flag and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. The static table records viewColor and viewSelected at indices 1 and
 * 2.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvColorSelStyleBindingImpl extends ItemRvColorSelStyleBinding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.viewColor, 1);
        sViewsWithIds.put(R.id.viewSelected, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll takes means hasPendingBindings
            // returns false right after; for example a flag of 0x1 becomes 0.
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
        // Accepts any variable id and stores nothing, so callers always get true.
        boolean variableSet = true;
        return variableSet;
    }

    public ItemRvColorSelStyleBindingImpl(DataBindingComponent bindingComponent, View root, View viewColor, View viewSelected) {
        super(bindingComponent, root, viewColor, viewSelected);
    }
}
