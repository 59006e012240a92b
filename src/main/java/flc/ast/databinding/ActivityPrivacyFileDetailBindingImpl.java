/*
 * Binds a LinearLayout-rooted list screen with an edit bar into typed fields and holds a single
 * dirty flag. mapBindings fills an eleven-slot array by the IDs in viewIdIndexMap, and the private
 * constructor passes eight of those slots, in superclass order, to the superclass. invalidateAll
 * sets the flag and requests a rebind. executeBindings, the only step that consumes the flag, just
 * resets it to zero.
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

public class ActivityPrivacyFileDetailBindingImpl extends ActivityPrivacyFileDetailBinding {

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
        viewIdIndexMap.put(R.id.tvDocSelectAll, 8);
        viewIdIndexMap.put(R.id.ivDelete, 9);
        viewIdIndexMap.put(R.id.tvContent, 10);
    }

    public ActivityPrivacyFileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest mapped slot, 10, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndexMap));
    }

    private ActivityPrivacyFileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 4 and 10 are mapped yet not passed, so no field refers to them. Slot 9 must hold a
        // FrameLayout and slot 6 a StkRecycleView, or the casts throw.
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
        // Replaces the all-bits initial flag with 1 and queues the first rebind.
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
            // The value is fixed at true, so callers cannot tell an unknown variable ID from a
            // known one.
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
