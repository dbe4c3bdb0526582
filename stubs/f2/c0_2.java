// Stand-in for ExoPlayer's minified TS extractor (parsing not rebuilt); holds only the members the app calls.
package f2;

public final class c0_2 implements v1.h_2 {
    public final f3.h0_2 a;
    public final g_2 b;

    public c0_2(f3.h0_2 timestampAdjuster, g_2 payloadReaderFactory) {
        this.a = timestampAdjuster;
        this.b = payloadReaderFactory;
    }
}
