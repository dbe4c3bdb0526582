package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stand-in for CameraX's InternalImageProcessor (CameraX is not on the class path; the camera engine is not rebuilt); holds only the called member. Processing is the
// identity: the request itself completes the future.
public class InternalImageProcessor {

    public static Object b(ImageProcessor.Request request, InternalImageProcessor processor,
            CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(request);
        return "InternalImageProcessor#process " + request.hashCode();
    }
}
