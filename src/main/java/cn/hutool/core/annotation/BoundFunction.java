/*
 * Wraps one of two target-bound mappings as a Function chosen by kind. Kind 0 treats the target as
 * an AnnotationSynthesizer and looks up the synthesized annotation for the Class passed to apply.
 * Any other kind hands the target, cast to Editor, and the argument to ArrayUtil.b.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.lang.Editor;
import cn.hutool.core.util.ArrayUtil;

import java.util.function.Function;

/**
 * Function bound to a captured target, whose mapping is selected by {@code kind}.
 */
public final class BoundFunction implements Function {
    public final int kind;
    public final Object target;

    @Override
    public final Function andThen(Function after) {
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

    public BoundFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // The target is cast on every call, so a target of the wrong type for its kind fails with
        // ClassCastException when apply runs, not at construction.
        switch (this.kind) {
            case 0:
                return ((AnnotationSynthesizer) target).getSynthesizedAnnotation((Class) obj);
            default:
                return ArrayUtil.b((Editor) target, obj);
        }
    }
}
