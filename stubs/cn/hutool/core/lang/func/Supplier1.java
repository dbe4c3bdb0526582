/* Stand-in for Hutool's Supplier1 (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.lang.func;

import java.util.function.Supplier;

public interface Supplier1<T, P1> {
    T get(P1 parameter);

    /**
     * A supplier whose every get() calls get(parameter) again.
     */
    default Supplier<T> toSupplier(P1 parameter) {
        return () -> get(parameter);
    }
}
