/*
 * Binds a fragment layout under a FrameLayout root. mapBindings finds the four mapped views in
 * five slots, and the private constructor hands them to FragmentContactsBinding, tags the root and
 * marks a first pass. The single dirty bit only records that a pass is due, and executeBindings
 * just clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentContactsBindingImpl extends FragmentContactsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsvContent, 1);
        sViewsWithIds.put(R.id.rvContent, 2);
        sViewsWithIds.put(R.id.rlEvent5Container, 3);
        sViewsWithIds.put(R.id.ivEmpty, 4);
    }

    public FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (R.id.ivEmpty) becomes iconView, 3 containerLayout, 1 scrollView and 2
        // recyclerView.
        super(root
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[3]
            , (NestedScrollView) bindings[1]
            , bindingComponent
            , (StkRecycleView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer value, so exactly one pending bit remains.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // No variables exist; every id is accepted and its value dropped.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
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
