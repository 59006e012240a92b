/*
 * Media info list rendered only by a TypedItemProvider built with 7, with no empty provider.
 */
package flc.ast.adapter;

import provider.TypedItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.MediaInfo;

public class RecentAdapter extends StkProviderMultiAdapter<MediaInfo> {
    public RecentAdapter() {
        addItemProvider(new TypedItemProvider(7));
    }

}
