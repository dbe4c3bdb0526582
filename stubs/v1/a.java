// Stand-in for ExoPlayer's minified binary search seeker; holds only the members the app calls.
package v1;

public class a {

    /** Converts a time to the value the seeker searches for. */
    public interface d_2 {
        long a(long timeUs);
    }
}
