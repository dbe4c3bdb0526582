// Stand-in for ExoPlayer's minified Assertions; holds only the members the app calls.
package f3;

public final class a {

    /** Throws IllegalArgumentException when the condition is false. */
    public static void a(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
