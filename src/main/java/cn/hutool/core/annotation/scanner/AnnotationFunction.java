/*
 * Bundles several unrelated one-argument functions into a single Function type, with the body
 * chosen by the kind value fixed at construction. Kinds 0 to 3 and the default cast the argument
 * and forward it to static helpers in other classes. Kind 4 yields the argument's runtime class
 * and kind 5 its toString text. Composition through andThen and compose keeps the interface
 * defaults for every kind.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.collection.IterUtil;
import cn.hutool.core.date.format.GlobalCustomFormat;
import cn.hutool.core.stream.SimpleCollector;

import java.util.function.Function;
import java.util.function.Predicate;

public final class AnnotationFunction implements Function {
    // Selects which function body this instance runs.
    public final int kind;

    public AnnotationFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(final Function after) {
        // Every case returns Function's default andThen, so the result runs apply and then after,
        // whatever the kind.
        switch (this.kind) {
            case 0: {
                return Function.super.andThen(after);
            }
            case 1: {
                return Function.super.andThen(after);
            }
            case 2: {
                return Function.super.andThen(after);
            }
            case 3: {
                return Function.super.andThen(after);
            }
            case 4: {
                return Function.super.andThen(after);
            }
            case 5: {
                return Function.super.andThen(after);
            }
            default: {
                return Function.super.andThen(after);
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        // Each case casts inside its own branch, so an argument of the wrong type for this kind
        // throws ClassCastException rather than falling through to another case.
        switch (this.kind) {
            case 0: {
                return AbstractTypeAnnotationScanner.b((Predicate)o);
            }
            case 1: {
                return FieldAnnotationScanner.b((Predicate)o);
            }
            case 2: {
                return IterUtil.h(o);
            }
            case 3: {
                return GlobalCustomFormat.d((CharSequence)o);
            }
            case 4: {
                // Dereferences the argument directly, so a null input throws NullPointerException;
                // kind 5 below behaves the same.
                return o.getClass();
            }
            case 5: {
                return o.toString();
            }
            default: {
                // Reached for kind 6 and for any negative or larger kind value.
                return SimpleCollector.a(o);
            }
        }
    }

    @Override
    public final Function compose(final Function before) {
        // As with andThen, all kinds share the interface default, so the result runs before first
        // and then this body.
        switch (this.kind) {
            case 0: {
                return Function.super.compose(before);
            }
            case 1: {
                return Function.super.compose(before);
            }
            case 2: {
                return Function.super.compose(before);
            }
            case 3: {
                return Function.super.compose(before);
            }
            case 4: {
                return Function.super.compose(before);
            }
            case 5: {
                return Function.super.compose(before);
            }
            default: {
                return Function.super.compose(before);
            }
        }
    }
}
