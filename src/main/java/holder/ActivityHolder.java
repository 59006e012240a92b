package holder;

import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

import listeners.SendFileHolder;
import transfer.SendProgressListener;

/**
 * Holds a target for several roles; the type picks the role. 24: the pick of a bottom list goes
 * into the target TextView. 12: the send chain's holder, of the sending screen (SendShowQrPopup's
 * SendFileHolder) or of its QR popup (SendProgressDialog's SendProgressListener). The other role
 * (26 ad holder) joins with its screen.
 */
public class ActivityHolder implements OnSelectListener, SendFileHolder, SendProgressListener {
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
