/*
 * Image-edit function list built from FuncBeans; it passes 6 to the base constructor and registers
 * a StkEmptyProvider and a TypedItemProvider built with 4.
 */
package flc.ast.adapter;

import com.stark.imgedit.model.FuncBean;

import provider.TypedItemProvider;
import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class ImgFuncAdapter extends StkProviderMultiAdapter<FuncBean> {
    public ImgFuncAdapter() {
        super(6);
        addItemProvider(new StkEmptyProvider<FuncBean>(50));
        addItemProvider(new TypedItemProvider(4));
    }
}
