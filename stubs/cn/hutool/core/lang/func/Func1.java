/* Stand-in for Hutool's Func1 (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.lang.func;

import java.io.Serializable;

/**
 * A function of one argument that may throw. Serializable, so that a method reference given as
 * one can be resolved to the method it names.
 */
@FunctionalInterface
public interface Func1<P, R> extends Serializable {
    R call(P parameter) throws Exception;
}
