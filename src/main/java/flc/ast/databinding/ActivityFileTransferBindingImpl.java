/*
 * Binds the file transfer screen's image buttons and containers into its base class; there are no
 * data expressions. The static table gives each id a slot, mapBindings fills them, and the private
 * constructor casts six of them into superclass fields in parameter order. A lock-guarded dirty
 * flag tracks whether the single, empty rebind step is still pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityFileTransferBindingImpl extends ActivityFileTransferBinding {

    /**
     * Seven ids in slots 1 to 7, after the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivTransferImage, 3);
        sViewsWithIds.put(R.id.rlEvent1Container, 4);
        sViewsWithIds.put(R.id.translateButton, 5);
        sViewsWithIds.put(R.id.ivTransferScan, 6);
        sViewsWithIds.put(R.id.rlEvent5Container, 7);
    }

    /**
     * -1 reads as pending on every bit until invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityFileTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 = seven ids plus the root; null because the layout declares no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityFileTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order, for example 6 before 3, not in ascending
        // order.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Root tag first, then the first rebind request.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the sole dirty bit.
            mDirtyFlags = 0x1L;
        }
        // Causes executeBindings to run later and clear the bit.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and returns true without storing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
}
