/*
 * Binds the document manager screen's views into its base class's typed fields; no variables or
 * expressions exist. The static table assigns each view id a slot, mapBindings fills those slots
 * from the inflated tree, and the private constructor casts them into the superclass fields before
 * clearing the root tag and marking the binding dirty. One dirty-flag field, guarded by the
 * object's lock, records whether executeBindings still has to run.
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
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityDocManagerBindingImpl extends ActivityDocManagerBinding {

    /**
     * Ten ids in slots 1 to 10; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.llEdit, 2);
        sViewsWithIds.put(R.id.rlEvent1Container, 3);
        sViewsWithIds.put(R.id.flContainer, 4);
        sViewsWithIds.put(R.id.ivEmpty, 5);
        sViewsWithIds.put(R.id.rvContent, 6);
        sViewsWithIds.put(R.id.rlEditBar, 7);
        sViewsWithIds.put(R.id.tvDocSelectAll, 8);
        sViewsWithIds.put(R.id.ivDelete, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
    }

    /**
     * -1 leaves all bits pending until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityDocManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 = the highest slot, 10, plus one for the root; no included layouts, hence null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityDocManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers here are not in
        // ascending order.
        super(bindingComponent, root
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[3]
                , (StkRecycleView) bindings[6]
                , (TextView) bindings[8]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the single dirty bit.
            mDirtyFlags = 0x1L;
        }
        // Queues executeBindings, which clears the bit again.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and true is returned; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view needs updating.
            mDirtyFlags = 0;
        }
    }
}
