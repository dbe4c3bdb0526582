// Stand-in for ExoPlayer's minified SeekMap; holds only the members the app calls.
package v1;

public interface u {
    /** Duration in microseconds. */
    long i();

    boolean g();

    /** A seek map that cannot seek. */
    final class b_2 implements u {
        private final long durationUs;

        public b_2(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public long i() {
            return durationUs;
        }

        @Override
        public boolean g() {
            return false;
        }
    }
}
