/*
 * Renders file beans through a single DocItemProvider, built with this adapter and the argument 0.
 */
package flc.ast.adapter;

import docprovider.DocItemProvider;
import flc.ast.bean.FileBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DocAdapter extends StkProviderMultiAdapter<FileBean> {
    /**
     * This class never reads selectMode itself.
     */
    public int selectMode;

    public DocAdapter() {
        addItemProvider(new DocItemProvider(this, 0));
    }

}
