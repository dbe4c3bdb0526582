package u7;

import android.util.Log;

// Stand-in for the minified logger (u7.a); holds only the called member and hands on to Logcat.
public class a {
    private final String tag;

    public a(String tag) {
        this.tag = tag;
    }

    public void a(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
