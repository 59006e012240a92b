/*
 * Binds a LinearLayout-rooted screen with a TextSwitch, two StkRecycleViews and back and empty
 * images into typed fields. mapBindings fills a seven-slot array by the IDs in viewIdIndexMap, and
 * the private constructor casts the slots into the superclass. A dirty flag, set by invalidateAll
 * and cleared by executeBindings, is the only state.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {

    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.ivBack, 1);
        viewIdIndexMap.put(R.id.tsRecord, 2);
        viewIdIndexMap.put(R.id.rlEvent1Container, 3);
        viewIdIndexMap.put(R.id.rvTab, 4);
        viewIdIndexMap.put(R.id.rvContent, 5);
        viewIdIndexMap.put(R.id.ivEmpty, 6);
    }

    public ActivityRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdIndexMap));
    }

    private ActivityRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The two StkRecycleViews are passed as slot 5 (rvContent) then slot 4 (rvTab), matching
        // the superclass parameter order; swapping them would still compile and cast.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (RelativeLayout) bindings[3]
                , (StkRecycleView) bindings[5]
                , (StkRecycleView) bindings[4]
                , (TextSwitch) bindings[2]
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
            // No variable is declared, yet every call reports it was set.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Setting it to zero ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
