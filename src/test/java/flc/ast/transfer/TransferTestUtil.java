/*
 * Helpers for the transfer tests. waitFor polls a condition while draining the main looper, and
 * tap clears the fast-click guard before clicking. tapRow lays a RecyclerView out so the wanted
 * row has a view holder to tap.
 */
package flc.ast.transfer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.utils.FastClickUtil;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Waits for worker threads and taps list rows and buttons the way a user would. */
final class TransferTestUtil {
    private TransferTestUtil() {
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about ten seconds; a condition that is already true
        // returns without sleeping.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            // Idling runs anything posted to the main thread, such as results handed back by other
            // threads.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A tap the fast-click guard takes: its last click is forgotten, as after a pause. */
    static void tap(View view) {
        try {
            Field lastClick = FastClickUtil.class.getDeclaredField("sLastClick");
            lastClick.setAccessible(true);
            // sLastClick is static, hence the null receiver; zero makes the next click look long
            // after the last one.
            lastClick.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A fixed 480x2000 layout makes the list bind its rows; a row outside that height has no
        // holder, and the lookup yields null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    static void tapRow(RecyclerView list, int position) {
        tap(row(list, position).itemView);
    }
}
