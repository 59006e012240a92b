// Stand-in for CameraX's ImageAnalysisNonBlockingAnalyzer (CameraX is not served): keeps only the newest image for the analyzer.
package androidx.camera.core;

public class ImageAnalysisNonBlockingAnalyzer {
    public final ImageAnalysis.Analyzer analyzer;
    public ImageProxy cachedImage;

    public ImageAnalysisNonBlockingAnalyzer(ImageAnalysis.Analyzer analyzer) {
        this.analyzer = analyzer;
    }

    public static class CacheAnalyzingImageProxy {

        // The image in analysis closed: the cached one, if any, is analyzed next.
        public static void b(ImageAnalysisNonBlockingAnalyzer owner) {
            ImageProxy image = owner.cachedImage;
            if (image != null) {
                owner.cachedImage = null;
                owner.analyzer.analyze(image);
            }
        }
    }
}
