// Stand-in for datatransport's minified TransportImpl; holds only the members the app calls.
package d1;

public final class t_2<T> implements a1.e_2<T> {
    /** The context events are sent in. */
    public final r_2 a;

    public t_2(r_2 context) {
        this.a = context;
    }
}
