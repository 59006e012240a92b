/*
 * Both checks run on the main looper under Robolectric: the handler factory's looper and message
 * flag, then the thread the executor runs a task on.
 */
package app.mainthread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main-thread handler posts asynchronous messages, and its executor runs tasks there. */
@RunWith(RobolectricTestRunner.class)
public class MainThreadHandlerTest {

    @Test
    public void mainExecutorRunsTasksOnTheMainLooperThroughAnAsyncHandler() {
        Handler handler = MainThreadHandler.createMainHandler(Looper.getMainLooper());
        assertEquals(Looper.getMainLooper(), handler.getLooper());
        Message message = Message.obtain(handler, () -> { });
        handler.sendMessage(message);
        // sendMessage leaves the message flagged asynchronous, so sync barriers on the queue do
        // not hold it back.
        assertTrue(message.isAsynchronous());

        List<Looper> ranOn = new ArrayList<>();
        MainThreadHandler.mainExecutor.execute(() -> ranOn.add(Looper.myLooper()));
        // Robolectric only queues the posted task; idling the main looper runs it, so ranOn can be
        // checked afterwards.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ranOn.size());
        assertEquals(Looper.getMainLooper(), ranOn.get(0));
    }
}
