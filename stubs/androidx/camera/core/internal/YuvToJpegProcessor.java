package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stand-in for CameraX's YuvToJpegProcessor (CameraX is not on the class path; the camera engine is not rebuilt); holds only the called member.
public class YuvToJpegProcessor {

    /** Completes the close future at once, since no encoding is ever in progress; returns the label. */
    public static Object a(YuvToJpegProcessor processor, CallbackToFutureAdapter.Completer<Object> completer) {
        completer.set(null);
        return "YuvToJpegProcessor-close";
    }
}
