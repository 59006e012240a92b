package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_pic_sticker; it exposes no views. Subclasses choose the local field count.
 */
public abstract class ItemPicStickerBinding extends ViewDataBinding {
    public ItemPicStickerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
