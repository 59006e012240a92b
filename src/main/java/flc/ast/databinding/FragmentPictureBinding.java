/*
 * Keeps four views of the picture layout as final public fields: an ImageView, a RelativeLayout, a
 * NestedScrollView and a StkRecycleView. Unlike the other bindings here, its constructor takes the
 * root view first and the binding component fourth, and callers must pass arguments in that order.
 * The super call registers no observed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPictureBinding extends ViewDataBinding {

    public FragmentPictureBinding(View _root,
                                  ImageView imageView,
                                  RelativeLayout relativeLayout,
                                  NestedScrollView nestedScrollView,
                                  DataBindingComponent _bindingComponent,
                                  StkRecycleView recycleView) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.nestedScrollView = nestedScrollView;
        this.relativeLayout = relativeLayout;
        this.recycleView = recycleView;

    }

    public final ImageView imageView;

    public final NestedScrollView nestedScrollView;

    public final RelativeLayout relativeLayout;

    public final StkRecycleView recycleView;

}
