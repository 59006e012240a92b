/*
 * Binds the audio manager screen's views into the typed fields of its base class; there are no
 * data variables or expressions to evaluate. The static id table tells mapBindings which array
 * slot each tagged view fills, and the private constructor casts those slots into the superclass
 * fields, clears the root tag and marks the binding dirty. The dirty-flag field is the only state.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityAudioManagerBindingImpl extends ActivityAudioManagerBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so the
     * highest slot, 11, plus one gives the 12 passed below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llEdit, 3);
        sViewsWithIds.put(R.id.rlEvent1Container, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
        sViewsWithIds.put(R.id.ivEmpty, 6);
        sViewsWithIds.put(R.id.rvContent, 7);
        sViewsWithIds.put(R.id.rlEditBar, 8);
        sViewsWithIds.put(R.id.tvSelectAll, 9);
        sViewsWithIds.put(R.id.ivDelete, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
    }

    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityAudioManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated root once and fills a 12-entry array; null means no included layouts
        // are expected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityAudioManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (FrameLayout) bindings[10]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[4]
                , (StkRecycleView) bindings[7]
                , (TextView) bindings[9]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root view to this binding before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag set above keeps hasPendingBindings true until that
        // runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero flag means a rebind is still owed; the read takes the same lock as the
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no expressions or views to update.
            mDirtyFlags = 0;
        }
    }
}
