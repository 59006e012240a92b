/*
 * Checks four separate jobs of TranslateCallback, each test on its own instance. The first covers
 * polynomials over ModulusGF.PDF417 (arithmetic mod 929), with coefficients given highest power
 * first. The second covers subtitle timelines built from an entry array and time array or from
 * lists. The third covers the translate fragment's path from input text to result and its language
 * switch, and the fourth opens the file selector from an activity.
 */
package app.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.translator.support.TranslateCallback;

import com.example.fileselectlib.ui.FileSelectorActivity;
import com.stark.translator.TranslateFragment;
import com.stark.translator.databinding.FragmentTrlTranslateBinding;

import flc.ast.activity.file.PhoneRamActivity;

import java.util.ArrayList;
import java.util.List;

import modulus.ModulusGF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stark.common.other.LanCode;
import timeline.TimedEntry;

/** The translator module's merged class: PDF417 polynomials, subtitle timelines, the translate page, the folder picker. */
@RunWith(RobolectricTestRunner.class)
public class TranslateCallbackTest {

    private static TranslateCallback poly(int... c) {
        return new TranslateCallback(ModulusGF.PDF417, c);
    }

    @Test
    public void polynomialsAddMultiplyAndEvaluateMod929() {
        TranslateCallback p = poly(1, 928);  // x - 1
        TranslateCallback q = poly(1, 1);    // x + 1
        TranslateCallback product = p.multiply(q);
        // (x - 1)(x + 1) = x^2 - 1, and -1 mod 929 is 928.
        assertEquals("x^2 + 928", product.toString());
        assertEquals(0, product.evaluateAt(1));
        // At x = 2 the value is 4 + 928 = 932, which is 3 mod 929.
        assertEquals(3, product.evaluateAt(2));
        assertEquals("2x", p.add(q).toString());
        // (x + 1) - (x - 1) = 2; the x term cancels and is not printed.
        assertEquals("2", q.subtract(p).toString());
        // 928 is -1 mod 929, so the x^2 coefficient 1 becomes 928 and the constant 928 becomes 928
        // * 928 = 1.
        assertEquals("928x^2 + 1", product.scale(928).toString());
        // Leading zero coefficients are dropped, leaving 2x + 3 of degree 1.
        assertEquals(1, poly(0, 0, 2, 3).degree());
        // 500 * 500 = 250000 = 269 * 929 + 99.
        assertEquals(99, ModulusGF.PDF417.multiply(500, 500));
        // coefficient takes a power rather than an array index: (3x)^2 = 9x^2 gives 9 at power 2.
        assertEquals(9, poly(3, 0).multiply(poly(3, 0)).coefficient(2));
    }

    @Test
    public void timelinesFindTheNextEventAndTheEntriesShown() {
        TimedEntry a = new TimedEntry();
        TimedEntry b = new TimedEntry();
        TranslateCallback subrip = new TranslateCallback(0, new TimedEntry[]{a, TimedEntry.EMPTY, b}, new long[]{10, 20, 30});
        // getNextEventIndex returns the first event whose time is strictly after the given one: at
        // 10 it skips to index 1 at 20, and nothing follows 30, so the result is -1.
        assertEquals(1, subrip.getNextEventIndex(10));
        assertEquals(-1, subrip.getNextEventIndex(30));
        // getEntries uses the last event at or before the time: 15 falls under a at 10, 25 falls
        // under the EMPTY entry at 20, which yields nothing, and 5 comes before every event.
        assertEquals(List.of(a), subrip.getEntries(15));
        assertEquals(List.of(), subrip.getEntries(25));
        assertEquals(List.of(), subrip.getEntries(5));
        assertEquals(30, subrip.getEventTime(2));

        ArrayList<List<TimedEntry>> lists = new ArrayList<>(List.of(List.of(a), List.of(a, b)));
        TranslateCallback ssa = new TranslateCallback(7, lists, new ArrayList<>(List.of(10L, 20L)));
        assertEquals(1, ssa.getNextEventIndex(10));
        // In the list form each event carries its own list, which is returned whole at that
        // event's time.
        assertEquals(List.of(a, b), ssa.getEntries(20));
        assertEquals(2, ssa.getEventCount());
    }

    @Test
    public void translatePageShowsTheResultInTheTappedLanguage() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TranslateFragment fragment = new TranslateFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentTrlTranslateBinding binding = (FragmentTrlTranslateBinding) fragment.mDataBinding;
        binding.etInput.setText("你好 世界");
        binding.translateButton.performClick();
        // The result is posted to the main looper, so the looper is idled before the text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("hello world", binding.tvResult.getText().toString());

        RecyclerView list = binding.rvContent;
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition finds none to tap.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 200);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();  // ZH
        ShadowLooper.idleMainLooper();
        assertSame(LanCode.ZH, fragment.mCurSelLanCode);
        // Choosing a language translates the kept input, mPrevContent, again into that language.
        assertEquals("你好世界", binding.tvResult.getText().toString());
        assertEquals("你好 世界", fragment.mPrevContent);

        binding.tvClear.performClick();
        assertEquals("", binding.tvResult.getText().toString());
    }

    @Test
    public void folderPickerStartsTheFileSelector() {
        PhoneRamActivity activity = Robolectric.buildActivity(PhoneRamActivity.class).setup().get();
        TranslateCallback.fromActivity(activity).openFileSelector();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FileSelectorActivity.class.getName(), started.getComponent().getClassName());
    }
}
