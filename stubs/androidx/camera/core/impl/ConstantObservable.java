// Stand-in for CameraX's ConstantObservable (CameraX is not served): an observable whose value never changes.
package androidx.camera.core.impl;

public class ConstantObservable implements Observable {
    public final Object value;

    public ConstantObservable(Object value) {
        this.value = value;
    }

    public static void a(ConstantObservable observable, Observable.Observer observer) {
        observer.onNewData(observable.value);
    }
}
