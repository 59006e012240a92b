/*
 * Holds the views of one audio row for the code that fills it: a select image, plus name, date and
 * size texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_rv_choose_audio_style: its views, set once in the constructor.
 */
public abstract class ItemRvChooseAudioStyleBinding extends ViewDataBinding {
    public final ImageView selectImageView;
    public final TextView nameTextView;
    public final TextView dateTextView;
    public final TextView sizeTextView;

    /**
     * The three TextViews come in the order name, date, size. Swapping two still compiles but
     * shows each value in the wrong place.
     */
    public ItemRvChooseAudioStyleBinding(DataBindingComponent _bindingComponent, View _root
           , ImageView selectImageView, TextView nameTextView, TextView dateTextView, TextView sizeTextView) {
        super((Object) _bindingComponent, _root, 0);
        this.selectImageView = selectImageView;
        this.nameTextView = nameTextView;
        this.dateTextView = dateTextView;
        this.sizeTextView = sizeTextView;
    }
}
