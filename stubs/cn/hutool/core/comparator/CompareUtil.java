/* Stand-in for Hutool's CompareUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.comparator;

import java.util.Comparator;

public class CompareUtil {

    public static <T> int compare(T first, T second, Comparator<T> comparator) {
        return comparator.compare(first, second);
    }
}
