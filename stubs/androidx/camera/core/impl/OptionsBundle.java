// Stand-in for CameraX's OptionsBundle (CameraX is not served): options are kept in the order of their ids.
package androidx.camera.core.impl;

public class OptionsBundle {

    public static int a(Config.Option first, Config.Option second) {
        return first.id.compareTo(second.id);
    }
}
