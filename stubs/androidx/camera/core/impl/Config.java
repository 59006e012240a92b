// Stand-in for CameraX's Config (CameraX is not served): settings keyed by named options.
package androidx.camera.core.impl;

public interface Config {

    class Option {
        public final String id;

        public Option(String id) {
            this.id = id;
        }
    }
}
