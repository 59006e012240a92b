/*
 * Abstract binding exposing one LinearLayout supplied by a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMusicBinding extends ViewDataBinding {

    public final LinearLayout layout;

    public ItemMusicBinding(DataBindingComponent component, View root,
                            LinearLayout layout
    ) {
        // Reserves no observable fields and stores the given layout as is.
        super((Object) component, root, 0);
        this.layout = layout;
    }

}
