/*
 * Keeps the binding state for a music list item whose views are handed in by the caller instead of
 * being looked up by id. No variables are bound and no fields are observed, so the only state is a
 * dirty flag: invalidateAll sets it and executeBindings clears it, both under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemMusicBindingImpl extends ItemMusicBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMusicName, 1);
        sViewsWithIds.put(R.id.tvMusicSize, 2);
        sViewsWithIds.put(R.id.ivMusicAdd, 3);
    }

    /**
     * The flag starts at 0 and this constructor never calls invalidateAll, so hasPendingBindings
     * reports false until a caller invalidates.
     */
    public ItemMusicBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout layout) {
        super(bindingComponent, root, layout);
        setRootTag(root);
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
     * Nothing is stored, and every id is accepted with a result of true.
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
