// Stand-in for ExoPlayer's minified audio sink (engine not rebuilt); holds only the members the app calls.
package q1;

import java.util.concurrent.ExecutorService;

public class s {
    /** Guards e0 and f0. */
    public static final Object d0 = new Object();
    /** The shared executor releasing audio tracks, while f0 > 0. */
    public static ExecutorService e0;
    /** The number of pending release tasks. */
    public static int f0;
}
