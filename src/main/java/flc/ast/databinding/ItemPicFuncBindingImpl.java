/*
 * Binds a picture-function item whose icon and name views are found by id when the layout is
 * inflated. After construction the binding holds only a dirty flag guarded by this object's lock.
 * invalidateAll sets the flag and requests a rebind, and executeBindings resets it without
 * touching any view.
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

public class ItemPicFuncBindingImpl extends ItemPicFuncBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two ids take slots 1 and 2; together with the root in slot 0 that gives the 3 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFuncIcon, 1);
        sViewsWithIds.put(R.id.tvFuncName, 2);
    }

    public ItemPicFuncBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Slot 1 has to be an ImageView and slot 2 a TextView; any other type fails the cast at
     * construction.
     */
    private ItemPicFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the other bound views are only type-checked
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field starts with every bit set, and this lowers it to 1 while still leaving a
        // rebind pending.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag is read under the same lock that invalidateAll and executeBindings use, so a value
     * half-way through an update is never seen.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
