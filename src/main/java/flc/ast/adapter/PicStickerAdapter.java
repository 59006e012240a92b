/*
 * Sticker bean list that passes 6 to the base constructor and registers a StkEmptyProvider plus a
 * TypedItemProvider built with 6.
 */
package flc.ast.adapter;

import flc.ast.bean.StickerBean;

import provider.TypedItemProvider;
import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PicStickerAdapter extends StkProviderMultiAdapter<StickerBean> {
    public PicStickerAdapter() {
        super(6);
        addItemProvider(new StkEmptyProvider<StickerBean>(58));
        addItemProvider(new TypedItemProvider(6));
    }
}
