/*
 * Keeps the binding state for an app-style child item whose four views are passed in by the
 * caller. It binds no variables and observes no fields. Its only work is to set and clear a dirty
 * flag under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.RoundImageView;

public class ItemRvChildAppStyleBindingImpl extends ItemRvChildAppStyleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.textView2, 4);
    }

    /**
     * The views go to the base unchanged. This constructor neither tags the root nor invalidates,
     * so flags stay 0 and hasPendingBindings is false until invalidateAll runs.
     */
    public ItemRvChildAppStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImageView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(bindingComponent, root, roundImageView, firstTextView, secondTextView, thirdTextView);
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
     * Accepts any id and value without storing them and returns true.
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
