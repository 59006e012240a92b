/*
 * Abstract binding for a history row that holds a single RoundImageView, stored by the
 * constructor, and registers no observable fields with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvHistoryStyleBinding extends ViewDataBinding {

    public final RoundImageView roundImageView;

    public ItemRvHistoryStyleBinding(DataBindingComponent _bindingComponent, View _root
        , RoundImageView roundImageView) {
        super((Object) _bindingComponent, _root, 0);
        this.roundImageView = roundImageView;
    }
}
