package androidx.camera.core.processing;

import android.util.Size;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Stand-in for CameraX's SettableSurface (CameraX is not on the class path; the camera engine is not rebuilt); holds only the called members.
public class SettableSurface {
    private CallbackToFutureAdapter.Completer<Object> surfaceCompleter;

    /** Keeps the completer of the surface future until a surface is set; returns the debug label. */
    public static Object f(SettableSurface surface, Size size, CallbackToFutureAdapter.Completer<Object> completer) {
        surface.surfaceCompleter = completer;
        return "SettableSurface " + size;
    }

    /** Releases the use of the given surface; no camera tracks its use, so there is nothing to do. */
    public static void d(DeferrableSurface surface) {
    }
}
