/*
 * Resolves the views of a LinearLayout-rooted layout into typed fields and tracks whether a rebind
 * is pending. The public constructor has mapBindings fill an eight-slot array, placing views by
 * the IDs in viewIdIndexMap. The private constructor casts those slots into the superclass fields.
 * With no variables or observed fields, the dirty flag is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.view.PasswordView;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding {

    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.tvBack, 1);
        viewIdIndexMap.put(R.id.rlEvent1Container, 2);
        viewIdIndexMap.put(R.id.pwdView1, 3);
        viewIdIndexMap.put(R.id.tvModifyTip, 4);
        viewIdIndexMap.put(R.id.pwdView2, 5);
        viewIdIndexMap.put(R.id.tvCancel, 6);
        viewIdIndexMap.put(R.id.tvSure, 7);
    }

    public ActivityModifyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest mapped slot, 7, plus one; slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexMap));
    }

    private ActivityModifyPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots are passed in superclass order, not slot order: the PasswordViews come from slots
        // 3 and 5. A wrong index between same-typed views still compiles and casts without error.
        super(bindingComponent, root
                , (PasswordView) bindings[3]
                , (PasswordView) bindings[5]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: no view is written, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
