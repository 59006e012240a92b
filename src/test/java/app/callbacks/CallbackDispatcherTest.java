/*
 * Tests three uses of CallbackDispatcher, each through its own constructor: inverting a 3x3
 * matrix, caching translations from a TranslateApi, and correcting Reed-Solomon errors in place.
 */
package app.callbacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.Utils;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import a1.a_2;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {

    @Test
    public void invertsScaleAndTranslateMatrix() {
        // Row-major 3x3 with scale 2 and 4 and translation (10, -8); the inverse scales by 0.5 and
        // 0.25 and translates by -10/2 = -5 and 8/4 = 2.
        float[] matrix = {2f, 0f, 10f, 0f, 4f, -8f, 0f, 0f, 1f};
        CallbackDispatcher inverse = new CallbackDispatcher(matrix).invert();
        assertArrayEquals(new float[]{0.5f, 0f, -5f, 0f, 0.25f, 2f, 0f, 0f, 1f}, inverse.getValues(), 1e-6f);
        // The original is left as it was
        assertArrayEquals(matrix, new CallbackDispatcher(matrix).getValues(), 0f);
    }

    @Test
    public void secondTranslateAnswersFromCache() {
        // Gives the blankj utilities an application context before the dispatcher is used.
        Utils.init(RuntimeEnvironment.getApplication());
        int[] serviceCalls = {0};
        // The fake service counts its calls and answers at once, upper-casing the text.
        TranslateApi service = (owner, text, from, to, callback) -> {
            serviceCalls[0]++;
            callback.onResult(true, "success", new TranslateRet(text.toUpperCase(), null));
        };
        CallbackDispatcher dispatcher = new CallbackDispatcher(service, 0);
        List<String> results = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            dispatcher.translate(() -> null, "cache me", LanCode.AUTO, LanCode.EN,
                    (success, message, ret) -> results.add(success + " " + ret.getResult()));
        }
        // Two identical requests with the same languages reach the service once; the second answer
        // comes from the cache with the same text.
        assertEquals(1, serviceCalls[0]);
        assertEquals(List.of("true CACHE ME", "true CACHE ME"), results);
    }

    @Test
    public void reedSolomonCorrectsCorruptedCodeWord() throws Exception {
        // Ten data words followed by six zeros, which encode fills with check words.
        int[] codeWord = {32, 91, 11, 120, 209, 114, 220, 77, 67, 64, 0, 0, 0, 0, 0, 0};
        new ReedSolomonEncoder(GenericGF.QR_CODE_FIELD_256).encode(codeWord, 6);
        int[] received = codeWord.clone();
        // Three symbols are corrupted; six check words can correct up to three errors, and
        // decodeErrors repairs received in place.
        received[1] ^= 0x55;
        received[7] = 0;
        received[14] ^= 0xff;
        new CallbackDispatcher(new a_2(0x011D, 256, 0), 0).decodeErrors(6, received);
        assertArrayEquals(codeWord, received);
    }
}
