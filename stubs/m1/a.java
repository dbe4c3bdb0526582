// Stand-in for datatransport's minified SynchronizationException; holds only the members the app calls.
package m1;

public class a extends RuntimeException {
    public a(String message, Throwable cause) {
        super(message, cause);
    }
}
