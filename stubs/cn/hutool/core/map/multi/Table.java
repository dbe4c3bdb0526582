/* Stand-in for Hutool's Table (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.map.multi;

/**
 * Values keyed by a row and a column.
 */
public interface Table<R, C, V> {
    interface Cell<R, C, V> {
        V getValue();
    }
}
