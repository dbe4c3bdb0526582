// Stand-in for datatransport's minified TransportRuntime (no upload service here); holds only the members the app calls.
package d1;

public final class v {
    private static final v INSTANCE = new v();

    public final b_2 d = new b_2();

    public static v a() {
        return INSTANCE;
    }

    /** Uploader: scheduling an upload does nothing, as there is no backend to send to. */
    public static final class b_2 {
        public void a(j_2 context, int attemptNumber) {
        }
    }
}
