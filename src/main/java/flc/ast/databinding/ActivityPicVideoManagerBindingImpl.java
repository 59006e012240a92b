/*
 * Binds a LinearLayout-rooted list screen with an edit bar into typed fields and tracks a single
 * dirty flag. mapBindings fills an eleven-slot array by the IDs in viewIdIndexMap, and the private
 * constructor casts the slots into the superclass. invalidateAll then schedules a rebind, and
 * executeBindings only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPicVideoManagerBindingImpl extends ActivityPicVideoManagerBinding {

    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.ivBack, 1);
        viewIdIndexMap.put(R.id.tvTitle, 2);
        viewIdIndexMap.put(R.id.llEdit, 3);
        viewIdIndexMap.put(R.id.flContainer, 4);
        viewIdIndexMap.put(R.id.ivEmpty, 5);
        viewIdIndexMap.put(R.id.rvContent, 6);
        viewIdIndexMap.put(R.id.rlEditBar, 7);
        viewIdIndexMap.put(R.id.tvSelectAll, 8);
        viewIdIndexMap.put(R.id.ivDelete, 9);
        viewIdIndexMap.put(R.id.tvContent, 10);
    }

    public ActivityPicVideoManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root in slot 0 and the ten mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndexMap));
    }

    private ActivityPicVideoManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 4 and 10 are mapped but not passed on, so those views are found yet get no field.
        // Slot 9 must hold a FrameLayout for the first cast to succeed, or construction throws
        // ClassCastException.
        super(bindingComponent, root
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[7]
                , (StkRecycleView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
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
        // requestRebind runs outside the synchronized block, so the lock is held only for the flag
        // write.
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
            // Always true, whatever the ID, though nothing is stored.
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
