package flc.ast.adapter;

import docprovider.DocItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.MediaInfo;

/**
 * DocItemProvider with argument 2. This class reads neither selectMode nor editMode.
 */
public class FolderAdapter extends StkProviderMultiAdapter<MediaInfo> {
    public int selectMode = 0;
    public boolean editMode;

    public FolderAdapter() {
        addItemProvider(new DocItemProvider(this, 2));
    }

}
