/*
 * Binds a fragment layout with seventeen mapped views under a NestedScrollView root. mapBindings
 * fills eighteen slots, and the private constructor passes every slot from 1 to 17 exactly once to
 * FragmentEditBinding, in that class's parameter order. No variables or observed fields exist, so
 * invalidateAll only sets one dirty bit and schedules a pass, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentEditBindingImpl extends FragmentEditBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot; the slot numbers, not the order of these lines, decide which
        // argument a view becomes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivEditGallery, 2);
        sViewsWithIds.put(R.id.ivEditStorage, 3);
        sViewsWithIds.put(R.id.ivEditMedia, 4);
        sViewsWithIds.put(R.id.rlEvent1Container, 5);
        sViewsWithIds.put(R.id.tvEditMirror, 6);
        sViewsWithIds.put(R.id.tvEditText, 7);
        sViewsWithIds.put(R.id.tvEditVideo, 8);
        sViewsWithIds.put(R.id.tvEditRotate, 9);
        sViewsWithIds.put(R.id.tvEditAlbum, 10);
        sViewsWithIds.put(R.id.tvEditCrop, 11);
        sViewsWithIds.put(R.id.tvEditFolder, 12);
        sViewsWithIds.put(R.id.tvEditImage, 13);
        sViewsWithIds.put(R.id.tvClear, 14);
        sViewsWithIds.put(R.id.rvContent, 15);
        sViewsWithIds.put(R.id.tvNoData, 16);
        sViewsWithIds.put(R.id.rlEvent5Container, 17);
    }

    public FragmentEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root at 0 plus the seventeen mapped ids at 1 to 17. A new mapped
        // view needs a new id entry, a larger count and a matching superclass argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // R.id.tvClear maps to slot 14 and is the ninth view argument. Each cast must match the
        // view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[17]
            , (StkRecycleView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (StkTextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer value with the single pending bit.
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
        // Reports every id as set while keeping nothing, since there are no variables.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Leaves no pending work, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL; 
}
