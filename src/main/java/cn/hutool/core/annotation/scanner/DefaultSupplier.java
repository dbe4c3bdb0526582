/*
 * Supplies one of three fallback values by kind. Kind 0 gives an empty list, which
 * findFirstAnnotations uses when no scanner supports the element. Kind 1 gives the JVM default
 * time zone, and any other kind gives ClassLoaderUtil's class loader.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.util.ClassLoaderUtil;

import java.util.Collections;
import java.util.TimeZone;
import java.util.function.Supplier;

public final class DefaultSupplier implements Supplier {
    // Selects which supplier body this instance runs.
    public final int kind;

    public DefaultSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // Collections.emptyList is immutable, so callers cannot add to this fallback.
                return Collections.emptyList();
            }
            case 1: {
                return TimeZone.getDefault();
            }
            default: {
                return ClassLoaderUtil.getClassLoader();
            }
        }
    }
}
