/*
 * Locates the step-count layout's views in one pass over the tree, passes all nine of them to the
 * abstract holder, and keeps a one-bit dirty flag under the instance lock. No binding expressions
 * exist, so a binding pass only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

public class ActivityStepCountBindingImpl extends ActivityStepCountBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlEvent1Container, 2);
        sViewsWithIds.put(R.id.queryButton, 3);
        sViewsWithIds.put(R.id.etStepDate, 4);
        sViewsWithIds.put(R.id.tvStep5, 5);
        sViewsWithIds.put(R.id.tvStep4, 6);
        sViewsWithIds.put(R.id.tvStep2, 7);
        sViewsWithIds.put(R.id.tvStep1, 8);
        sViewsWithIds.put(R.id.tvStep3, 9);
    }

    public ActivityStepCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: slot 0 is the root LinearLayout and the nine ids above fill slots 1
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityStepCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order. After slots 4, 1 and 2 come slot 8 (tvStep1), slot 7
        // (tvStep2), slot 3 (queryButton, cast to StkTextView), slot 9 (tvStep3), slot 6 (tvStep4)
        // and slot 5 (tvStep5). Editing an id's slot means editing its position here too.
        super(bindingComponent, root
            , (StkEditText) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (StkTextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame performs a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 sets the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock its writers take.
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
        // No fields are observed, so every notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is replaced with 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
