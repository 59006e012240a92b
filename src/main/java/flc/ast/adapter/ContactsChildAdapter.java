/*
 * Multi-type adapter for child beans that registers two item providers: a StkEmptyProvider built
 * with 84 and a TypedItemProvider built with 3.
 */
package flc.ast.adapter;

import flc.ast.bean.ChildBean;

import provider.TypedItemProvider;
import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ContactsChildAdapter extends StkProviderMultiAdapter<ChildBean> {
    public ContactsChildAdapter() {
        addItemProvider(new StkEmptyProvider<ChildBean>(84));
        addItemProvider(new TypedItemProvider(3));
    }
}
