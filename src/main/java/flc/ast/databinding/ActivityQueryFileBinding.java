/*
 * Holds the views of a search-style screen, an edit text, back and empty images and a result list,
 * as non-null final fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityQueryFileBinding extends ViewDataBinding {

    /**
     * Filled from whichever view the subclass passes first, whatever its layout ID.
     */
    @NonNull
    public final StkEditText queryEditText;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final StkRecycleView resultList;
    /**
     * Order matters because the subclass passes views by position. ivBack and ivEmpty
     * share the ImageView type, so swapping them compiles unnoticed.
     */
    public ActivityQueryFileBinding(DataBindingComponent _bindingComponent, View _root
        , StkEditText queryEditText, ImageView ivBack, ImageView ivEmpty, StkRecycleView resultList
    ) {
        // Zero is the observable field count, so the subclass has no fields to watch.
        super((Object) _bindingComponent, _root, 0);
        this.queryEditText = queryEditText;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.resultList = resultList;
    }
}
