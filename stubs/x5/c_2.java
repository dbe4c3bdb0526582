package x5;

// Stand-in for Crashlytics' report queue (minified x5.c_2); holds only the called member.
public class c_2 {
    public final a1.e_2<t5.b0_2> h;

    public c_2(a1.e_2<t5.b0_2> transport) {
        this.h = transport;
    }
}
