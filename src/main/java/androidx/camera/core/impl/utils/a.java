/*
 * Passes an inset type and a visibility flag straight to WindowInsets.Builder.setVisible.
 */
package androidx.camera.core.impl.utils;

import android.view.WindowInsets;

public final class a {
    public static void i(WindowInsets.Builder builder, int whichInset, boolean visible) {
        builder.setVisible(whichInset, visible);
    }
}
