// Stand-in for ExoPlayer's minified progressive media source (engine not rebuilt); holds only the members the app calls.
package q2;

public class g0_2 {
    public long a;
    public boolean b;
    public boolean c;

    /** Keeps the source's new duration, seekability and liveness. */
    public void u(long durationUs, boolean isSeekable, boolean isLive) {
        this.a = durationUs;
        this.b = isSeekable;
        this.c = isLive;
    }
}
