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
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final RelativeLayout eventContainer1;
    public final RelativeLayout eventContainer5;

    public ActivityFileTransferBinding(DataBindingComponent _bindingComponent, View _root, ImageView firstImage
           , ImageView secondImage, ImageView thirdImage, ImageView fourthImage, RelativeLayout eventContainer1
           , RelativeLayout eventContainer5) {
        super((Object) _bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.eventContainer1 = eventContainer1;
        this.eventContainer5 = eventContainer5;
    }
}
