/*
 * Concrete history row binding with no view id table; its one dirty flag is set to 0x1 by
 * invalidateAll, reported by hasPendingBindings and reset by executeBindings, which updates no
 * views.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemRvHistoryStyleBindingImpl extends ItemRvHistoryStyleBinding {

    // dirty flag
    public long mDirtyFlags;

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
        // Written under the instance lock that executeBindings and hasPendingBindings also take,
        // so the three never interleave on the flag.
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
        boolean variableSet = true;
        return variableSet;
    }

    public ItemRvHistoryStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImageView) {
        super(bindingComponent, root, roundImageView);
    }
}
