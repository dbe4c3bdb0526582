/* Stand-in for the desugared library's j$.util.stream.Collectors (Android's desugaring runtime, not on the class path); hands on to java.util.stream.Collectors and holds only the members this project calls. */
package j$.util.stream;

import java.util.List;
import java.util.stream.Collector;

public final class Collectors {
    private Collectors() {
    }

    public static <T> Collector<T, ?, List<T>> toList() {
        return java.util.stream.Collectors.toList();
    }
}
