package androidx.camera.core;

// Stand-in for CameraX's ImageAnalysis (CameraX is not on the class path; the camera engine is not rebuilt); holds only the nested interface this project implements.
public final class ImageAnalysis {

    /** Gets each camera frame; the frame must be closed before the next one comes. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
