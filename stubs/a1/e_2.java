// Stand-in for datatransport's minified Transport interface; holds only the members the app calls (none).
package a1;

public interface e_2<T> {
}
