// Stand-in for ExoPlayer's minified ID3 decoder; holds only the members the app calls.
package m2;

public class a {

    /** Decides which frames to decode. */
    public interface a_2 {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
