/*
 * Holds the QR send popup's views as references fixed at construction: the image for the code, a
 * close container and three info texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of popup_send_show_qr_style: its views, set once in the constructor.
 */
public abstract class PopupSendShowQrStyleBinding extends ViewDataBinding {
    public final ImageView qrView;
    public final LinearLayout closeView;
    public final TextView modelView;
    public final TextView sizeView;
    public final TextView timeView;

    /**
     * modelView, sizeView and timeView are all TextViews, so only the argument order keeps each
     * label in its field.
     */
    public PopupSendShowQrStyleBinding(DataBindingComponent _bindingComponent, View _root, ImageView qrView
           , LinearLayout closeView, TextView modelView, TextView sizeView, TextView timeView) {
        super((Object) _bindingComponent, _root, 0);
        this.qrView = qrView;
        this.closeView = closeView;
        this.modelView = modelView;
        this.sizeView = sizeView;
        this.timeView = timeView;
    }
}
