/*
 * Binds nsvContent, rvContent, rlEvent5Container and ivEmpty into FragmentPictureBinding, under a
 * FrameLayout root whose tag is cleared. The public constructor fills a five-slot array. The
 * private constructor passes the root, the cast views and the binding component in the base
 * constructor's order, then registers the root and calls invalidateAll. The queued rebind touches
 * no views; it only sets dirtyFlags back to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

import stark.common.basic.view.container.StkRecycleView;

public class FragmentPictureBindingImpl extends FragmentPictureBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.nsvContent, 1);
        viewIdToIndex.put(R.id.rvContent, 2);
        viewIdToIndex.put(R.id.rlEvent5Container, 3);
        viewIdToIndex.put(R.id.ivEmpty, 4);
    }

    public long dirtyFlags = -1;

    @SuppressWarnings("UnnecessaryThis")
    public FragmentPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the NestedScrollView, StkRecycleView, RelativeLayout and
        // ImageView at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private FragmentPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding component sits fourth here, matching the base constructor; the views are
        // taken from slots 4, 3, 1 and 2.
        super(root,
                (ImageView) bindings[4],
                (RelativeLayout) bindings[3],
                (NestedScrollView) bindings[1],
                bindingComponent,
                (StkRecycleView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
