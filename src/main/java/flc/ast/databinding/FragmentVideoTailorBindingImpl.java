/*
 * Finds the trackView child of a FrameLayout-rooted layout and passes it to the base class as a
 * ScrollClipVideoTrackView. There are no variables or expressions, so the dirty flag marks only
 * the first pending pass, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;
import flc.ast.R;

public class FragmentVideoTailorBindingImpl extends FragmentVideoTailorBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.trackView, 1);
    }

    public FragmentVideoTailorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The id trackView maps to slot 1; with the root at slot 0, the array needs 2 entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentVideoTailorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A ClassCastException here means the trackView view is not a ScrollClipVideoTrackView.
        super(bindingComponent, root, (ScrollClipVideoTrackView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One flag bit stands for the whole binding; any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The value is ignored, and true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
