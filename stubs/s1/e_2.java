// Stand-in for ExoPlayer's minified decoder counters; holds only the members the app calls.
package s1;

public class e_2 {
}
