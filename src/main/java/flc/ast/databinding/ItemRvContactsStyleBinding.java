/*
 * Abstract binding for a contacts row that holds four views, one select image and three text views
 * for name, address and phone number, each set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvContactsStyleBinding extends ViewDataBinding {

    public final ImageView ivSelect;
    public final TextView tvAddress;
    public final TextView tvName;
    public final TextView tvPhoneNumber;

    public ItemRvContactsStyleBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView ivSelect, TextView tvAddress, TextView tvName, TextView tvPhoneNumber) {
        // Passes 0 as the local field count, so ViewDataBinding tracks no observable fields for
        // this row.
        super((Object) _bindingComponent, _root, 0);
        this.ivSelect = ivSelect;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
    }
}
