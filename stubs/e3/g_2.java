// Stand-in for an ExoPlayer minified cache interface; holds only the members the app calls (none).
package e3;

public interface g_2 {
}
