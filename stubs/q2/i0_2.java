// Stand-in for ExoPlayer's minified media source event listener; holds only the members the app calls.
package q2;

public interface i0_2 {

    /** A listener entry that holds a releasable reference. */
    final class b_2 {
        public final com.google.android.exoplayer2.drm.f_2.b_2 b;

        public b_2(com.google.android.exoplayer2.drm.f_2.b_2 reference) {
            this.b = reference;
        }
    }
}
