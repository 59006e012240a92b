package holder;

import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * Holds a target for several roles; the type picks the role. 24: the pick of a bottom list goes
 * into the target TextView. The other roles (12 send-file holder, 26 ad holder) join with their
 * screens.
 */
public class ActivityHolder implements OnSelectListener {
    public final Object target;
    public final int type;

    public ActivityHolder(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onSelect(int position, String text) {
        switch (type) {
            case 24:
                ((TextView) target).setText(text);
                break;
            default:
                break;
        }
    }
}
