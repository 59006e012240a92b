/*
 * Music bean list that passes 1 to the base constructor and registers a StkEmptyProvider plus a
 * TypedItemProvider built with 5.
 */
package flc.ast.adapter;

import flc.ast.bean.MusicBean;

import provider.TypedItemProvider;
import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MusicAdapter extends StkProviderMultiAdapter<MusicBean> {
    public MusicAdapter() {
        super(1);
        addItemProvider(new StkEmptyProvider<MusicBean>(78));
        addItemProvider(new TypedItemProvider(5));
    }
}
