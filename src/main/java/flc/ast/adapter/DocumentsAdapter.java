/*
 * Renders media infos through a single DocItemProvider, built with this adapter and the argument
 * 1; this class binds no rows itself.
 */
package flc.ast.adapter;

import docprovider.DocItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.MediaInfo;

public class DocumentsAdapter extends StkProviderMultiAdapter<MediaInfo> {
    /**
     * This class never reads selectMode itself.
     */
    public int selectMode;

    public DocumentsAdapter() {
        addItemProvider(new DocItemProvider(this, 1));
    }

}
