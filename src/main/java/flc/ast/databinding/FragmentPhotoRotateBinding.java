/*
 * Holds the rotate layout's three ImageViews and its SeekBar as final public fields, assigned once
 * after a super call that registers no observed fields. Callers read the views directly from these
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPhotoRotateBinding extends ViewDataBinding {

    public FragmentPhotoRotateBinding(DataBindingComponent _bindingComponent, View _root,
                                      ImageView imageView1, ImageView imageView2, ImageView imageView3,
                                      SeekBar seekBar) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.seekBar = seekBar;

    }

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final SeekBar seekBar;
}
