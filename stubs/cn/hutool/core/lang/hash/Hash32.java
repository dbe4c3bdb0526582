/* Stand-in for Hutool's Hash32 (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.lang.hash;

public interface Hash32<T> {
    int hash32(T value);

    default Number hash(T value) {
        return hash32(value);
    }
}
