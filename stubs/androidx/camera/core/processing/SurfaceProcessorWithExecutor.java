package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;

// Stand-in for CameraX's SurfaceProcessorWithExecutor (CameraX is not on the class path; the camera engine is not rebuilt); holds only the called member.
public class SurfaceProcessorWithExecutor {

    /** Hands an output surface to the processor; no processor draws here, so nothing happens. */
    public static void b(SurfaceProcessorWithExecutor processor, SurfaceOutput output) {
    }
}
