/*
 * Bundles five target-bound conversions into one Function class. The constructor stores a target
 * and a kind, and apply casts the target to the type its kind expects before delegating. Kind 0
 * passes a Class target and the annotation to AnnotationUtil.d, and kind 1 passes a proxy and a
 * method to SynthesizedAnnotationProxy.a. Kind 2 runs an Editor's edit, kind 3 pairs a Field with
 * the argument, and any other kind passes a Func0 to ReferenceConcurrentMap.h.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.comparator.FieldComparator;
import cn.hutool.core.lang.Editor;
import cn.hutool.core.lang.func.Func0;
import cn.hutool.core.map.ReferenceConcurrentMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * Function bound to a captured target, whose conversion is selected by {@code kind}.
 */
public final class ConvertFunction implements Function {
    /**
     * Fixed at construction, this value picks the branch of apply; any value other than 0 to 3
     * takes the default branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final Function andThen(Function after) {
        switch (this.kind) {
            case 0:
                return Function.super.andThen(after);
            case 1:
                return Function.super.andThen(after);
            case 2:
                return Function.super.andThen(after);
            case 3:
                return Function.super.andThen(after);
        }
        return Function.super.andThen(after);
    }

    @Override
    public final Function compose(Function before) {
        switch (this.kind) {
            case 0:
                return Function.super.compose(before);
            case 1:
                return Function.super.compose(before);
            case 2:
                return Function.super.compose(before);
            case 3:
                return Function.super.compose(before);
        }
        return Function.super.compose(before);
    }

    public ConvertFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        // A target or argument of the wrong type for its kind fails with ClassCastException here
        // at call time, never when the object is built.
        switch (this.kind) {
            case 0:
                return AnnotationUtil.d((Class) target, (Annotation) obj);
            case 1:
                return SynthesizedAnnotationProxy.a((SynthesizedAnnotationProxy) target, (Method) obj);
            case 2:
                return ((Editor) target).edit(obj);
            case 3:
                return FieldComparator.a((Field) target, obj);
            default:
                return ReferenceConcurrentMap.h((Func0) target, obj);
        }
    }
}
