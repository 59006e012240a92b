// Stand-in for CameraX's Observable (CameraX is not served): a value that observers are told of.
package androidx.camera.core.impl;

public interface Observable {

    interface Observer {
        void onNewData(Object value);
    }
}
