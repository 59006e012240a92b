/*
 * Video function list that passes 6 to the base constructor and registers a StkEmptyProvider plus
 * a TypedItemProvider built with 9.
 */
package flc.ast.adapter;

import flc.ast.bean.VideoFuncBean;

import provider.TypedItemProvider;
import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VideoFuncAdapter extends StkProviderMultiAdapter<VideoFuncBean> {
    public VideoFuncAdapter() {
        super(6);
        addItemProvider(new StkEmptyProvider<VideoFuncBean>(50));
        addItemProvider(new TypedItemProvider(9));
    }
}
