/* Stand-in for Hutool's Func0 (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.lang.func;

/**
 * A function of no arguments that may throw.
 */
@FunctionalInterface
public interface Func0<R> {
    R call() throws Exception;
}
