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

import stark.common.basic.view.container.StkRecycleView;

public class ActivityDocManagerBindingImpl extends ActivityDocManagerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. Ten ids fill slots 1 to 10, and the constructor asks for 11 slots to
        // match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362409, 1);
        sViewsWithIds.put(2131362422, 2);
        sViewsWithIds.put(2131363418, 3);
        sViewsWithIds.put(2131362223, 4);
        sViewsWithIds.put(2131362444, 5);
        sViewsWithIds.put(2131363454, 6);
        sViewsWithIds.put(2131363413, 7);
        sViewsWithIds.put(2131363721, 8);
        sViewsWithIds.put(2131362222, 9);
        sViewsWithIds.put(2131363705, 10);
    }

    /**
     * Every bit is set so the binding reads as pending before invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityDocManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityDocManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 feeds the first parameter and slot 7 the first RelativeLayout. A view whose type
        // changes under its id fails its cast here.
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
        setRootTag(root);
        // Runs last so the rebind is requested only after the fields and the root tag are in
        // place.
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

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Holds no variables, so any id is accepted and nothing is kept.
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
}
