// Stand-in for ExoPlayer's minified extractors factory interface; holds only the members the app calls.
package v1;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    @SuppressWarnings("rawtypes")
    h_2[] b(Uri uri, Map responseHeaders);
}
