/*
 * Builds a picture-filter item by collecting its views from the inflated layout into an indexed
 * array. It verifies each view's type, attaches itself to the root and marks itself dirty. No
 * variables or observed fields exist, so the rebind that follows only clears the dirty flag. All
 * reads and writes of the flag hold this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import stark.common.basic.view.RoundImageView;

public class ItemPicFilterBindingImpl extends ItemPicFilterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three ids fill slots 1 to 3. With the root in slot 0, the array from mapBindings has 4
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.simpleFilterView, 1);
        sViewsWithIds.put(R.id.ivSelImg, 2);
        sViewsWithIds.put(R.id.tvFilterName, 3);
    }

    public ItemPicFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slot 1 must hold a RoundImageView, slot 2 an ImageView and slot 3 a TextView, or the casts
     * throw ClassCastException while the item is being built.
     */
    private ItemPicFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the other bound views are only type-checked
        ImageView imageView = (ImageView) bindings[2];
        RoundImageView roundImageView = (RoundImageView) bindings[1];
        TextView textView = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written; only the flags are cleared, so hasPendingBindings returns false until
     * the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
