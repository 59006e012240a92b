package androidx.camera.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.HandlerThread;

import androidx.camera.core.impl.Config;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each dispatcher runs the callback its id picks. */
@RunWith(RobolectricTestRunner.class)
public class CameraDispatchTest {

    @Test
    public void dispatchersReachTheirCallbacks() throws Exception {
        // ImagePipelineCallbacks id 0 attaches the pipeline's close completer; TargetArgumentRunnable id 1
        // hands the image on, closing it.
        CaptureProcessorPipeline pipeline = new CaptureProcessorPipeline();
        ListenableFuture<Object> closed = CallbackToFutureAdapter.getFuture(new ImagePipelineCallbacks(pipeline, 0));
        List<String> events = new ArrayList<>();
        new TargetArgumentRunnable(1, pipeline, (ImageProxy) () -> events.add("image closed")).run();
        assertTrue(closed.isDone());
        assertEquals(List.of("image closed"), events);

        // SurfaceResultRunnable id 0 reports the surface as used.
        List<SurfaceRequest.Result> results = new ArrayList<>();
        new SurfaceResultRunnable(result -> results.add((SurfaceRequest.Result) result), null, 0).run();
        assertEquals(SurfaceRequest.Result.RESULT_SURFACE_USED_SUCCESSFULLY, results.get(0).resultCode);

        // TargetRunnable id 6 quits a handler thread.
        HandlerThread thread = new HandlerThread("camera");
        thread.start();
        new TargetRunnable(thread, 6).run();
        thread.join(5000);
        assertFalse(thread.isAlive());

        // impl.OptionIdComparator orders options by id.
        assertTrue(new androidx.camera.core.impl.OptionIdComparator().compare(new Config.Option("a"), new Config.Option("b")) < 0);
    }
}
