// Stand-in for ExoPlayer's minified video renderer event listener; holds only the members the app calls.
package g3;

public interface n {
    void c(String decoderName);

    /** Dispatches events to one listener. */
    final class a {
        public final n b;

        public a(n listener) {
            this.b = listener;
        }
    }
}
