/*
 * Locates the flash screen's views and hands them to the abstract base; nothing is bound from
 * data. mapBindings fills five slots from the static id table, the private constructor casts four
 * of them into base fields, and it clears the FrameLayout root's tag. A lock-guarded dirty flag is
 * set by invalidateAll and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityFlashBindingImpl extends ActivityFlashBinding {

    /**
     * Four ids in slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivLight, 3);
        sViewsWithIds.put(R.id.secondImage, 4);
    }

    /**
     * -1 keeps all bits pending until invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityFlashBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 = four ids plus the root; null means no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityFlashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleText is slot 2, ivLight slot 3 and secondImage slot 4. These follow parameter
        // order, not slot order.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only dirty bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id yields true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
