// Stand-in for ExoPlayer's minified video frame release helper; holds only the members the app calls.
package g3;

import android.view.Display;

public class j_2 {
    /** Frame period and its 80% share, in nanoseconds. */
    public long k;
    public long l;

    /** Display helper. */
    public interface b_2 {

        /** Told when the default display changes; null when it is unknown. */
        interface a {
            void b(Display display);
        }
    }
}
