/*
 * Binds the battery screen, whose only dynamic part is one included clear-style layout with its
 * own binding. Views and the included binding arrive as constructor arguments and are handed
 * straight to the superclass. The dirty flags use bit 0x2 for a full invalidation and bit 0x1 for
 * a change reported by the included binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to the included binding as well, so the parent and the child
 * stay in step.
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

public class ActivityBatteryBindingImpl extends ActivityBatteryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 10 slots. setIncludes places the include inside the view at slot 0 and puts
        // its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_include_clear_style"}, new int[]{1},
                new int[]{R.layout.layout_include_clear_style});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProgress, 2);
        sViewsWithIds.put(R.id.tvBattery3, 3);
        sViewsWithIds.put(R.id.tvSize, 4);
        sViewsWithIds.put(R.id.sbProgress, 5);
        sViewsWithIds.put(R.id.tvBattery2, 6);
        sViewsWithIds.put(R.id.tvBattery1, 7);
        sViewsWithIds.put(R.id.tvBattery4, 8);
        sViewsWithIds.put(R.id.startButton, 9);
    }

    /**
     * Holds Java's default of 0 until invalidateAll runs. Until then, hasPendingBindings depends
     * only on the included binding.
     */
    public long mDirtyFlags;

    public ActivityBatteryBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutIncludeClearStyleBinding includeClearStyle, ImageView imageView, LinearLayout linearLayout,
            SeekBar seekBar, TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5, TextView textView6) {
        // Receives already-located views and the included binding instead of walking the view tree
        // with mapBindings.
        super(bindingComponent, root, includeClearStyle, imageView, linearLayout, seekBar, textView1, textView2,
                textView3, textView4, textView5, textView6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; 0x1 is kept for changes from the include.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both bindings rebind on the next pass.
        includeClearStyle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, so a caller that checks only the
        // parent still sees it.
        if (includeClearStyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner for any lifecycle-aware observation.
        includeClearStyle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeClearStyle((LayoutIncludeClearStyleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeClearStyle(LayoutIncludeClearStyleBinding includeClearStyle, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                // ORing keeps any bit already set. For example, 0x2 after invalidateAll plus a
                // child change gives 0x3.
                mDirtyFlags |= 0x1L;
            }
            // True tells the framework that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so bits the child sets during its run survive
        // for the next pass.
        ViewDataBinding.executeBindingsOn(includeClearStyle);
    }
}
