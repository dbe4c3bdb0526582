// Stand-in for ExoPlayer's minified Log; holds only the members the app calls.
package f3;

import android.util.Log;

public final class q_2 {
    private static final String TAG = "ExoPlayer";

    public static void d(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** Logs that the display refresh rate is unknown. */
    public static void f() {
        Log.w(TAG, "Unable to query display refresh rate");
    }
}
