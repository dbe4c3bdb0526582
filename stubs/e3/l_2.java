// Stand-in for ExoPlayer's minified cache content metadata; holds only the members the app calls.
package e3;

public interface l_2 {
}
