/*
 * Binds the password entry screen's password view, container and text buttons into typed base
 * fields, with no data expressions. The static id table drives mapBindings to fill eight slots,
 * and the private constructor casts seven of them in superclass parameter order and clears the tag
 * on the LinearLayout root. A lock-guarded dirty flag, set on invalidation and cleared by
 * executeBindings, is the only state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.view.PasswordView;

public class ActivityInputPwdBindingImpl extends ActivityInputPwdBinding {

    /**
     * Seven ids in slots 1 to 7; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBack, 1);
        sViewsWithIds.put(R.id.tvForget, 2);
        sViewsWithIds.put(R.id.rlEvent1Container, 3);
        sViewsWithIds.put(R.id.pwdView1, 4);
        sViewsWithIds.put(R.id.tvPwdError, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvSure, 7);
    }

    /**
     * -1 keeps every bit pending until invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityInputPwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 = seven ids plus the root; null because there are no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityInputPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, for example the password view from slot 4 first, not slot
        // order.
        super(bindingComponent, root
                , (PasswordView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root before the first rebind is queued.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the bit.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means the rebind has not run yet.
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
        // No observed fields, so no rebind is requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
