/*
 * Holds final references to the seventeen views of one fragment layout, twelve of them declared as
 * platform TextViews, all assigned once in the constructor from same-named parameters. The class
 * is abstract and reports zero observed local fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of fragment_edit: its views, set once in the constructor.
 */
public abstract class FragmentEditBinding extends ViewDataBinding {
    /**
     * Every cl-prefixed field is a TextView, and so is ivClear, so none of them is typed as a
     * layout or image view despite their prefixes.
     */
    public final TextView clEdit;
    public final TextView clCompress;
    public final TextView clExtra;
    public final LinearLayout topContainer;
    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final StkRecycleView rvHistory;
    public final TextView clFormat;
    public final TextView ivClear;
    public final TextView clHorizontal;
    public final TextView clImage;
    public final TextView clVideo;
    /**
     * tvEmpty is a StkTextView from stark.common.basic.view, the one text field here not declared
     * as a platform TextView.
     */
    public final StkTextView tvEmpty;
    public final TextView clText;
    public final TextView clCrop;
    public final TextView clRotate;
    public final TextView clMirror;

    /**
     * Twelve parameters share the TextView type, so arguments swapped among them still compile and
     * would bind the wrong views.
     */
    public FragmentEditBinding(DataBindingComponent _bindingComponent, View _root, TextView clEdit
           , TextView clCompress, TextView clExtra, LinearLayout topContainer, RelativeLayout event1Container
           , RelativeLayout event5Container, StkRecycleView rvHistory, TextView clFormat, TextView ivClear
           , TextView clHorizontal, TextView clImage, TextView clVideo, StkTextView tvEmpty, TextView clText
           , TextView clCrop, TextView clRotate, TextView clMirror) {
        super((Object) _bindingComponent, _root, 0);
        this.clEdit = clEdit;
        this.clCompress = clCompress;
        this.clExtra = clExtra;
        this.topContainer = topContainer;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvHistory = rvHistory;
        this.clFormat = clFormat;
        this.ivClear = ivClear;
        this.clHorizontal = clHorizontal;
        this.clImage = clImage;
        this.clVideo = clVideo;
        this.tvEmpty = tvEmpty;
        this.clText = clText;
        this.clCrop = clCrop;
        this.clRotate = clRotate;
        this.clMirror = clMirror;
    }
}
