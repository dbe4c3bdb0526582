/*
 * Wraps annotation conversions for one captured type as a Function. The constructor stores a type
 * and a kind. apply casts its argument to Annotation, then either passes it with the type to
 * AnnotationUtil.c (kind 0) or casts it to the type (any other kind).
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.function.Function;

/**
 * Function over annotations for a captured type, whose mapping is selected by {@code kind}.
 */
public final class AnnotationFunction implements Function {
    public final int kind;
    public final Class type;

    @Override
    public final Function andThen(Function after) {
        // Every kind defers to the interface's default composition, so andThen and compose behave
        // the same whatever kind was chosen.
        switch (this.kind) {
            case 0:
                return Function.super.andThen(after);
        }
        return Function.super.andThen(after);
    }

    @Override
    public final Function compose(Function before) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(before);
        }
        return Function.super.compose(before);
    }

    public AnnotationFunction(Class type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AnnotationUtil.c(type, (Annotation) obj);
            // Class.cast throws ClassCastException when the annotation is not an instance of type,
            // and it returns null for a null argument.
            default:
                return type.cast((Annotation) obj);
        }
    }
}
