/*
 * Static helpers for ordering synthesized-annotation post-processors, including a comparator keyed
 * on each processor's order().
 */
package cn.hutool.core.annotation;

import cn.hutool.core.comparator.CompareUtil;

import j$.util.Comparator$_CC;

public final class PostProcessorOrder {
    public static int compareTo(SynthesizedAnnotationPostProcessor processor, Object other) {
        return processor.compareTo((SynthesizedAnnotationPostProcessor) other);
    }

    public static int defaultOrder(SynthesizedAnnotationPostProcessor postProcessor) {
        return Integer.MAX_VALUE;
    }

    public static int compareByOrder(SynthesizedAnnotationPostProcessor o1, SynthesizedAnnotationPostProcessor o2) {
        // Keys both processors on order() through ExtractFunction kind 0, so under natural Integer
        // ordering a lower order sorts first.
        return CompareUtil.compare(o1, o2, Comparator$_CC.comparing(new ExtractFunction(0)));
    }
}
