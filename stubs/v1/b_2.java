// Stand-in for a seek-bar view library's view (obfuscated as v1.b_2): its largest progress value.
package v1;

import android.content.Context;
import android.view.View;

public class b_2 extends View {
    public float maxProgress = 100f;

    public b_2(Context context) {
        super(context);
    }
}
