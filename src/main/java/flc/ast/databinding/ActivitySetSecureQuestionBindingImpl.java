/*
 * Locates the security-question layout's views in one pass over the tree, passes all seven of them
 * to the abstract holder, and keeps a one-bit dirty flag under the instance lock. The root here is
 * a NestedScrollView, not a LinearLayout. No binding expressions exist, so a binding pass only
 * clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivitySetSecureQuestionBindingImpl extends ActivitySetSecureQuestionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.tvQuestion1, 2);
        sViewsWithIds.put(R.id.pwdView1, 3);
        sViewsWithIds.put(R.id.tvQuestion2, 4);
        sViewsWithIds.put(R.id.pwdView2, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvSure, 7);
    }

    public ActivitySetSecureQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: slot 0 is the root and the seven ids above fill slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySetSecureQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ids pwdView1 and pwdView2 (slots 3 and 5) are cast to EditText and passed first. The
        // TextViews follow in the order 1, 6, 7, 2, 4.
        super(bindingComponent, root
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame performs a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so assigning it is enough.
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
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has nothing to bind and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is overwritten to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
