/*
 * Builds an album-child item by mapping three child views by id. It passes the image and text
 * views up to be kept as public fields, type-checks the remaining view and attaches itself to the
 * root. The only later state is a dirty flag that invalidateAll sets and executeBindings clears,
 * each under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ItemRvAlbumChildStyleBindingImpl extends ItemRvAlbumChildStyleBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold these ids and slot 0 the root, which is why mapBindings is called with
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.childRemoveImg, 3);
    }

    public ItemRvAlbumChildStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 become the base class fields imageView and textView. Slot 3 must be an
     * ImageView, and the root in slot 0 must be a FrameLayout.
     */
    private ItemRvAlbumChildStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2]
            );
        // the other bound view is only type-checked
        ImageView goImage = (ImageView) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 in place of the all-ones start and requests a rebind.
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
     * Writes no view; clearing the flag is all a rebind does here.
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
