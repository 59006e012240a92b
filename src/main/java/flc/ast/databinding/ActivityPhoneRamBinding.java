/*
 * Holds final references to the views of one layout, fourteen in all, each assigned once in the
 * constructor from the parameter of the same name. The class is abstract, and the base
 * ViewDataBinding is told there are zero observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_phone_ram: its views, set once in the constructor.
 */
public abstract class ActivityPhoneRamBinding extends ViewDataBinding {
    /**
     * Two ImageViews and six TextViews share the numbered PhoneRam stem. An ImageView and a
     * TextView can carry the same number, as ivPhoneRam1 and tvPhoneRam1 do, yet they are separate
     * views.
     */
    public final ImageView ivPhoneRam1;
    public final ImageView ivPhoneRam2;
    public final TextView tvPhoneRamPath;
    public final LinearLayout llBar;
    public final RelativeLayout rlEvent1Container;
    /**
     * Typed as the androidx RecyclerView, so its adapter and layout manager are set through that
     * class's standard methods.
     */
    public final RecyclerView rvFile;
    public final TextView tvBack;
    public final TextView tvPhoneRam1;
    public final TextView tvContent;
    public final TextView tvPhoneRam2;
    public final TextView tvPhoneRam3;
    public final TextView tvPhoneRam4;
    public final TextView tvPhoneRam5;
    public final TextView tvPhoneRam6;

    public ActivityPhoneRamBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivPhoneRam1
           , ImageView ivPhoneRam2, TextView tvPhoneRamPath, LinearLayout llBar, RelativeLayout rlEvent1Container
           , RecyclerView rvFile, TextView tvBack, TextView tvPhoneRam1, TextView tvContent, TextView tvPhoneRam2
           , TextView tvPhoneRam3, TextView tvPhoneRam4, TextView tvPhoneRam5, TextView tvPhoneRam6) {
        super((Object) _bindingComponent, _root, 0);
        this.ivPhoneRam1 = ivPhoneRam1;
        this.ivPhoneRam2 = ivPhoneRam2;
        this.tvPhoneRamPath = tvPhoneRamPath;
        this.llBar = llBar;
        this.rlEvent1Container = rlEvent1Container;
        this.rvFile = rvFile;
        this.tvBack = tvBack;
        this.tvPhoneRam1 = tvPhoneRam1;
        this.tvContent = tvContent;
        this.tvPhoneRam2 = tvPhoneRam2;
        this.tvPhoneRam3 = tvPhoneRam3;
        this.tvPhoneRam4 = tvPhoneRam4;
        this.tvPhoneRam5 = tvPhoneRam5;
        this.tvPhoneRam6 = tvPhoneRam6;
    }
}
