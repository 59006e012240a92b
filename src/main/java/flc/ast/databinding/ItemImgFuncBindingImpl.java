/*
 * Binds a LinearLayout-rooted item layout with two mapped children, ivFuncIcon2 and tvFuncName2,
 * which are cast to check their types but not kept. There are no variables, so the binding only
 * tracks one pending pass, which executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ItemImgFuncBindingImpl extends ItemImgFuncBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFuncIcon2, 1);
        sViewsWithIds.put(R.id.tvFuncName2, 2);
    }

    public ItemImgFuncBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, ivFuncIcon2 at 1 and tvFuncName2 at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemImgFuncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are reserved.
        super(bindingComponent, root, 0);
        // the child views are not exposed by the binding, only type-checked
        ImageView imageView = (ImageView) bindings[1];
        TextView textView = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the field initializers set every flag bit, so the single flag written
        // here is what hasPendingBindings reads.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is written to the two child views; the pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
