/*
 * Binds the forgotten-password screen's password view, answer fields and text buttons into typed
 * base fields; no variables or expressions are involved. mapBindings fills nine slots using the
 * static id table, and the private constructor casts eight of them in superclass parameter order
 * and clears the tag on the NestedScrollView root. The dirty flag, guarded by the object's lock,
 * marks whether the empty rebind is still due.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.view.PasswordView;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    /**
     * Eight ids in slots 1 to 8, after the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.pvNewPwd, 2);
        sViewsWithIds.put(R.id.tvQuestion1, 3);
        sViewsWithIds.put(R.id.etAnswer1, 4);
        sViewsWithIds.put(R.id.tvQuestion2, 5);
        sViewsWithIds.put(R.id.etAnswer2, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tvSure, 8);
    }

    /**
     * -1 marks every bit pending until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 = the highest slot, 8, plus one for the root; null because there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit texts come first, then the password view and text views, following the
        // parameter order rather than the slot numbers.
        super(bindingComponent, root
                , (EditText) bindings[4]
                , (EditText) bindings[6]
                , (PasswordView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        ((NestedScrollView) bindings[0]).setTag(null);
        // The root is tagged before the rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
}
