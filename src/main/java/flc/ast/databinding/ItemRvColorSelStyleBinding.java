package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Colour selection item binding exposing two plain views; v1 becomes firstView and v2 becomes
 * secondView.
 */
public abstract class ItemRvColorSelStyleBinding extends ViewDataBinding {

    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;

    public ItemRvColorSelStyleBinding(DataBindingComponent _bindingComponent, View _root, View v1, View v2
        ) {
        // No observable fields are tracked.
        super((Object) _bindingComponent, _root, 0
            );
        this.firstView = v1;
        this.secondView = v2;
    }

}
