/*
 * Concrete rename popup binding that forwards an EditText and two TextViews to its base class,
 * numbers etName, tvCancel and tvDelete 1 to 3 in a static table, and keeps one dirty flag.
 * invalidateAll raises it to 0x1 before calling requestRebind; executeBindings lowers it to 0 and
 * binds no data.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupRenameStyleBindingImpl extends PopupRenameStyleBinding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Same three ids and indices as PopupAddStyleBindingImpl; the indices still apply only
        // within this class.
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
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
        // Always false, as no local field is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public PopupRenameStyleBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            TextView textView1, TextView textView2) {
        super(bindingComponent, root, editText, textView1, textView2);
    }
}
