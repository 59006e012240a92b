/*
 * Keeps the binding state for a choose-audio item whose views come from the caller. With no
 * variables and no observed fields, a rebind only clears the dirty flag, and both the setter and
 * the clearer lock this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvChooseAudioStyleBindingImpl extends ItemRvChooseAudioStyleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids are numbered 1 to 6, with 0 reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.llItem, 5);
        sViewsWithIds.put(R.id.ic_ck, 6);
    }

    /**
     * Passes the image view and three text views to the base constructor as given. Since
     * invalidateAll is not called, hasPendingBindings is false at first.
     */
    public ItemRvChooseAudioStyleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, imageView, firstTextView, secondTextView, thirdTextView);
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

    /**
     * Every id is accepted and true returned, while nothing is stored.
     */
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
