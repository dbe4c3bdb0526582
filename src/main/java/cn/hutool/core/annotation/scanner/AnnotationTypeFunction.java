/*
 * Three functions behind one Function type, chosen by kind. Kind 0 maps an annotation to its
 * annotation type, kind 1 passes a Character to Hashids.f, and any other kind passes a
 * CharSequence to GlobalCustomFormat.a. Composition keeps the Function interface defaults.
 */
package cn.hutool.core.annotation.scanner;

import cn.hutool.core.codec.Hashids;
import cn.hutool.core.date.format.GlobalCustomFormat;

import java.lang.annotation.Annotation;
import java.util.function.Function;

public final class AnnotationTypeFunction implements Function {
    // Selects which function body this instance runs.
    public final int kind;

    public AnnotationTypeFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(final Function after) {
        // Each case returns the same default, so kind has no effect on chaining.
        switch (this.kind) {
            case 0: {
                return Function.super.andThen(after);
            }
            case 1: {
                return Function.super.andThen(after);
            }
            default: {
                return Function.super.andThen(after);
            }
        }
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                // Example: for an instance of an annotation such as @Deprecated this yields
                // Deprecated.class, not the runtime proxy class that getClass would return.
                return ((Annotation)o).annotationType();
            }
            case 1: {
                return Hashids.f((Character)o);
            }
            default: {
                return GlobalCustomFormat.a((CharSequence)o);
            }
        }
    }

    @Override
    public final Function compose(final Function before) {
        // The default compose runs before first and then this body, for every kind.
        switch (this.kind) {
            case 0: {
                return Function.super.compose(before);
            }
            case 1: {
                return Function.super.compose(before);
            }
            default: {
                return Function.super.compose(before);
            }
        }
    }
}
