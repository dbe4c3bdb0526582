package androidx.camera.core;

// Stand-in for CameraX's ImageProcessor (CameraX is not on the class path; the camera engine is not rebuilt); holds only the nested type this project uses.
public interface ImageProcessor {

    /** A processing request; used only as a type. */
    interface Request {
    }
}
