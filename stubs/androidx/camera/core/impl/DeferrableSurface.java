// Stand-in for CameraX's DeferrableSurface (CameraX is not served): a surface given later; its termination is a future.
package androidx.camera.core.impl;

import android.util.Log;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    public boolean closed;
    public CallbackToFutureAdapter.Completer terminationCompleter;

    public static Object a(DeferrableSurface surface, CallbackToFutureAdapter.Completer completer) {
        surface.terminationCompleter = completer;
        return "DeferrableSurface-termination(" + surface + ")";
    }

    // The leak check: a surface still open when it is dropped is logged with where it was made.
    public static void b(String creationStack, DeferrableSurface surface) {
        if (!surface.closed) {
            Log.w("DeferrableSurface", "Surface was never closed, created at " + creationStack);
        }
    }
}
