/*
 * Concrete QR popup binding that forwards an ImageView, a LinearLayout and three TextViews to its
 * base class and keeps one dirty flag. invalidateAll sets the flag to 0x1 and calls requestRebind,
 * hasPendingBindings is true while it is nonzero, and executeBindings sets it back to 0 without
 * updating any view. onFieldChange and setVariable return fixed values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class PopupSendShowQrStyleBindingImpl extends PopupSendShowQrStyleBinding {

    // layout view ids and their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;

    static {
        // Four entries, indexed 1 to 4. R.id.tvName2 is index 3 here and in both contacts item
        // bindings.
        sViewsWithIds.put(R.id.tvQr1, 1);
        sViewsWithIds.put(R.id.tvQr2, 2);
        sViewsWithIds.put(R.id.tvName2, 3);
        sViewsWithIds.put(R.id.ivQr, 4);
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
            // Reading under the lock pairs with the writes in invalidateAll and executeBindings,
            // so the value seen is the last one written under that lock.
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

    public PopupSendShowQrStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout linearLayout, TextView textView1, TextView textView2, TextView textView3) {
        // The five views pass through in received order.
        super(bindingComponent, root, imageView, linearLayout, textView1, textView2, textView3);
    }
}
