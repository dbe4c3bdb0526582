/* Stand-in for Hutool's ReferenceConcurrentMap (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.map;

import cn.hutool.core.lang.func.Func0;

import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Function;

/**
 * A map that holds its keys or values through references.
 */
public class ReferenceConcurrentMap {

    /**
     * The value to store for a missing key: the supplier is called.
     */
    public static Object h(Func0 supplier, Object key) {
        return supplier.callWithRuntimeException();
    }

    /**
     * What the reference holds; null for a null or cleared reference.
     */
    public static Object f(Reference reference) {
        return reference == null ? null : reference.get();
    }

    /**
     * The entry with its key and value taken out of their references.
     */
    public static Object c(Map.Entry entry) {
        Object key = entry.getKey() instanceof Reference ? f((Reference) entry.getKey()) : entry.getKey();
        Object value = entry.getValue() instanceof Reference ? f((Reference) entry.getValue()) : entry.getValue();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    /**
     * The value the reference still holds, or, when it holds nothing, the mapping computed for the key.
     */
    public static Object s(Function mapping, Object key, Reference reference) {
        Object value = f(reference);
        return value != null ? value : mapping.apply(key);
    }
}
