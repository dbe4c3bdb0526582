package t5;

// Stand-in for Crashlytics' build-id mapping of a native library (minified t5.d_2); holds only what
// its constructor is given.
public final class d_2 {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public d_2(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
