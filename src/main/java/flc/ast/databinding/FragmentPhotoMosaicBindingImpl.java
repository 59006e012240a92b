/*
 * Binds six views of the mosaic layout (two ImageViews, a RecyclerView, a SeekBar and two
 * TextViews) into FragmentPhotoMosaicBinding, under a FrameLayout root whose tag is cleared.
 * mapBindings fills a seven-slot array, and the private constructor casts the slots, registers the
 * root and queues a rebind. There are no variables or observed fields, so the rebind cycle only
 * moves dirtyFlags from 1 to 0.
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

public class FragmentPhotoMosaicBindingImpl extends FragmentPhotoMosaicBinding {

    /**
     * Ids map to slots 1 to 6; FragmentPhotoPaintBindingImpl uses the same ids except that its
     * list is rvPaintColor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex
                .put(R.id.ivMosaic2, 1);
        viewIdToIndex.put(R.id.tvMosaicA, 2);
        viewIdToIndex.put(R.id.sbPaintWidth, 3);
        viewIdToIndex.put(R.id.ivMosaic1, 4);
        viewIdToIndex.put(R.id.rvMosaic, 5);
        viewIdToIndex.put(R.id.tvMosaicB, 6);
    }

    public long dirtyFlags = -1;

    @SuppressWarnings("UnnecessaryThis")
    public FragmentPhotoMosaicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdToIndex));
    }

    private FragmentPhotoMosaicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order: the ImageView from slot 4, the ImageView from
        // slot 1, then slots 5, 3, 2 and 6.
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

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registered zero observed fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
