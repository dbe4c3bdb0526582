package t5;

// Stand-in for Crashlytics' thread entry (minified t5.r_2); holds only what its constructor is
// given.
public final class r_2 {
    public final String name;
    public final int importance;
    public final c0_2<?> frames;

    public r_2(String name, int importance, c0_2<?> frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
