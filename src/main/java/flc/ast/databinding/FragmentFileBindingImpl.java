/*
 * Binds a fragment layout with eighteen mapped views under a NestedScrollView root. The public
 * constructor collects them with mapBindings into nineteen slots, and the private one passes every
 * slot from 1 to 18 exactly once to FragmentFileBinding. It then tags the root and schedules the
 * first pass. There are no variables or observed fields, so the dirty bit only records that a pass
 * is due.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentFileBindingImpl extends FragmentFileBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here fix which array index each view lands in; the superclass argument list
        // then picks them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.ivEncryption, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.flAllManage, 4);
        sViewsWithIds.put(R.id.sbInternal, 5);
        sViewsWithIds.put(R.id.tvNoSdCard, 6);
        sViewsWithIds.put(R.id.tvInternalSize, 7);
        sViewsWithIds.put(R.id.sbSdCard, 8);
        sViewsWithIds.put(R.id.tvSdCardSize, 9);
        sViewsWithIds.put(R.id.tvMyDoc, 10);
        sViewsWithIds.put(R.id.tvMyImage, 11);
        sViewsWithIds.put(R.id.tvMyVideo, 12);
        sViewsWithIds.put(R.id.tvMyAudio, 13);
        sViewsWithIds.put(R.id.tvMyZip, 14);
        sViewsWithIds.put(R.id.rlEvent1Container, 15);
        sViewsWithIds.put(R.id.rvContent, 16);
        sViewsWithIds.put(R.id.tvNoData, 17);
        sViewsWithIds.put(R.id.rlEvent5Container, 18);
    }

    public FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: the root at 0 plus the eighteen mapped ids at 1 to 18. Adding a view
        // means a new entry, a higher count and another superclass argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, R.id.etSearch (slot 3) is
        // the first view argument, and the two SeekBars come from slot 5 then slot 8. A cast that
        // does not match the layout's view type throws ClassCastException here.
        super(bindingComponent, root
            , (StkEditText) bindings[3]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[18]
            , (StkRecycleView) bindings[16]
            , (SeekBar) bindings[5]
            , (SeekBar) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer value with one pending bit before scheduling
                // the pass.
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
        // No variables exist; any id is accepted and the value dropped.
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has nothing to set, so clearing the flag is its only effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL; 
}
