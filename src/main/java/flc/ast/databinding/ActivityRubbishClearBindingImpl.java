/*
 * Locates the rubbish-clear layout's views in one pass over the tree and passes them to the
 * abstract holder. It also keeps a dirty bit mask that drives rebinding. The layout has no binding
 * expressions of its own, so the real work is keeping the included clear-style binding in step.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. The
 * dirty flags are read and written under the instance lock, while the forwarded calls run outside
 * that lock.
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
import androidx.lifecycle.LifecycleOwner;

import flc.ast.R;
import stark.common.basic.view.CircleBarView;

public class ActivityRubbishClearBindingImpl extends ActivityRubbishClearBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: slot 0 is the root, slot 1 holds the include declared under the
        // root, and the five ids below fill slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_include_clear_style"},
            new int[] {1},
            new int[] {R.layout.layout_include_clear_style});
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleBar, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
        sViewsWithIds.put(R.id.tvSize, 4);
        sViewsWithIds.put(R.id.llContainer, 5);
        sViewsWithIds.put(R.id.startButton, 6);
    }

    public ActivityRubbishClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a seven-element array indexed as in
        // the tables above. The private constructor then casts each element by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRubbishClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the view with id startButton and fills the ivClear parameter. Slot 5 is the
        // view with id llContainer and fills container1. A changed id in the layout must be
        // mirrored in these indices.
        super(bindingComponent, root
            , (CircleBarView) bindings[2]
            , (LayoutIncludeClearStyleBinding) bindings[1]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Registers the include as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.clearStyleLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings even though no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit. executeBindings never reads individual
                // bits, so only a non-zero value matters.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so both layouts are rebound on the next pass.
        clearStyleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include counts as pending here, so a pending-bindings check on this binding does
        // not skip while only the include has work.
        if (clearStyleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clearStyleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id reports no change.
                return onChangeClearStyleLayout((LayoutIncludeClearStyleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearStyleLayout(LayoutIncludeClearStyleBinding ClearStyleLayout, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a pending 0x2 bit, and returning true tells the caller that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change raised during that run sets a
            // fresh bit and is not wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(clearStyleLayout);
    }
    // 0x1: clearStyleLayout changed, 0x2: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
