package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the search screen views as final fields. They are set once in the constructor and never
 * replaced.
 */
public abstract class ActivityPrivacySearchBinding extends ViewDataBinding {

    @NonNull
    public final StkEditText searchEditText;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final StkRecycleView resultList;
    /**
     * Parameter order is a contract with the subclass, which passes views by position. ivBack
     * and ivEmpty share a type, so a swap compiles silently.
     */
    public ActivityPrivacySearchBinding(DataBindingComponent _bindingComponent, View _root
        , StkEditText searchEditText, ImageView ivBack, ImageView ivEmpty, StkRecycleView resultList
    ) {
        // 0 observable local fields, so no field-change callbacks are registered.
        super((Object) _bindingComponent, _root, 0);
        this.searchEditText = searchEditText;
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.resultList = resultList;
    }
}
