/*
 * Locates the translation layout's views in one pass over the tree, passes all six of them to the
 * abstract holder, and keeps a one-bit dirty flag under the instance lock. The root is a
 * NestedScrollView. No binding expressions exist, so a binding pass only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityTransferBindingImpl extends ActivityTransferBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlEvent1Container, 2);
        sViewsWithIds.put(R.id.tvResult, 3);
        sViewsWithIds.put(R.id.etInput, 4);
        sViewsWithIds.put(R.id.translateButton, 5);
        sViewsWithIds.put(R.id.languageText, 6);
    }

    public ActivityTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: slot 0 is the root and the six ids above fill slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (etInput) comes first. Then come two ImageViews, slot 1 (ivBack) and slot 5
        // (translateButton), followed by slot 2 and the TextViews at slots 6 and 3.
        super(bindingComponent, root
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame performs a pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is in use, so assigning it is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock as the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has nothing to bind and only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start is overwritten to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
