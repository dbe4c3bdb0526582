/* Stand-in for Hutool's Editor (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.lang;

public interface Editor<T> {
    T edit(T value);
}
