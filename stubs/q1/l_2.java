// Stand-in for ExoPlayer's minified audio renderer event listener; holds only the members the app calls.
package q1;

public interface l_2 {
    void v(s1.e_2 counters);

    void e(String decoderName);

    /** Dispatches events to one listener. */
    final class a {
        public final l_2 b;

        public a(l_2 listener) {
            this.b = listener;
        }
    }
}
