// Stand-in for the maker's splash-ad activity base stark.common.core.splash.ADBaseSplashActivity (an
// ad service, not rebuilt): a plain activity.
package stark.common.core.splash;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ADBaseSplashActivity extends AppCompatActivity {
}
