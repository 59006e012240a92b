// Stand-in for a title-bar library's click listener (obfuscated as s1.b_2).
package s1;

import android.view.View;

public interface b_2 {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
