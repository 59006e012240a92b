// Stand-in for CameraX camera2's WaitForRepeatingRequestStart (CameraX is not served): waits for a
// repeating request to start.
package androidx.camera.camera2.internal.compat.workaround;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class WaitForRepeatingRequestStart {
    public CallbackToFutureAdapter.Completer startCompleter;

    public static Object b(WaitForRepeatingRequestStart workaround, CallbackToFutureAdapter.Completer completer) {
        workaround.startCompleter = completer;
        return "WaitForRepeatingRequestStart[" + workaround + "]";
    }
}
