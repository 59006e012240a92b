// Stand-in for CameraX's LiveDataObservable (CameraX is not served): an observable over a value that is set later.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;

public class LiveDataObservable implements Observable {
    public Object value;
    public final ArrayList<LiveDataObserverAdapter> observers = new ArrayList<>();

    public static final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }

    public static final class LiveDataObserverAdapter {
        public final Observable.Observer observer;

        public LiveDataObserverAdapter(Observable.Observer observer) {
            this.observer = observer;
        }

        /**
         * This stub always passes the value to onNewData. The CameraX adapter sends a failed
         * result to onError and skips delivery once the observer is removed.
         */
        public static void a(LiveDataObserverAdapter adapter, Result result) {
            adapter.observer.onNewData(result.value);
        }
    }

    public static Object a(LiveDataObservable observable, CallbackToFutureAdapter.Completer completer) {
        completer.set(observable.value);
        return observable + " fetchData";
    }

    public static void b(LiveDataObservable observable, LiveDataObserverAdapter adapter) {
        observable.observers.remove(adapter);
    }

    public static void c(LiveDataObservable observable, CallbackToFutureAdapter.Completer completer) {
        completer.set(observable.value);
    }
}
