/* Stand-in for the desugared library's j$.util.Comparator companion (Android's desugaring runtime, not on the class path); hands on to java.util.Comparator and holds only the members this project calls. */
package j$.util;

import java.util.Comparator;
import java.util.function.Function;

public final class Comparator$_CC {
    private Comparator$_CC() {
    }

    public static <T, U extends Comparable<? super U>> Comparator<T> comparing(Function<? super T, ? extends U> keyExtractor) {
        return Comparator.comparing(keyExtractor);
    }
}
