/*
 * Binds the paint layout's two ImageViews, its rvPaintColor RecyclerView, its SeekBar and its two
 * TextViews into FragmentPhotoPaintBinding, under a FrameLayout root whose tag is cleared. The
 * flow matches the mosaic binding: mapBindings fills seven slots, the slots are cast into the base
 * constructor, the root is registered and a rebind is queued. The rebind writes no views; it only
 * clears dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentPhotoPaintBindingImpl extends FragmentPhotoPaintBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ivMosaic2, 1);
        viewIdToIndex.put(R.id.tvMosaicA, 2);
        viewIdToIndex.put(R.id.sbPaintWidth, 3);
        viewIdToIndex.put(R.id.ivMosaic1, 4);
        viewIdToIndex.put(R.id.rvPaintColor, 5);
        viewIdToIndex.put(R.id.tvMosaicB, 6);
    }

    public long dirtyFlags = -1;

    @SuppressWarnings("UnnecessaryThis")
    public FragmentPhotoPaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private FragmentPhotoPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 4 is passed before slot 1, and the
        // RecyclerView from slot 5 comes third.
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[1], (RecyclerView) bindings[5],
                (SeekBar) bindings[3], (TextView) bindings[2], (TextView) bindings[6]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        // Marks the binding dirty before asking the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
