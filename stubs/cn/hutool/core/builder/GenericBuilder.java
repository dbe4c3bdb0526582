/* Stand-in for Hutool's GenericBuilder (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.builder;

import java.util.function.BiConsumer;

public class GenericBuilder {

    /**
     * Applies one stored setter to the object being built, with the stored value.
     */
    public static void a(BiConsumer setter, Object value, Object instance) {
        setter.accept(instance, value);
    }
}
