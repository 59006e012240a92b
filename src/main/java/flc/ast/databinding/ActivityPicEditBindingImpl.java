/*
 * Binds an image-editing layout into typed fields: an ImageViewTouch, sticker, crop, rotate,
 * text-sticker, paint and mosaic views, plus bars, image buttons and a RecyclerView. mapBindings
 * fills a 23-slot array, placing views by the IDs in viewIdIndexMap, and the private constructor
 * casts slots into the superclass constructor in its parameter order. Afterwards the root tag is
 * cleared, the FrameLayout in slot 1 is tagged, and invalidateAll schedules a rebind that only
 * clears the dirty flag, since the binding has no variables or observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.MosaicPaintView;
import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import flc.ast.R;

public class ActivityPicEditBindingImpl extends ActivityPicEditBinding {

    /**
     * IDs start at slot 2: slot 0 is the root and slot 1 is the FrameLayout, which has no ID entry
     * here.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.viewContainer, 2);
        viewIdIndexMap.put(R.id.rlTop, 3);
        viewIdIndexMap.put(R.id.ivBack, 4);
        viewIdIndexMap.put(R.id.ivPicEdit1, 5);
        viewIdIndexMap.put(R.id.rlEvent1Container, 6);
        viewIdIndexMap.put(R.id.mainImage, 7);
        viewIdIndexMap.put(R.id.stickerView, 8);
        viewIdIndexMap.put(R.id.cropPanel, 9);
        viewIdIndexMap.put(R.id.rotatePanel, 10);
        viewIdIndexMap.put(R.id.textStickerView, 11);
        viewIdIndexMap.put(R.id.customPaintView, 12);
        viewIdIndexMap.put(R.id.mosaicView, 13);
        viewIdIndexMap.put(R.id.llBar, 14);
        viewIdIndexMap.put(R.id.llItem, 15);
        viewIdIndexMap.put(R.id.flFragment, 16);
        viewIdIndexMap.put(R.id.rlEdit2, 17);
        viewIdIndexMap.put(R.id.ivCancelEdit, 18);
        viewIdIndexMap.put(R.id.tvTitle, 19);
        viewIdIndexMap.put(R.id.ivApply, 20);
        viewIdIndexMap.put(R.id.llFunc, 21);
        viewIdIndexMap.put(R.id.rvFunc, 22);
    }

    public ActivityPicEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest mapped slot, 22, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIdIndexMap));
    }

    private ActivityPicEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The first superclass argument is slot 2, cast only to View. The rest follow superclass
        // order, so the four ImageViews (slots 20, 4, 18, 5), the two LinearLayouts and the two
        // RelativeLayouts rely on their index alone to land in the right field.
        super(bindingComponent, root
                , (View) bindings[2]
                , (CropImageView) bindings[9]
                , (CustomPaintView) bindings[12]
                , (ImageViewTouch) bindings[7]
                , (ImageView) bindings[20]
                , (ImageView) bindings[4]
                , (ImageView) bindings[18]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[21]
                , (MosaicPaintView) bindings[13]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[3]
                , (RotateImageView) bindings[10]
                , (RecyclerView) bindings[22]
                , (StickerView) bindings[8]
                , (TextView) bindings[19]
                , (TextStickerView) bindings[11]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag("binding_1");
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; until executeBindings runs, hasPendingBindings
        // returns true.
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and value and reports success, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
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
