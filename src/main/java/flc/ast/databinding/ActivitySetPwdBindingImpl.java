/*
 * Locates the set-password layout's views in one pass over the tree, passes all five of them to
 * the abstract holder, and keeps a one-bit dirty flag under the instance lock. No binding
 * expressions exist, so a binding pass only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.view.PasswordView;

public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.pwdView1, 2);
        sViewsWithIds.put(R.id.pwdView2, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvSure, 5);
    }

    public ActivitySetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: slot 0 is the root LinearLayout and the five ids above fill slots 1
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 (pwdView1, pwdView2) are cast to PasswordView and passed first. The three
        // TextView slots follow in the order 1, 4, 5.
        super(bindingComponent, root
            , (PasswordView) bindings[2]
            , (PasswordView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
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
                // Assigning 0x1 sets the single bit this binding uses.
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
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work in a pass is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is replaced with 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
