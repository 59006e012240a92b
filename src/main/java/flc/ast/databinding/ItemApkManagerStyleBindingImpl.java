/*
 * Binds a LinearLayout-rooted item layout in which mapBindings collects six children by id. Five
 * of them go to the base class as image and text views, while llItem is only cast. There are no
 * variables, so the flag methods track one pending pass that executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ItemApkManagerStyleBindingImpl extends ItemApkManagerStyleBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 follow this table and slot 0 is the root, hence the size of 7 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvName2, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.llItem, 4);
        sViewsWithIds.put(R.id.ivSelect, 5);
        sViewsWithIds.put(R.id.ivDetail, 6);
    }

    public ItemApkManagerStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemApkManagerStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not index order: slot 1 first, then 6, 5, 3
        // and 2.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[6], (ImageView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2]);
        // the frame view is not exposed by the binding, only type-checked
        FrameLayout frameLayout = (FrameLayout) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every flag bit; this call narrows them to
        // one and asks for a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so no rebind is requested from here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
