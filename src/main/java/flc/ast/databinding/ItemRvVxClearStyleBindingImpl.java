/*
 * Concrete VxClear row binding that stores three view ids in a static table, tvTitle at 1,
 * tvItemDesc at 2 and ivSelect at 3, and tracks a dirty flag. invalidateAll sets it to 0x1 and
 * requests a rebind, executeBindings clears it and binds nothing, and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvVxClearStyleBindingImpl extends ItemRvVxClearStyleBinding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvItemDesc, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Locking here pairs with invalidateAll and executeBindings, so the 64-bit flag is read
        // whole and a freshly set 0x1 is seen.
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
        boolean variableSet = true;
        return variableSet;
    }

    public ItemRvVxClearStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView1, TextView textView2) {
        super(bindingComponent, root, imageView, textView1, textView2);
    }
}
