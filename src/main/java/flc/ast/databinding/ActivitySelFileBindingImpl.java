/*
 * Locates the file-selection layout's views in one pass over the tree, passes four of them to the
 * abstract holder, and keeps a flag that records whether a rebind is pending. No binding
 * expressions exist, so executing bindings only clears the flag under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelFileBindingImpl extends ActivitySelFileBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivReturn, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.flContainer, 3);
        sViewsWithIds.put(R.id.ivEmpty, 4);
        sViewsWithIds.put(R.id.rvContent, 5);
    }

    public ActivitySelFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: slot 0 is the root and the five ids above fill slots 1 to 5. No
        // includes are declared, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySelFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor's parameter order decides each argument's position. Slot 2
        // (etSearch) comes first, then slot 1 (ivReturn) and slot 4 (ivEmpty).
        super(bindingComponent, root
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (StkRecycleView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag so the first frame runs a binding pass even without variables.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With only the 0x1 bit in use, assigning it is the same as OR-ing it in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock its writers hold, so a value set on another thread
        // is seen.
        synchronized(this) {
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
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x1 before any
     * pass, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
