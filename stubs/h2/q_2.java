// Stand-in for ExoPlayer's minified MediaCodecUtil; holds only the members the app calls.
package h2;

import java.util.regex.Pattern;

public final class q_2 {
    /** Matches a codec profile number. */
    public static final Pattern a_4 = Pattern.compile("(\\d+)");

    /** Scores codecs; higher scores sort first. */
    public interface g_2<T> {
        int a(T t);
    }
}
