package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Colour selection item binding exposing two plain views: the colour swatch and the selection mark.
 */
public abstract class ItemRvColorSelStyleBinding extends ViewDataBinding {

    @NonNull
    public final View viewColor;
    @NonNull
    public final View viewSelected;

    public ItemRvColorSelStyleBinding(DataBindingComponent _bindingComponent, View _root, View viewColor, View viewSelected
        ) {
        // No observable fields are tracked.
        super((Object) _bindingComponent, _root, 0
            );
        this.viewColor = viewColor;
        this.viewSelected = viewSelected;
    }

}
