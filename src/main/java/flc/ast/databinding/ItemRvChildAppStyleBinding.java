/*
 * Abstract app-style child item binding that holds one RoundImageView and three TextViews as
 * final, non-null-annotated fields. The superclass gets the component and root with zero observed
 * local fields. Subclasses supply the four views through this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvChildAppStyleBinding extends ViewDataBinding {

    @NonNull
    public final stark.common.basic.view.RoundImageView roundImageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;

    public ItemRvChildAppStyleBinding(DataBindingComponent _bindingComponent, View _root, RoundImageView roundImageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView
        ) {
        super((Object) _bindingComponent, _root, 0
            );
        // Field assignment happens only after the ViewDataBinding constructor has finished, so
        // none of the four views is available during super.
        this.roundImageView = roundImageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

}
