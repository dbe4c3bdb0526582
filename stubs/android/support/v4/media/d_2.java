package android.support.v4.media;

// Stand-in for an R8 string-concatenation outline (android.support.v4.media.d_2); holds only the
// called member.
public final class d_2 {

    public static String b(String prefix, int value) {
        return prefix + value;
    }
}
