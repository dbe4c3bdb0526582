/* Stand-in for Hutool's Filter (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.lang;

/**
 * Keeps or drops a value. The method is accept_2, as the project's implementers declare it.
 */
public interface Filter<T> {
    boolean accept_2(T value);
}
