package flc.ast;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The numbers the code uses for its resources are the ones aapt gives them. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinTest {

    @Test
    public void pinnedLiteralsKeepTheirValuesAndResolve() {
        assertEquals(2131363686, R.id.tvBack);
        assertEquals(2131886817, R.string.sr_loading);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("tvBack", context.getResources().getResourceEntryName(2131363686));
        assertEquals(context.getString(R.string.sr_loading), context.getString(2131886817));
    }
}
