/*
 * Concrete contacts row binding that forwards its four views to the base class and keeps a dirty
 * flag. invalidateAll sets the flag to 0x1 and calls requestRebind, hasPendingBindings reads it,
 * and executeBindings clears it to 0, so a cycle goes 0, 1, 0 with no view updated. onFieldChange
 * and setVariable do no work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvContactsStyleBindingImpl extends ItemRvContactsStyleBinding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Indices run 1 to 6. The first four entries match ItemRvContactsStyle1BindingImpl id for
        // id. R.id.ivSelect has other indices in other bindings, so indices hold only within one
        // class.
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvItem2, 2);
        sViewsWithIds.put(R.id.tvName2, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.llItem, 5);
        sViewsWithIds.put(R.id.ivSelect, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same monitor as invalidateAll and executeBindings, so it sees
        // 0x1 or 0 as last written, never a partly written long.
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
        // Returns true for any variableId and keeps nothing, so a caller setting a variable always
        // sees success.
        boolean variableSet = true;
        return variableSet;
    }

    public ItemRvContactsStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivSelect,
            TextView tvAddress, TextView tvName, TextView tvPhoneNumber) {
        super(bindingComponent, root, ivSelect, tvAddress, tvName, tvPhoneNumber);
    }
}
