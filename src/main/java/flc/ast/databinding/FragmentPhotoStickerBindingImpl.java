/*
 * Binds the sticker layout's RecyclerView and its six TextViews, tvType1 to tvType6, into
 * FragmentPhotoStickerBinding, under a LinearLayout root with a cleared tag. The eight-slot array
 * from mapBindings is cast into the base constructor, then the root is registered and a rebind is
 * queued. The rebind only clears dirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentPhotoStickerBindingImpl extends FragmentPhotoStickerBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.tvType1, 1);
        viewIdToIndex.put(R.id.tvType2, 2);
        viewIdToIndex.put(R.id.tvType3, 3);
        viewIdToIndex.put(R.id.tvType4, 4);
        viewIdToIndex.put(R.id.tvType5, 5);
        viewIdToIndex.put(R.id.tvType6, 6);
        viewIdToIndex.put(R.id.rvPhotoSticker, 7);
    }

    public long dirtyFlags = -1;

    @SuppressWarnings("UnnecessaryThis")
    public FragmentPhotoStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the six TextViews at 1 to 6 and the RecyclerView at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private FragmentPhotoStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: the RecyclerView from slot 7
        // comes first, then the TextViews from slots 3, 1, 4, 2, 6 and 5.
        super(bindingComponent, root, (RecyclerView) bindings[7], (TextView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5]);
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
        // Keeps no variables and returns true for any id.
        return true;
    }
}
