/*
 * Binds a dialog layout with four text views under a LinearLayout root. mapBindings finds them and
 * the private constructor passes them to the superclass. Only one dirty bit exists, and it shows
 * whether a pass is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class DialogFileInformationBindingImpl extends DialogFileInformationBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFileName, 1);
        sViewsWithIds.put(R.id.tvFileSize, 2);
        sViewsWithIds.put(R.id.tvFileTime, 3);
        sViewsWithIds.put(R.id.tvFilePath, 4);
    }

    public DialogFileInformationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogFileInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 1, 4, 2, 3, which must line up with the superclass
        // parameter order. For example, slot 4 (R.id.tvFilePath) is the second view argument.
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the single pending bit and schedules a pass; executeBindings later clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables exist; any id is accepted and its value dropped.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL; 
}
