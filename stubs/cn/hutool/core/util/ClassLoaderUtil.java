/* Stand-in for Hutool's ClassLoaderUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.util;

public class ClassLoaderUtil {

    /**
     * The current thread's context class loader, or the one that loaded this class.
     */
    public static ClassLoader getClassLoader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : ClassLoaderUtil.class.getClassLoader();
    }
}
