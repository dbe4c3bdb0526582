// Stand-in for ExoPlayer's minified Util; holds only the members the app calls.
package f3;

import android.os.Build;

public final class j0_2 {
    /** The device's API level. */
    public static final int a_4 = Build.VERSION.SDK_INT;

    /** Clamps value into [min, max]. */
    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
