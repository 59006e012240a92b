/*
 * Locates the album-selection layout's views in one pass over the tree, passes nine of them to the
 * abstract holder, and keeps a one-bit dirty flag. No binding expressions exist, so a binding pass
 * only clears that flag. Reads and writes of the flag share the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivitySelectAlbumBindingImpl extends ActivitySelectAlbumBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rlEvent1Container, 3);
        sViewsWithIds.put(R.id.rvContent, 4);
        sViewsWithIds.put(R.id.ivEmpty, 5);
        sViewsWithIds.put(R.id.llBar, 6);
        sViewsWithIds.put(R.id.tvSelectCount2, 7);
        sViewsWithIds.put(R.id.rvChild, 8);
        sViewsWithIds.put(R.id.confirmButton, 9);
    }

    public ActivitySelectAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: slot 0 is the root LinearLayout and the nine ids above fill slots 1
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySelectAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor, not slot order. For example, the second argument
        // is slot 9 (confirmButton) and the third is slot 5 (ivEmpty), so three ImageView slots
        // can be swapped without a compile error.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[3]
            , (StkRecycleView) bindings[8]
            , (StkRecycleView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the root's tag that mapBindings read while locating views.
        setRootTag(root);
        // Makes the first frame run a pass even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is checked under the lock that its writers also take.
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
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work in a pass is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll sets it to 0x1 before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
