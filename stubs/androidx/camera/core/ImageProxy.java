package androidx.camera.core;

// Stand-in for CameraX's ImageProxy (CameraX is not on the class path; the camera engine is not rebuilt); holds only the called member.
public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
