/*
 * Stateless Function whose single-argument mapping is chosen by kind, across six cases. Kind 0
 * reads a Hierarchical value's horizontal distance, and kind 1 passes an Object array to
 * Hashids.c. Kinds 2 and 4 pass a map entry to JavaSourceCompiler.b and ReferenceConcurrentMap.c
 * respectively, and kind 3 returns a TreeEntry's declared parent. Any other kind hands the value
 * to CollectorUtil.c. Composition uses the interface defaults for every kind.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.codec.Hashids;
import cn.hutool.core.compiler.JavaSourceCompiler;
import cn.hutool.core.map.ReferenceConcurrentMap;
import cn.hutool.core.map.TreeEntry;
import cn.hutool.core.stream.CollectorUtil;

import java.util.Map;
import java.util.function.Function;

/**
 * Function whose mapping is selected by {@code kind}.
 */
public final class MappingFunction implements Function {
    /**
     * Values 0 to 4 select a named case; any other int, negative ones included, reaches
     * CollectorUtil.c.
     */
    public final int kind;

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
            case 4:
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
            case 4:
                return Function.super.compose(before);
        }
        return Function.super.compose(before);
    }

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Each named case casts the argument first, so a value of the wrong type throws
        // ClassCastException before any delegate runs.
        switch (this.kind) {
            case 0:
                return ((Hierarchical) obj).getHorizontalDistance();
            case 1:
                return Hashids.c((Object[]) obj);
            case 2:
                return JavaSourceCompiler.b((Map.Entry) obj);
            case 3:
                return ((TreeEntry) obj).getDeclaredParent();
            case 4:
                return ReferenceConcurrentMap.c((Map.Entry) obj);
            default:
                return CollectorUtil.c(obj);
        }
    }
}
