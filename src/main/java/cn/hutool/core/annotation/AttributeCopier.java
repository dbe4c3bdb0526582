/*
 * Copies a name-to-attribute map onto a synthesized annotation by calling setAttribute once for
 * each entry, using the entry's key as the attribute name.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.collection.CollUtil;

import j$.util.Map$_EL;

import java.util.Map;
import java.util.function.BiConsumer;

public final class AttributeCopier {

    /**
     * Sets every attribute of the map on the given annotation.
     */
    public static void copyAttributes(SynthesizedAnnotation annotation, Map map) {
        // A null or empty map sets no attribute at all.
        if (CollUtil.isNotEmpty(map)) {
            Map$_EL.forEach(map,
                    (BiConsumer<String, AnnotationAttribute>) (name, attribute) -> annotation.setAttribute(name,
                    attribute));
        }
    }
}
