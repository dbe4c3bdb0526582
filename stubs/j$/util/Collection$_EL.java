/* Stand-in for the desugared library's j$.util.Collection dispatch helper (Android's desugaring runtime, not on the class path); hands on to java.util.Collection and holds only the members this project calls. */
package j$.util;

import j$.util.stream.Stream;

import java.util.Collection;

public final class Collection$_EL {
    private Collection$_EL() {
    }

    public static <E> Stream<E> stream(Collection<E> collection) {
        return new Stream<>(collection.stream());
    }
}
