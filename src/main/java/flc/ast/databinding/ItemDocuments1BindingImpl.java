/*
 * Binds a FrameLayout-rooted item layout with thirteen id-mapped children, none of which the base
 * class keeps. mapBindings fills a fourteen-slot array, and each child is cast to its expected
 * widget type, so a layout mismatch fails at construction. The binding is then registered on the
 * root with one pending pass, which executeBindings clears without setting any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ItemDocuments1BindingImpl extends ItemDocuments1Binding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The slots are not in id order: llDoc3 is 1, ivDoc1 is 3 and ivDoc3 is 13, and every cast
        // below relies on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDoc3, 1);
        sViewsWithIds.put(R.id.llDoc1, 2);
        sViewsWithIds.put(R.id.ivDoc1, 3);
        sViewsWithIds.put(R.id.tvDoc3, 4);
        sViewsWithIds.put(R.id.tvDoc2, 5);
        sViewsWithIds.put(R.id.tvDoc4, 6);
        sViewsWithIds.put(R.id.ivDoc4, 7);
        sViewsWithIds.put(R.id.ivDoc2, 8);
        sViewsWithIds.put(R.id.llDoc2, 9);
        sViewsWithIds.put(R.id.ivIcon, 10);
        sViewsWithIds.put(R.id.tvName2, 11);
        sViewsWithIds.put(R.id.tvDoc1, 12);
        sViewsWithIds.put(R.id.ivDoc3, 13);
    }

    public ItemDocuments1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 14 is slot 0 for the root plus the 13 mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ItemDocuments1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, and none of the views are handed to the base class.
        super(bindingComponent, root, 0);
        // the child views are not exposed by the binding, only type-checked
        ImageView firstImageView = (ImageView) bindings[3];
        // Slot 8 is ivDoc2 in the table, so it must be an ImageView.
        ImageView secondImageView = (ImageView) bindings[8];
        ImageView thirdImageView = (ImageView) bindings[13];
        ImageView fourthImageView = (ImageView) bindings[7];
        ImageView fifthImageView = (ImageView) bindings[10];
        // Slot 2 is llDoc1, checked as a LinearLayout.
        LinearLayout firstLayout = (LinearLayout) bindings[2];
        LinearLayout secondLayout = (LinearLayout) bindings[9];
        LinearLayout thirdLayout = (LinearLayout) bindings[1];
        TextView firstTextView = (TextView) bindings[12];
        TextView secondTextView = (TextView) bindings[5];
        TextView thirdTextView = (TextView) bindings[4];
        TextView fourthTextView = (TextView) bindings[6];
        TextView fifthTextView = (TextView) bindings[11];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with one flag and requests a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist; any id is reported as set, and the value is dropped.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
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
