/*
 * Binds an activity layout that embeds one included layout. The static tables give each view and
 * the include a fixed slot, and mDirtyFlags together with the include's own state decide when a
 * pass is due. invalidateAll marks this binding and the include dirty and schedules a pass.
 * executeBindings then clears the flags and runs the include's pending bindings. A change reported
 * by the include arrives through onFieldChange as local field 0 and sets bit 0x1. mDirtyFlags is
 * only touched under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityVxClearBindingImpl extends ActivityVxClearBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, slot 1 holds the included layout's binding, and slots 2
        // to 8 hold the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits directly under the root (index 0), and its binding takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_clear_style"},
            new int[] {1},
            new int[] {R.layout.layout_include_clear_style});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llVxClear, 2);
        sViewsWithIds.put(R.id.tvSize, 3);
        sViewsWithIds.put(R.id.sbProgress, 4);
        sViewsWithIds.put(R.id.rlEvent1Container, 5);
        sViewsWithIds.put(R.id.rvContent, 6);
        sViewsWithIds.put(R.id.startButton, 7);
        sViewsWithIds.put(R.id.rlEvent5Container, 8);
    }

    /**
     * The views come in already found. This constructor passes them to the superclass, watches the
     * include as local field 0, tags the root and asks for the first rebind.
     */
    public ActivityVxClearBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutIncludeClearStyleBinding includeLayout, ImageView imageView, LinearLayout linearLayout,
            LinearLayout secondLinearLayout, StkRecycleView recyclerView, SeekBar seekBar, TextView textView) {
        super(bindingComponent, root, includeLayout, imageView, linearLayout, secondLinearLayout, recyclerView,
                seekBar, textView);
        setContainedBinding(this.includeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and stays separate from 0x1, which only records a
                // change inside the include.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it must be invalidated as well, or the next pass
        // would skip it.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, since executeBindings is what drives
        // it.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes the same lifecycle as this binding.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((LayoutIncludeClearStyleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayout(LayoutIncludeClearStyleBinding IncludeLayout, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout sets no values of its own, so a pass only runs what the include has pending.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    public long mDirtyFlags;
}
