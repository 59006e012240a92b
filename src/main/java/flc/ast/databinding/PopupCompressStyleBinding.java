/*
 * Holds the compress popup's views, fixed when a concrete subclass builds it: a file-name field,
 * two rows that each have a selector image, the cancelView and sureView texts, and the finderView
 * and pathView texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

/**
 * Binding of popup_compress_style: its views, set once in the constructor.
 */
public abstract class PopupCompressStyleBinding extends ViewDataBinding {
    public final StkEditText fileNameEdit;
    public final ImageView appDataSelector;
    public final ImageView directorySelector;
    public final RelativeLayout appDataLayout;
    public final RelativeLayout directoryLayout;
    public final TextView cancelView;
    public final TextView sureView;
    public final TextView finderView;
    public final TextView pathView;

    /**
     * Nine views arrive in a fixed order. The two ImageViews, the two RelativeLayouts and the four
     * TextViews each share a type, so a reordered call still compiles.
     */
    public PopupCompressStyleBinding(DataBindingComponent _bindingComponent, View _root, StkEditText fileNameEdit
           , ImageView appDataSelector, ImageView directorySelector, RelativeLayout appDataLayout
           , RelativeLayout directoryLayout, TextView cancelView, TextView sureView, TextView finderView
           , TextView pathView) {
        // No observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.fileNameEdit = fileNameEdit;
        this.appDataSelector = appDataSelector;
        this.directorySelector = directorySelector;
        this.appDataLayout = appDataLayout;
        this.directoryLayout = directoryLayout;
        this.cancelView = cancelView;
        this.sureView = sureView;
        this.finderView = finderView;
        this.pathView = pathView;
    }
}
