/*
 * Binds a LinearLayout-rooted query screen into the superclass fields and tracks a pending rebind
 * with one dirty flag. mapBindings fills a six-slot array by the IDs in viewIdIndexMap, the
 * private constructor casts slots 2, 1, 4 and 5 in superclass order, and invalidateAll then
 * requests a first rebind. executeBindings only clears the flag.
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

public class ActivityQueryFileBindingImpl extends ActivityQueryFileBinding {

    /**
     * The etSearch view in slot 2 becomes queryEditText and rvContent in slot 5 becomes
     * resultList; slot 3 gets no field.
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

    public ActivityQueryFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdIndexMap));
    }

    private ActivityQueryFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 2 must be a StkEditText and slot 5 a StkRecycleView, or the cast throws
        // ClassCastException during construction.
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
            // Both the initial all-bits value and the 1 from invalidateAll count as pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
