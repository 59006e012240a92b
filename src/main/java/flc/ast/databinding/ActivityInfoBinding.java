package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_info: its views, set once in the constructor.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
    public final LayoutIncludeClearStyleBinding includeClearStyle;
    public final RelativeLayout titleBar;
    public final TextView deviceModelText;
    public final TextView deviceBoardText;
    public final TextView deviceIdText;
    public final TextView totalMemoryText;
    public final TextView screenSizeText;
    public final TextView h;

    public ActivityInfoBinding(DataBindingComponent _bindingComponent, View _root
           , LayoutIncludeClearStyleBinding includeClearStyle, RelativeLayout titleBar, TextView deviceModelText
           , TextView deviceBoardText, TextView deviceIdText, TextView totalMemoryText, TextView screenSizeText
           , TextView h) {
        super((Object) _bindingComponent, _root, 1);
        this.includeClearStyle = includeClearStyle;
        this.titleBar = titleBar;
        this.deviceModelText = deviceModelText;
        this.deviceBoardText = deviceBoardText;
        this.deviceIdText = deviceIdText;
        this.totalMemoryText = totalMemoryText;
        this.screenSizeText = screenSizeText;
        this.h = h;
    }
}
