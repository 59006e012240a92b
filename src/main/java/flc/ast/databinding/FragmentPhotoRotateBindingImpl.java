/*
 * Binds sbRotate and ivRotate1 to ivRotate3 into FragmentPhotoRotateBinding, under a LinearLayout
 * root whose tag is cleared. The public constructor gathers the views into a five-slot array. The
 * private constructor casts them, registers the root and calls invalidateAll, whose queued rebind
 * only resets dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

public class FragmentPhotoRotateBindingImpl extends FragmentPhotoRotateBinding {

    /**
     * The SeekBar takes slot 1, and the ImageViews take slots 2, 3 and 4.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.sbRotate, 1);
        viewIdToIndex.put(R.id.ivRotate1, 2);
        viewIdToIndex.put(R.id.ivRotate2, 3);
        viewIdToIndex.put(R.id.ivRotate3, 4);
    }

    public long dirtyFlags = -1;

    @SuppressWarnings("UnnecessaryThis")
    public FragmentPhotoRotateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdToIndex));
    }

    private FragmentPhotoRotateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageViews from slots 2 to 4 fill imageView1 to imageView3 in order, and the SeekBar
        // from slot 1 is passed last.
        super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
                (SeekBar) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
