package androidx.camera.core;

// Stand-in for CameraX's CameraX (CameraX is not on the class path; the camera engine is not rebuilt); used only as a type, so it holds no members.
public final class CameraX {
}
