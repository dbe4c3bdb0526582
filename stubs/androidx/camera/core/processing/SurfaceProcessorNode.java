package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

// Stand-in for CameraX's SurfaceProcessorNode (CameraX is not on the class path; the camera engine is not rebuilt); holds only the called member.
public class SurfaceProcessorNode {

    /** Applies a transformation update to the output; without a camera pipeline nothing changes. */
    public static void a(SurfaceOutput output, SettableSurface input, SettableSurface outputSurface,
            SurfaceRequest.TransformationInfo transformationInfo) {
    }
}
