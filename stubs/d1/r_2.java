// Stand-in for datatransport's minified TransportContext; holds only the members the app calls.
package d1;

import a1.d_2;

public class r_2 {
    public final String a;
    public final byte[] b;
    public final d_2 c;

    public r_2(String backendName, byte[] extras, d_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.c = priority;
    }

    /** The same context with another priority. */
    public j_2 e(d_2 priority) {
        return new j_2(a, b, priority);
    }
}
