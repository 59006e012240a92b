/*
 * Binds a layout rooted in a NestedScrollView with eight id-mapped children and no data variables.
 * The public constructor has mapBindings collect the views into a nine-slot array, and the private
 * one casts each slot into the base class. The dirty-flag methods then track one pending pass,
 * which executeBindings only clears because there are no expressions to apply.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentToolBindingImpl extends FragmentToolBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child id to its array slot; slot 0 is kept for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.rlEvent1Container, 2);
        sViewsWithIds.put(R.id.tvTool1, 3);
        sViewsWithIds.put(R.id.tvTool2, 4);
        sViewsWithIds.put(R.id.tvTool3, 5);
        sViewsWithIds.put(R.id.flTool1, 6);
        sViewsWithIds.put(R.id.layoutSend, 7);
        sViewsWithIds.put(R.id.rlEvent5Container, 8);
    }

    public FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 9 is slot 0 for the root plus slots 1 to 8 from the table; null means no included
        // layouts are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not index order: flTool1 from slot 6
        // is first and llTop from slot 1 is third. A changed view type throws ClassCastException
        // here.
        super(bindingComponent, root, (FrameLayout) bindings[6], (FrameLayout) bindings[7], (LinearLayout) bindings[1],
                (RelativeLayout) bindings[2], (RelativeLayout) bindings[8], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
