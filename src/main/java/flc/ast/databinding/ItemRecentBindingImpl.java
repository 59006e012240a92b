/*
 * Binds a recent-project item: six child views are located by id, their types are checked, and the
 * binding attaches itself to the root. After that it holds only a dirty flag. invalidateAll raises
 * the flag and schedules a rebind, and the rebind only lowers it. Both steps hold this object's
 * lock, so hasPendingBindings sees a consistent value.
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
import stark.common.basic.view.container.StkLinearLayout;

public class ItemRecentBindingImpl extends ItemRecentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six ids occupy slots 1 to 6. With the root at slot 0, mapBindings is asked for 7 slots,
        // and adding an id here means raising that count too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_thumb, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.tvProjectTime, 3);
        sViewsWithIds.put(R.id.tvProjectName, 4);
        sViewsWithIds.put(R.id.tvProjectSize, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    public ItemRecentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Expected types by slot: 1 LinearLayout, 2 and 6 ImageView, 3 to 5 TextView, 0
     * StkLinearLayout. A mismatch throws ClassCastException during construction.
     */
    private ItemRecentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // the other bound views are only type-checked
        ImageView firstImage = (ImageView) bindings[2];
        ImageView secondImage = (ImageView) bindings[6];
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        TextView firstText = (TextView) bindings[4];
        TextView secondText = (TextView) bindings[3];
        TextView thirdText = (TextView) bindings[5];
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Turns the all-ones starting value into 1, so a rebind is pending as soon as the item
        // exists.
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

    /**
     * No value is kept for any id, and the call returns true in every case.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
