// Stand-in for ExoPlayer's minified MediaCodecInfo; holds only the members the app calls.
package h2;

public class n {
    /** The codec name. */
    public String a_4;

    public n(String name) {
        this.a_4 = name;
    }
}
