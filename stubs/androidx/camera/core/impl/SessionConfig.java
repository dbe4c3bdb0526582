package androidx.camera.core.impl;

// Stand-in for CameraX's SessionConfig (CameraX is not on the class path; the camera engine is not rebuilt); holds only the nested type this project uses.
public final class SessionConfig {

    /** One output of a capture session; used only as a type. */
    public abstract static class OutputConfig {
    }
}
