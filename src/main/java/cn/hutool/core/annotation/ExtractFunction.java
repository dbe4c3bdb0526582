/*
 * Function with no captured state whose extraction from the argument alone is chosen by kind. Kind
 * 0 reads a post-processor's order, 1 passes the value to IterUtil.e, and 2 passes a Date to
 * GlobalCustomFormat.c. Kind 3 returns a map's values view, and any other kind passes a Reference
 * to ReferenceConcurrentMap.f. PostProcessorOrder builds kind 0 to compare post-processors by
 * order.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.collection.IterUtil;
import cn.hutool.core.date.format.GlobalCustomFormat;
import cn.hutool.core.map.ReferenceConcurrentMap;

import java.lang.ref.Reference;
import java.util.Date;
import java.util.Map;
import java.util.function.Function;

/**
 * Function whose extraction is selected by {@code kind}.
 */
public final class ExtractFunction implements Function {
    /**
     * Instances differ only by this value, so two instances with the same kind map every argument
     * the same way.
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

    public ExtractFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SynthesizedAnnotationPostProcessor) obj).order();
            case 1:
                return IterUtil.e(obj);
            case 2:
                return GlobalCustomFormat.c((Date) obj);
            case 3:
                // Map.values returns a live view, so later changes to the map show through the
                // returned collection.
                return ((Map) obj).values();
            default:
                return ReferenceConcurrentMap.f((Reference) obj);
        }
    }
}
