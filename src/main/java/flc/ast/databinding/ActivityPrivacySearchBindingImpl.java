/*
 * Binds a LinearLayout-rooted search screen of an edit text, back and empty images and a result
 * list into typed fields. mapBindings fills a six-slot array by the IDs in viewIdIndexMap, and the
 * private constructor casts four of the slots into the superclass. A single dirty flag records
 * whether a rebind is pending: invalidateAll raises it and requests a rebind, and executeBindings
 * lowers it without touching any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPrivacySearchBindingImpl extends ActivityPrivacySearchBinding {

    /**
     * Slot 3 is mapped but passed to no field.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.ivBack, 1);
        viewIdIndexMap.put(R.id.etSearch, 2);
        viewIdIndexMap.put(R.id.flContainer, 3);
        viewIdIndexMap.put(R.id.ivEmpty, 4);
        viewIdIndexMap.put(R.id.rvContent, 5);
    }

    public ActivityPrivacySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root in slot 0 and slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
    }

    /**
     * The edit text comes from slot 2 and ivBack from slot 1. The order follows the superclass
     * parameters, not the slot numbers.
     */
    private ActivityPrivacySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root
                , (StkEditText) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (StkRecycleView) bindings[5]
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
                // Any nonzero value counts, so both the initial all-bits value and the 1 from
                // invalidateAll report pending.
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
            // Runs when a rebind executes; with no variables there is nothing to apply, only the
            // flag to reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
