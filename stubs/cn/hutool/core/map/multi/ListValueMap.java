/* Stand-in for Hutool's ListValueMap (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.map.multi;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * A map from a key to a list of values.
 */
public class ListValueMap<K, V> extends LinkedHashMap<K, List<V>> {
}
