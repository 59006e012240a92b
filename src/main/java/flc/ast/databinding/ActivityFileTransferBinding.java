/*
 * Holds the back button, three transfer entry images and two event containers of the file transfer
 * layout, each set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_file_transfer: its views, set once in the constructor.
 */
public abstract class ActivityFileTransferBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivTransferScan;
    public final ImageView ivTransferImage;
    public final ImageView ivTransferMedia;
    /**
     * Two RelativeLayout containers, numbered 1 and 5 as in the layout.
     */
    public final RelativeLayout eventContainer1;
    public final RelativeLayout eventContainer5;

    public ActivityFileTransferBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBack
           , ImageView ivTransferScan, ImageView ivTransferImage, ImageView ivTransferMedia
           , RelativeLayout eventContainer1, RelativeLayout eventContainer5) {
        // Passes a local field count of zero through ViewDataBinding's Object constructor.
        super((Object) _bindingComponent, _root, 0);
        this.ivBack = ivBack;
        this.ivTransferScan = ivTransferScan;
        this.ivTransferImage = ivTransferImage;
        this.ivTransferMedia = ivTransferMedia;
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
    }
}
