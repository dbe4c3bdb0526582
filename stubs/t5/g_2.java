package t5;

// Stand-in for Crashlytics' report file entry (minified t5.g_2); holds only what its constructor is
// given.
public final class g_2 {
    public final String filename;
    public final byte[] contents;

    public g_2(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }
}
