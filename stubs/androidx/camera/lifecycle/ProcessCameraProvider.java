package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stand-in for CameraX's ProcessCameraProvider (CameraX is not on the class path; the camera engine is not rebuilt); holds only the called member.
public class ProcessCameraProvider {

    /** Initialises with the CameraX instance: nothing to set up, so the future completes at once. */
    public static Object c(ProcessCameraProvider provider, CallbackToFutureAdapter.Completer<Object> completer,
            CameraX cameraX) {
        completer.set(null);
        return "ProcessCameraProvider-initializeCameraX";
    }
}
