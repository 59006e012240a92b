// Stand-in for CameraX's CameraRepository (CameraX is not served): the cameras in use; deinit completes once all are released.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.HashSet;

public class CameraRepository {
    public final HashSet<CameraInternal> releasing = new HashSet<>();
    public CallbackToFutureAdapter.Completer deinitCompleter;

    public static void a(CameraRepository repository, CameraInternal camera) {
        repository.releasing.remove(camera);
        if (repository.releasing.isEmpty() && repository.deinitCompleter != null) {
            repository.deinitCompleter.set(null);
        }
    }

    public static Object b(CameraRepository repository, CallbackToFutureAdapter.Completer completer) {
        repository.deinitCompleter = completer;
        return "CameraRepository-deinit";
    }
}
