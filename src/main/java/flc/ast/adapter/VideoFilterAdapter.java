/*
 * Video filter bean list that passes 1 to the base constructor and registers a StkEmptyProvider
 * plus a TypedItemProvider built with 8.
 */
package flc.ast.adapter;

import flc.ast.bean.VideoFilterBean;

import provider.TypedItemProvider;
import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class VideoFilterAdapter extends StkProviderMultiAdapter<VideoFilterBean> {
    public VideoFilterAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<VideoFilterBean>(108));
        addItemProvider(new TypedItemProvider(8));
    }
}
