/*
 * Holds final references to the views of one layout, each assigned once in the constructor from
 * its same-named parameter. The class is abstract and reports zero observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Binding of activity_step_count: its views, set once in the constructor.
 */
public abstract class ActivityStepCountBinding extends ViewDataBinding {
    /**
     * inputEdit and queryButton use stark.common.basic.view types, StkEditText and StkTextView,
     * while the other text fields are platform TextViews.
     */
    public final StkEditText inputEdit;
    public final ImageView ivBack;
    public final RelativeLayout titleBar;
    /**
     * Five TextViews (resultText, stepCountText, distanceText, calorieText and durationText) are
     * only stored here. Their contents are set by the code that uses the binding.
     */
    public final TextView resultText;
    public final TextView stepCountText;
    public final StkTextView queryButton;
    public final TextView distanceText;
    public final TextView calorieText;
    public final TextView durationText;

    public ActivityStepCountBinding(DataBindingComponent _bindingComponent, View _root, StkEditText inputEdit
           , ImageView ivBack, RelativeLayout titleBar, TextView resultText, TextView stepCountText
           , StkTextView queryButton, TextView distanceText, TextView calorieText, TextView durationText) {
        super((Object) _bindingComponent, _root, 0);
        this.inputEdit = inputEdit;
        this.ivBack = ivBack;
        this.titleBar = titleBar;
        this.resultText = resultText;
        this.stepCountText = stepCountText;
        this.queryButton = queryButton;
        this.distanceText = distanceText;
        this.calorieText = calorieText;
        this.durationText = durationText;
    }
}
