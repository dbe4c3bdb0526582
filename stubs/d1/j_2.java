// Stand-in for datatransport's minified TransportContext value class; holds only the members the app calls.
package d1;

public final class j_2 extends r_2 {
    public j_2(String backendName, byte[] extras, a1.d_2 priority) {
        super(backendName, extras, priority);
    }
}
