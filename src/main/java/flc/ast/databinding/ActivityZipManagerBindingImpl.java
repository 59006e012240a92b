/*
 * Binds an activity layout that has views but no variables and no observed fields. The public
 * constructor finds the views with mapBindings, and the private one hands them to the superclass,
 * tags the root and schedules the first pass. Each pass only clears the single dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityZipManagerBindingImpl extends ActivityZipManagerBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llEdit, 3);
        sViewsWithIds.put(R.id.rlEvent1Container, 4);
        sViewsWithIds.put(R.id.flContainer, 5);
        sViewsWithIds.put(R.id.ivEmpty, 6);
        sViewsWithIds.put(R.id.rvContent, 7);
        sViewsWithIds.put(R.id.rlEditBar, 8);
        sViewsWithIds.put(R.id.tvSelectAll, 9);
        sViewsWithIds.put(R.id.ivDelete, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
    }

    public ActivityZipManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills a 12-slot array: the root lands in slot
        // 0, and each id in sViewsWithIds puts its view at its mapped slot, 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityZipManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (StkRecycleView) bindings[7]
            , (TextView) bindings[9]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. The field initializer runs after super
                // returns, but before the constructor body calls this method.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL; 
}
