/*
 * Binds a LinearLayout-rooted item layout with six id-mapped children, which are only cast to
 * their widget types and not stored. The constructor chain runs mapBindings, checks each slot,
 * registers the binding on the root and marks one pending pass. executeBindings later clears that
 * pass, since no view values are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ItemDocumentsBindingImpl extends ItemDocumentsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers come from this table, for example llDoc1 is 1 and ivDoc2 is 6; the root
        // takes 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDoc1, 1);
        sViewsWithIds.put(R.id.ivDoc1, 2);
        sViewsWithIds.put(R.id.tvDoc3, 3);
        sViewsWithIds.put(R.id.tvDoc2, 4);
        sViewsWithIds.put(R.id.tvDoc4, 5);
        sViewsWithIds.put(R.id.ivDoc2, 6);
    }

    public ItemDocumentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six mapped children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // the child views are not exposed by the binding, only type-checked
        ImageView firstImageView = (ImageView) bindings[2];
        // ivDoc2 sits in slot 6, the highest index in the table.
        ImageView secondImageView = (ImageView) bindings[6];
        LinearLayout layout = (LinearLayout) bindings[1];
        // Slot 4 is tvDoc2; slot 3, tvDoc3, is cast next.
        TextView firstTextView = (TextView) bindings[4];
        TextView secondTextView = (TextView) bindings[3];
        TextView thirdTextView = (TextView) bindings[5];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-set field default to a single flag and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because no observable fields exist.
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
