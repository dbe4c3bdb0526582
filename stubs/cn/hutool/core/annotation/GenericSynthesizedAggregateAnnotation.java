/* Stand-in for Hutool's GenericSynthesizedAggregateAnnotation (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The given annotations (level 0) together with their meta-annotations (level 1), JDK
 * meta-annotations left out. Of several annotations of one type the nearest, then the first, wins.
 */
public class GenericSynthesizedAggregateAnnotation implements SynthesizedAggregateAnnotation, Hierarchical {
    private final Map<Class<?>, SynthesizedAnnotation> synthesized = new LinkedHashMap<>();

    public GenericSynthesizedAggregateAnnotation(Annotation... annotations) {
        for (Annotation annotation : annotations) {
            g(this, synthesized, annotation, 0, annotation);
        }
        for (Annotation annotation : annotations) {
            for (Annotation meta : annotation.annotationType().getAnnotations()) {
                if (AnnotationUtil.isNotJdkMateAnnotation(meta.annotationType())) {
                    g(this, synthesized, annotation, 1, meta);
                }
            }
        }
    }

    @Override
    public SynthesizedAnnotation getSynthesizedAnnotation(Class<?> annotationType) {
        return synthesized.get(annotationType);
    }

    @Override
    public int getVerticalDistance() {
        return 0;
    }

    @Override
    public int getHorizontalDistance() {
        return 0;
    }

    /**
     * Adds one annotation found at the given level below the source annotation, unless an
     * annotation of its type is already there.
     */
    public static void g(GenericSynthesizedAggregateAnnotation aggregate, Map map, Annotation source,
                         Integer level, Annotation annotation) {
        if (!map.containsKey(annotation.annotationType())) {
            map.put(annotation.annotationType(), new GenericSynthesizedAnnotation(annotation, level, map.size()));
        }
    }
}
