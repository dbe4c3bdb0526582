/* Stand-in for Hutool's SimpleCollector (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.stream;

public class SimpleCollector {

    /**
     * The finisher of a collector that needs none: the result is passed on unchanged.
     */
    public static Object a(Object result) {
        return result;
    }
}
