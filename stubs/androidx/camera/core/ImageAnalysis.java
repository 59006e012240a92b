// Stand-in for CameraX's ImageAnalysis (CameraX is not served): hands images to an analyzer.
package androidx.camera.core;

import android.util.Size;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.SessionConfig;

public class ImageAnalysis extends UseCase {

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static void a(SafeCloseImageReaderProxy reader, SafeCloseImageReaderProxy processingReader) {
        reader.safeClose();
        if (processingReader != null) {
            processingReader.safeClose();
        }
    }

    public static void b(Analyzer analyzer, ImageProxy image) {
        analyzer.analyze(image);
    }

    public static void c(ImageAnalysis analysis, String cameraId, ImageAnalysisConfig config, Size size,
                         SessionConfig sessionConfig, SessionConfig.SessionError error) {
        // CameraX rebuilds the pipeline from config and size here; this stub ignores them.
        analysis.onSessionError(cameraId, error);
    }
}
