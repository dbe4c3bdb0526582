package androidx.camera.core.impl;

import android.content.Context;

import io.cyrivex.app.utils.ToastUtils;

// Stand-in for an R8 outline class (androidx.camera.core.impl.a; no CameraX jar on the class path);
// holds only the helpers its callers use.
public final class a {

    public static String a(String first, String second) {
        return first + second;
    }

    /** Its caller throws right after; the call itself has no work to do. */
    public static void e(Object value) {
    }

    /** Shows an error toast: the prefix followed by the failure message. */
    public static void f(String prefix, String message, Context context) {
        ToastUtils.INSTANCE.showToast(context, prefix + message);
    }
}
