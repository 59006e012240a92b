/*
 * Concrete video rotate row binding: it forwards three views to the base class, records
 * ivRotateIcon and tvTitle in a static table, and keeps a single dirty flag. The flag is 0x1 after
 * invalidateAll, which then calls requestRebind, and 0 after executeBindings, which changes no
 * view; hasPendingBindings reports which.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemRvVideoRotateStyleBindingImpl extends ItemRvVideoRotateStyleBinding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Indices 1 and 2. R.id.tvTitle has index 1 in the VxClear and TransferTab bindings, so do
        // not copy indices across classes.
        sViewsWithIds.put(R.id.ivRotateIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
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
            // Any nonzero value counts, although invalidateAll stores only 0x1.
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
        // Every variableId yields true and nothing is stored, since the class has no variable
        // fields to fill.
        boolean variableSet = true;
        return variableSet;
    }

    public ItemRvVideoRotateStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            StkLinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, imageView, linearLayout, textView);
    }
}
