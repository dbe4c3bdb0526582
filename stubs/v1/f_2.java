// Stand-in for ExoPlayer's minified default extractors factory; holds only the members the app calls.
package v1;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class f_2 {
    /** The extractor types, in the order they are tried (none: parsing is not rebuilt). */
    public static final int[] b = new int[0];

    /** Loads an optional extension extractor. */
    public static final class a {

        /** Supplies the extension's constructor, or null when it is unavailable. */
        public interface a_2 {
            Constructor<? extends h_2> a() throws ClassNotFoundException, IllegalAccessException,
                    NoSuchMethodException, InvocationTargetException;
        }
    }
}
