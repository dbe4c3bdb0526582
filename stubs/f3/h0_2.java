// Stand-in for ExoPlayer's minified TimestampAdjuster; holds only the members the app calls.
package f3;

public class h0_2 {
    public final long a;

    public h0_2(long firstSampleTimestampUs) {
        this.a = firstSampleTimestampUs;
    }
}
