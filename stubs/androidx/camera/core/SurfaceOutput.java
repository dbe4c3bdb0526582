package androidx.camera.core;

// Stand-in for CameraX's SurfaceOutput (CameraX is not on the class path; the camera engine is not rebuilt); used only as a type, so it holds no members.
public interface SurfaceOutput {
}
