/* Stand-in for Hutool's CollectorUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.stream;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class CollectorUtil {

    /**
     * Passes the value on unchanged (the plainest work the type allows).
     */
    public static Object c(Object value) {
        return value;
    }

    /**
     * The entries of the map copied into a map from the supplier.
     */
    public static Object k(Supplier mapSupplier, Map map) {
        Map result = (Map) mapSupplier.get();
        result.putAll(map);
        return result;
    }

    /**
     * A map with the same keys, in the same order, whose values went through the function.
     */
    public static Object g(Function finisher, Map map) {
        Map result = new LinkedHashMap();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            result.put(e.getKey(), finisher.apply(e.getValue()));
        }
        return result;
    }

    /**
     * Passes the value on unchanged (the plainest work the type allows).
     */
    public static Object i(Object value) {
        return value;
    }
}
