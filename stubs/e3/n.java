// Stand-in for ExoPlayer's minified default content metadata; holds only the members the app calls.
package e3;

import java.util.Map;

public class n implements l_2 {
    /** Metadata values by name. */
    public final Map<String, byte[]> b;

    public n(Map<String, byte[]> values) {
        this.b = values;
    }
}
