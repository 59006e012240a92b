package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_photo_paint: its views, set once in the constructor.
 */
public abstract class FragmentPhotoPaintBinding extends ViewDataBinding {
    public final ImageView a;
    public final ImageView b;
    public final RecyclerView c;
    public final SeekBar d;
    public final TextView e;
    public final TextView f;

    public FragmentPhotoPaintBinding(DataBindingComponent _bindingComponent, View _root, ImageView a, ImageView b
           , RecyclerView c, SeekBar d, TextView e, TextView f) {
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
