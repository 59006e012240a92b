/*
 * Binds a LinearLayout-rooted layout of text views, two image views, a bar, a container and a
 * RecyclerView into typed fields, and keeps a single dirty flag. mapBindings fills a fifteen-slot
 * array by the IDs in viewIdIndexMap. The private constructor casts each slot into the superclass
 * constructor, clears the root tag, calls setRootTag and schedules a first rebind. The binding
 * holds no variables, so setVariable, onFieldChange and executeBindings change no views.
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
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityPhoneRamBindingImpl extends ActivityPhoneRamBinding {

    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.tvBack, 1);
        viewIdIndexMap.put(R.id.rlEvent1Container, 2);
        viewIdIndexMap.put(R.id.tvPhoneRam4, 3);
        viewIdIndexMap.put(R.id.ivPhoneRam1, 4);
        viewIdIndexMap.put(R.id.tvPhoneRam6, 5);
        viewIdIndexMap.put(R.id.ivPhoneRam2, 6);
        viewIdIndexMap.put(R.id.rvFile, 7);
        viewIdIndexMap.put(R.id.tvPhoneRamPath, 8);
        viewIdIndexMap.put(R.id.llBar, 9);
        viewIdIndexMap.put(R.id.tvPhoneRam5, 10);
        viewIdIndexMap.put(R.id.tvPhoneRam1, 11);
        viewIdIndexMap.put(R.id.tvPhoneRam3, 12);
        viewIdIndexMap.put(R.id.tvContent, 13);
        viewIdIndexMap.put(R.id.tvPhoneRam2, 14);
    }

    public ActivityPhoneRamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 to 14: the root plus the 14 mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdIndexMap));
    }

    private ActivityPhoneRamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slots follow the superclass parameters, not the map. The nine TextViews, from slots 8,
        // 1, 11, 13, 14, 12, 3, 10 and 5, share one type, so swapping two of their indices
        // compiles and casts without error.
        super(bindingComponent, root
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the initializer of mDirtyFlags, so the flag goes from all bits set to 1
        // before requestRebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // False once executeBindings has cleared the flag; until the first rebind runs it stays
        // true.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
