/*
 * Calls toString on the given ApplicationExitInfo; nothing is returned.
 */
package androidx.camera.core.impl.utils;

import android.app.ApplicationExitInfo;

public final class b_2 {
    public static void f(ApplicationExitInfo exitInfo) {
        exitInfo.toString();
    }
}
