package q;

import java.util.function.Supplier;

import cn.hutool.core.lang.func.Supplier1;

// Stand-in for the desugared companion of Hutool's Supplier1.toSupplier (minified q.d_2); holds only
// the called member.
public final class d_2 {

    /** A supplier that calls get with the given parameter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Supplier a(Supplier1 supplier, Object parameter) {
        return () -> supplier.get(parameter);
    }
}
