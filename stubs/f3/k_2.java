// Stand-in for ExoPlayer's minified FlagSet; holds only the members the app calls.
package f3;

public class k_2 {
}
