/*
 * Concrete record row binding whose static table maps tvDate to 1 and rvContent to 2, and whose
 * only declared instance state is a dirty flag. invalidateAll marks it 0x1 and requests a rebind;
 * executeBindings resets it to 0 and sets nothing on the two views it passes to the base class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class ItemRvRecordStyleBindingImpl extends ItemRvRecordStyleBinding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.rvContent, 2);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with 0 local fields there is no observed field whose change could mark
        // this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public ItemRvRecordStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkRecycleView recycleView,
            TextView textView) {
        super(bindingComponent, root, recycleView, textView);
    }
}
