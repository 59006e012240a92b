/*
 * Compares the fixed numbers the app code uses for resources with the generated R constants. It
 * then resolves each number through Resources to confirm it names a resource of the expected kind:
 * an id and a layout by entry name, a string by its text, a non-empty array, a bitmap drawable and
 * a non-empty raw file. If the build numbers resources differently, this test fails.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;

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
        assertEquals(2131558497, R.layout.activity_set_pwd);
        assertEquals(2130903048, R.array.secure_questions_1);
        assertEquals(2131232185, R.drawable.video_sticker_1);
        assertEquals(2131820546, R.raw.music_1);
        Context context = RuntimeEnvironment.getApplication();
        Resources res = context.getResources();
        assertEquals("tvBack", res.getResourceEntryName(2131363686));
        assertEquals(context.getString(R.string.sr_loading), context.getString(2131886817));
        assertEquals("activity_set_pwd", res.getResourceEntryName(2131558497));
        assertTrue(res.getStringArray(2130903048).length > 0);
        assertTrue(res.getDrawable(2131232185, null) instanceof BitmapDrawable);
        assertTrue(res.openRawResourceFd(2131820546).getLength() > 0);
    }
}
