/*
 * Binds a LinearLayout-rooted settings screen of a back text and three rows into the superclass
 * fields. mapBindings fills a five-slot array using viewIdIndexMap, and the private constructor
 * casts slots 1 to 4 into the superclass. A dirty flag tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it and hasPendingBindings
 * reports it, each under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

    /**
     * The rows take slots 2 to 4 in map order, rlEvent1Container, rlModifyPwd and
     * rlModifyQuestion, which become firstRow, secondRow and thirdRow.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.tvBack, 1);
        viewIdIndexMap.put(R.id.rlEvent1Container, 2);
        viewIdIndexMap.put(R.id.rlModifyPwd, 3);
        viewIdIndexMap.put(R.id.rlModifyQuestion, 4);
    }

    public ActivityPrivacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexMap));
    }

    /**
     * Rows come from slots 2, 3 and 4, and the back text from slot 1. The three rows share a
     * type, so the cast cannot catch a swapped index.
     */
    private ActivityPrivacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag value this class sets besides zero.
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
        // Always false, matching the zero observable field count given to the superclass.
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
