// Stand-in for datatransport's minified Encoding; holds only the members the app calls.
package a1;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
