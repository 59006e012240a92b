/*
 * Binds a LinearLayout-rooted screen with back and search images, two RelativeLayout containers, a
 * list and two text views into typed fields. mapBindings fills an eight-slot array from
 * viewIdIndexMap. The private constructor hands the slots to the superclass in slot order 1 to 7,
 * except that the list in slot 4 follows both containers. A dirty flag, set by invalidateAll and
 * cleared by executeBindings under the instance lock, is the only state.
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
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPrivacyFileBindingImpl extends ActivityPrivacyFileBinding {

    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.ivBack, 1);
        viewIdIndexMap.put(R.id.ivSearch, 2);
        viewIdIndexMap.put(R.id.rlEvent1Container, 3);
        viewIdIndexMap.put(R.id.rvContent, 4);
        viewIdIndexMap.put(R.id.rlEvent5Container, 5);
        viewIdIndexMap.put(R.id.tvImport, 6);
        viewIdIndexMap.put(R.id.queryButton, 7);
    }

    public ActivityPrivacyFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndexMap));
    }

    private ActivityPrivacyFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots 3 and 5 are both RelativeLayouts, so exchanging them still compiles and casts.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[5]
                , (StkRecycleView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock pairs with hasPendingBindings and executeBindings, which read and clear the
        // same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered with the superclass.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
