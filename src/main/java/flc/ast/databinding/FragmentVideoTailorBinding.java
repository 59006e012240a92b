/*
 * Abstract binding that exposes one ScrollClipVideoTrackView, received from the concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;

public abstract class FragmentVideoTailorBinding extends ViewDataBinding {

    public final ScrollClipVideoTrackView trackView;

    public FragmentVideoTailorBinding(DataBindingComponent component, View root,
                                      ScrollClipVideoTrackView trackView
    ) {
        // Passes the component up as Object and reserves zero observable fields; the view is
        // stored as given.
        super((Object) component, root, 0);
        this.trackView = trackView;
    }

}
