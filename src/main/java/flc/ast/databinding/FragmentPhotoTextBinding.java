/*
 * Holds the text layout's EditText, ImageView and RecyclerView as final public fields, each filled
 * once from a constructor argument. The super call is given zero observed fields, so the binding
 * never reacts to field changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPhotoTextBinding extends ViewDataBinding {

    public FragmentPhotoTextBinding(DataBindingComponent _bindingComponent, View _root,
                                    EditText editText, ImageView imageView, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 0);
        this.editText = editText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;

    }

    public final EditText editText;

    public final ImageView imageView;

    public final RecyclerView recyclerView;
}
