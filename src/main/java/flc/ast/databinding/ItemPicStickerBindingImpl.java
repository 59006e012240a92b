/*
 * Binds a sticker item made of one image inside a frame root. Views are collected by id into a
 * two-slot array and type-checked once. After that the object only records whether a rebind is
 * pending. Every access to that flag is synchronized on this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import stark.common.basic.view.container.StkFrameLayout;

public class ItemPicStickerBindingImpl extends ItemPicStickerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One id in slot 1 plus the root in slot 0 accounts for the size 2 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSticker, 1);
    }

    public ItemPicStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    /**
     * Slot 1 must be an ImageView and slot 0 a StkFrameLayout; otherwise a ClassCastException
     * stops construction.
     */
    private ItemPicStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the other bound view is only type-checked
        ImageView imageView = (ImageView) bindings[1];
        ((StkFrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves exactly bit 0 set and asks for a rebind, so the first frame after creation runs
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0 under the lock. requestRebind then schedules executeBindings, which clears
     * the flag again.
     */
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
