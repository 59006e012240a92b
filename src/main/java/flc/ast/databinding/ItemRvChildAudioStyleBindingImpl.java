/*
 * Holds the binding state for an audio-style child item that receives its two text views from the
 * caller. No variables or observed fields exist, so a rebind only resets a dirty flag kept under
 * this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvChildAudioStyleBindingImpl extends ItemRvChildAudioStyleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    /**
     * Does not call setRootTag or invalidateAll. The flag stays at its default 0, and nothing is
     * pending until invalidateAll is called.
     */
    public ItemRvChildAudioStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            TextView secondTextView) {
        super(bindingComponent, root, firstTextView, secondTextView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag without touching either text view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
