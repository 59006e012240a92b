/*
 * Sets up the binding for the file QR scan screen. mapBindings collects six slots from the
 * inflated tree, but the superclass receives no view references, and only the root FrameLayout in
 * slot 0 is touched here. The dirty flag follows the common cycle: invalidateAll sets it,
 * requestRebind schedules executeBindings and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityFileScanQrBindingImpl extends ActivityFileScanQrBinding {

    /**
     * Five tagged views go to slots 1 to 5 after the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scanPreview, 1);
        sViewsWithIds.put(R.id.viewfinderView, 2);
        sViewsWithIds.put(R.id.tvBack, 3);
        sViewsWithIds.put(R.id.rlEvent1Container, 4);
        sViewsWithIds.put(R.id.ivScanLight, 5);
    }

    /**
     * -1 keeps every bit pending until invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityFileScanQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 = five ids plus the root slot; null means no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityFileScanQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes only the component, the root and 0, with no views.
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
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
            // Non-zero means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True is returned for every id; nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
