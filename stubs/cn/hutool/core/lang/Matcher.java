/* Stand-in for Hutool's Matcher (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.lang;

public interface Matcher<T> {
    boolean match(T value);
}
