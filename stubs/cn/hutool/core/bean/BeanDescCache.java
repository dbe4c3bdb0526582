/* Stand-in for Hutool's BeanDescCache (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.bean;

import cn.hutool.core.lang.func.Func0;

public final class BeanDescCache {

    /**
     * Computes the cached value for a bean class: the supplier is called; the class is only the key.
     */
    public static Object c(Func0 supplier, Class beanClass) {
        return supplier.callWithRuntimeException();
    }
}
