// Stand-in for datatransport's minified Priority; holds only the members the app calls.
package a1;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
