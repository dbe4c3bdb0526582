package androidx.camera.core;

// Stand-in for CameraX's SurfaceRequest (CameraX is not on the class path; the camera engine is not rebuilt); holds only the nested types this project uses.
public final class SurfaceRequest {

    public interface TransformationInfoListener {
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }

    /** Rotation and crop of a surface; used only as a type. */
    public static class TransformationInfo {
    }
}
