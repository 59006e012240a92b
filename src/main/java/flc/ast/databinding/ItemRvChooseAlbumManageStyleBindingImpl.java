/*
 * Keeps the binding state for a choose-album management item whose views are supplied by the
 * caller. Because it binds no variables and observes no fields, its whole job is to raise a dirty
 * flag on invalidateAll and drop it on executeBindings, both under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvChooseAlbumManageStyleBindingImpl extends ItemRvChooseAlbumManageStyleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five ids are numbered 1 to 5, leaving 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.iv_checkbox, 5);
    }

    /**
     * All five views go straight to the base constructor. No root tag is set and no rebind is
     * requested, so the flag starts and stays 0 until invalidated.
     */
    public ItemRvChooseAlbumManageStyleBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
            ImageView imageView, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        super(bindingComponent, root, frameLayout, imageView, relativeLayout, textView, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidateAll and the following executeBindings, since those are the
     * only writers of the flag.
     */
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
