/*
 * Concrete contacts row binding whose only declared instance state is a dirty flag: invalidateAll
 * sets it to 0x1 and requests a rebind, hasPendingBindings reports it while nonzero, and
 * executeBindings resets it without touching any view. The static table records four view ids at
 * indices 1 to 4.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ItemRvContactsStyle1BindingImpl extends ItemRvContactsStyle1Binding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvItem2, 2);
        sViewsWithIds.put(R.id.tvName2, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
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
                // Setting the flag before requestRebind matters, because a scheduled rebind checks
                // hasPendingBindings first and would skip executeBindings if it still read 0.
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

    public ItemRvContactsStyle1BindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
