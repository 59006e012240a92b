/*
 * Concrete binding for the included clear layout that forwards the back ImageView and title
 * TextView to the base class and records ivBack and tvTitle in a static table. Its dirty flag goes
 * to 0x1 in invalidateAll, which then calls requestRebind, and back to 0 in executeBindings, which
 * touches no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class LayoutIncludeClearStyleBindingImpl extends LayoutIncludeClearStyleBinding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Indices 1 and 2 in insertion order. R.id.tvTitle carries other indices in other bindings.
        sViewsWithIds.put(R.id.ivBack, 1);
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
        // No observed fields exist, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public LayoutIncludeClearStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView) {
        // The ImageView becomes backView and the TextView becomes titleText in the base
        // constructor.
        super(bindingComponent, root, imageView, textView);
    }
}
