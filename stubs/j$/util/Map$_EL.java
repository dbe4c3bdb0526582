/* Stand-in for the desugared library's j$.util.Map dispatch helper (Android's desugaring runtime, not on the class path); hands on to java.util.Map and holds only the members this project calls. */
package j$.util;

import java.util.Map;
import java.util.function.BiConsumer;

public final class Map$_EL {
    private Map$_EL() {
    }

    public static void forEach(Map map, BiConsumer action) {
        map.forEach(action);
    }
}
