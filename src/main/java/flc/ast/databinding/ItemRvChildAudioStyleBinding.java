/*
 * Abstract audio-style child item binding exposing two TextViews as final fields. It passes the
 * component and root to ViewDataBinding with no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvChildAudioStyleBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    public ItemRvChildAudioStyleBinding(DataBindingComponent _bindingComponent, View _root, TextView firstTextView, TextView secondTextView
        ) {
        super((Object) _bindingComponent, _root, 0
            );
        // Both fields are set after super returns and stay null until then.
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

}
