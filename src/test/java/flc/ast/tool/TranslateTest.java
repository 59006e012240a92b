/*
 * Covers a translation round trip on TransferActivity. The phrase is translated, the language
 * label opens SelLanActivity for a result, and the chosen language comes back in the result
 * intent. The screen then translates the same input again into the new target. Each wait on the
 * main looper lets posted work finish before the texts are read.
 */
package flc.ast.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.stark.translator.SelLanActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import flc.ast.R;
import flc.ast.activity.tool.TransferActivity;

import stark.common.basic.utils.FastClickUtil;
import stark.common.other.LanCode;

/** The translator: a phrase translated through the service, the target language picked on its own screen. */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    @Before
    public void setUp() {
        // Resets the static fast-click time, so the first tap in the test counts.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClick", 0L);
    }

    @Test
    public void translatesAndRetranslatesAfterALanguagePick() {
        TransferActivity activity = Robolectric.buildActivity(TransferActivity.class).setup().get();
        activity.mDataBinding.inputEdit.setText("你好 世界");
        activity.mDataBinding.translateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello world", activity.mDataBinding.tvTranslateResult.getText().toString());

        // A second of clock time keeps the next tap apart from the translate tap for the
        // fast-click filter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.mDataBinding.languageText.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The pick screen receives the current target, LanCode.EN, under the "type" extra.
        assertEquals(LanCode.EN, pick.getSerializableExtra("type"));

        // the pick screen: tapping French returns it
        SelLanActivity selLan = Robolectric.buildActivity(SelLanActivity.class, pick).setup().get();
        RecyclerView list = selLan.findViewById(R.id.rvContent);
        // Laying out a tall list binds the row needed below. Without layout there is no view
        // holder to click.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // The list's positions run one behind LanCode's ordinals.
        int fra = LanCode.FRA.ordinal() - 1;
        list.findViewHolderForAdapterPosition(fra).itemView.performClick();
        assertTrue(selLan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(selLan).getResultCode());
        Intent result = shadowOf(selLan).getResultIntent();

        // The result is fed back as if the pick screen had returned normally. The screen then
        // shows French as the target and translates the input again.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LanCode.FRA.getName(), activity.mDataBinding.languageText.getText().toString());
        assertEquals("bonjour monde", activity.mDataBinding.tvTranslateResult.getText().toString());
    }
}
