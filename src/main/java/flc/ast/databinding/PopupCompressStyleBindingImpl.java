/*
 * Concrete compress popup binding that forwards nine views to its base class and keeps a dirty
 * flag. The static table numbers nine view ids 1 to 9 in insertion order. invalidateAll sets the
 * flag to 0x1 and calls requestRebind, hasPendingBindings reports it, and executeBindings resets
 * it to 0 without writing to any view. onFieldChange returns false and setVariable returns true
 * for every id.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.StkEditText;

public class PopupCompressStyleBindingImpl extends PopupCompressStyleBinding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.etName, 1);
        sViewsWithIds.put(R.id.llAppData, 2);
        sViewsWithIds.put(R.id.ivAppDataSel, 3);
        sViewsWithIds.put(R.id.llDirectory, 4);
        sViewsWithIds.put(R.id.ivFinder, 5);
        sViewsWithIds.put(R.id.ivDirectorySel, 6);
        sViewsWithIds.put(R.id.tvPath, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.tvDelete, 9);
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
                // Any nonzero value makes hasPendingBindings true; 0x1 is the only value this
                // class writes other than 0.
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

    public PopupCompressStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText editText,
            ImageView imageView1, ImageView imageView2, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        // Passes all nine views through in received order: StkEditText, two ImageViews, two
        // RelativeLayouts, then four TextViews.
        super(bindingComponent, root, editText, imageView1, imageView2, relativeLayout1, relativeLayout2, textView1,
                textView2, textView3, textView4);
    }
}
