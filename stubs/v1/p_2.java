// Stand-in for ExoPlayer's minified FLAC stream metadata; holds only the members the app calls.
package v1;

public class p_2 {
    /** Sample rate in Hz. */
    public int e;
    /** Total number of samples. */
    public long j;

    public p_2(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
