/*
 * Holds the views of a screen with three RelativeLayout rows and a back text as non-null final
 * fields, set once by the constructor in its parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout firstRow;

    @NonNull
    public final RelativeLayout secondRow;

    @NonNull
    public final RelativeLayout thirdRow;

    @NonNull
    public final TextView tvBack;
    public ActivityPrivacySettingBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout firstRow, RelativeLayout secondRow, RelativeLayout thirdRow, TextView tvBack
    ) {
        // The zero tells the superclass there are no observable fields to track.
        super((Object) _bindingComponent, _root, 0);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.tvBack = tvBack;
    }
}
