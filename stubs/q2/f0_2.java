// Stand-in for ExoPlayer's minified progressive media period (engine not rebuilt); holds only the members the app calls.
package q2;

public class f0_2 {
    public v1.u P;
    public Object I;
    public long Q;
    public boolean W;
    public boolean R;
    public int S;
    public Object i;
    public boolean M;

    /** Finishes preparation (nothing to prepare without the engine). */
    public void x() {
    }
}
