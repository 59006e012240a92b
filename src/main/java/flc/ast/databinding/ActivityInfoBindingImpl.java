/*
 * Binds the info screen, whose views include one included clear-style layout with its own child
 * binding. mapBindings uses both the include table and the id table to fill ten slots; the
 * constructor casts them into base fields and registers the child as a contained binding. Dirty
 * bit 0x2 marks a full invalidation and 0x1 a change reported by the child. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the child, so it
 * rebinds together with this binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import flc.ast.R;

public class ActivityInfoBindingImpl extends ActivityInfoBinding {

    /**
     * Describes where the included layout sits and which slot receives its binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots, 0 to 9. The include sits inside the view at slot 1 and its binding lands in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_include_clear_style"}, new int[]{2},
                new int[]{R.layout.layout_include_clear_style});
        // Seven ids in slots 3 to 9; slots 0 to 2 are the two roots and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1Container, 3);
        sViewsWithIds.put(R.id.tvName2, 4);
        sViewsWithIds.put(R.id.tvInfo2, 5);
        sViewsWithIds.put(R.id.tvInfo3, 6);
        sViewsWithIds.put(R.id.tvInfo1, 7);
        sViewsWithIds.put(R.id.tvInfo4, 8);
        sViewsWithIds.put(R.id.tvSelectCount2, 9);
    }

    /**
     * -1 keeps all bits pending until invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings inflate-bind the include into slot 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order, for example 7 before 9 before 5.
        super(bindingComponent, root
                , (LayoutIncludeClearStyleBinding) bindings[2]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
        );
        // Links the child to this binding so its changes are reported here through local field 0.
        setContainedBinding(this.includeClearStyle);
        ((FrameLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Both layout roots are untagged before the root tag is set and the rebind queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; 0x1 is left for child changes.
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child first so both rebind on the next pass.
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
        // Pending work in the child also counts, so one check covers both bindings.
        if (includeClearStyle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id gets true; nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding.
        includeClearStyle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; other ids return false.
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
                // ORing preserves existing bits. For example, 0x2 with a child change becomes 0x3.
                mDirtyFlags |= 0x1L;
            }
            // True tells the framework a rebind is required.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags reset before the child executes, so bits it sets during the run remain for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this rebind.
        ViewDataBinding.executeBindingsOn(includeClearStyle);
    }
}
