// Stand-in for datatransport's minified Logging; holds only the members the app calls.
package h1;

public final class a {

    /** The log tag for the given component. */
    public static String b(String name) {
        return "TRuntime." + name;
    }
}
