/*
 * Locates the send-file layout's views in one pass over the tree, passes five of them to the
 * abstract holder, and keeps a one-bit dirty flag. No binding expressions exist, so a binding pass
 * only clears the flag. The flag is accessed only under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySendFileBindingImpl extends ActivitySendFileBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.rvTab, 2);
        sViewsWithIds.put(R.id.rlEvent1Container, 3);
        sViewsWithIds.put(R.id.flContainer, 4);
        sViewsWithIds.put(R.id.tvSelectAll, 5);
        sViewsWithIds.put(R.id.layoutSend, 6);
        sViewsWithIds.put(R.id.tvSelectCount, 7);
    }

    public ActivitySendFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: slot 0 is the root and the seven ids above fill slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySendFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 6 (layoutSend) cast to FrameLayout, and the three TextView
        // arguments are slots 1, 5 and 7 in that order. A different view type at one of these ids
        // in the layout would fail at these casts.
        super(bindingComponent, root
            , (FrameLayout) bindings[6]
            , (StkRecycleView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame performs a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so assigning it is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The pass has nothing to bind and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is overwritten to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
