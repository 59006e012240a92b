/*
 * Holds four non-null views for the file-selection screen, each set once from the constructor's
 * arguments. The recycler arrives as selFileRv and is stored in fileRecycler.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final StkRecycleView fileRecycler;

    /**
     * backIcon and ivEmpty are both ImageView, so swapping them at the call site compiles
     * but wires the wrong views.
     */
    public ActivitySelFileBinding(DataBindingComponent _bindingComponent, View _root
        , EditText searchEt, ImageView backIcon, ImageView ivEmpty
        , StkRecycleView selFileRv) {
        // Passing 0 local fields means this holder registers nothing to observe for changes.
        super((Object) _bindingComponent, _root, 0);
        this.searchEt = searchEt;
        this.backIcon = backIcon;
        this.ivEmpty = ivEmpty;
        this.fileRecycler = selFileRv;
    }
}
