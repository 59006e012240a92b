// Stand-in for CameraX's ProcessingSurface (CameraX is not served): a surface whose frames are processed; released when closed.
package androidx.camera.core;

public class ProcessingSurface {
    public boolean released;

    public static void c(ProcessingSurface surface) {
        surface.released = true;
    }
}
