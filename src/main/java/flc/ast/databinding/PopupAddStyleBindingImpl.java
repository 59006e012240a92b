/*
 * Concrete add popup binding with a three-entry id table, etName at 1, tvCancel at 2 and tvDelete
 * at 3, and one dirty flag. invalidateAll sets the flag to 0x1 and calls requestRebind;
 * hasPendingBindings returns true while it is nonzero; executeBindings zeroes it and binds no
 * data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupAddStyleBindingImpl extends PopupAddStyleBinding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass: no view text or state is written.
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
        // Reports success for every variableId while storing nothing, so setting any variable has
        // no effect on the views.
        boolean variableSet = true;
        return variableSet;
    }

    public PopupAddStyleBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            TextView textView1, TextView textView2) {
        super(bindingComponent, root, editText, textView1, textView2);
    }
}
