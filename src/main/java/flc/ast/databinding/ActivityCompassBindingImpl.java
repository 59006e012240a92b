/*
 * Locates the compass screen's views by id and passes them to the abstract base, with no variables
 * or expressions to bind. mapBindings fills a slot array from the static id table, and the private
 * constructor casts those slots into the base fields. A single dirty flag follows the usual cycle:
 * invalidateAll sets it, requestRebind schedules executeBindings and executeBindings clears it,
 * with hasPendingBindings reading it under the same lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityCompassBindingImpl extends ActivityCompassBinding {

    /**
     * Slots 1 to 4 hold the tagged views; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rlEvent1Container, 2);
        sViewsWithIds.put(R.id.ivCompass, 3);
        sViewsWithIds.put(R.id.tvAngle, 4);
    }

    /**
     * -1 marks every bit pending until invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 entries: four ids plus the root slot. null means the layout has no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivCompass comes from slot 3 and container from slot 2. Order follows the superclass
        // parameters, not slot numbers.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[4]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag must be in place before invalidateAll queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only bit in use; non-zero means a rebind is owed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock that guards writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
