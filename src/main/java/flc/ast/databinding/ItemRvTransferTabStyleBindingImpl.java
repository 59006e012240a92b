/*
 * Concrete transfer tab binding that keeps a two-entry id table and a dirty flag. The flag moves
 * between 0 and 0x1: invalidateAll sets it and calls requestRebind, hasPendingBindings returns
 * true while it is nonzero, and executeBindings resets it without binding any value. onFieldChange
 * and setVariable change nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvTransferTabStyleBindingImpl extends ItemRvTransferTabStyleBinding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // R.id.tvTitle has index 1 here but index 2 in ItemRvVideoRotateStyleBindingImpl, so indices
        // only mean something within one class.
        sViewsWithIds.put(R.id.tvTitle, 1);
        // R.id.ivSelect is index 2 here, 3 in the VxClear binding and 6 in the contacts binding.
        sViewsWithIds.put(R.id.ivSelect, 2);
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
                // Setting the flag first lets the scheduled pass find hasPendingBindings true and
                // run executeBindings; requestRebind itself is called after the lock is released.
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

    public ItemRvTransferTabStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView) {
        super(bindingComponent, root, imageView, textView);
    }
}
