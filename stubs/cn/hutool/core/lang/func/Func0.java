/* Stand-in for Hutool's Func0 (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.lang.func;

/**
 * A function of no arguments that may throw.
 */
@FunctionalInterface
public interface Func0<R> {
    R call() throws Exception;

    /**
     * Calls the function; a checked exception comes back wrapped in an IllegalStateException.
     */
    default R callWithRuntimeException() {
        try {
            return call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
