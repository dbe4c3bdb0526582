package androidx.camera.core.impl;

// Stand-in for CameraX's DeferrableSurface (CameraX is not on the class path; the camera engine is not rebuilt); used only as a type, so it holds no members.
public abstract class DeferrableSurface {
}
