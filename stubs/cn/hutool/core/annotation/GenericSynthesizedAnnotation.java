/* Stand-in for Hutool's GenericSynthesizedAnnotation (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One annotation with its attributes, placed at a level below the annotations it was found from.
 */
public class GenericSynthesizedAnnotation implements SynthesizedAnnotation, Hierarchical {
    private final Annotation annotation;
    private final int verticalDistance;
    private final int horizontalDistance;
    private final Map<String, AnnotationAttribute> attributes = new LinkedHashMap<>();

    public GenericSynthesizedAnnotation(Annotation annotation, int verticalDistance, int horizontalDistance) {
        this.annotation = annotation;
        this.verticalDistance = verticalDistance;
        this.horizontalDistance = horizontalDistance;
        for (Method method : annotation.annotationType().getDeclaredMethods()) {
            if (AnnotationUtil.isAttributeMethod(method)) {
                attributes.put(method.getName(), (AnnotationAttribute) d(this, method));
            }
        }
    }

    @Override
    public Annotation getAnnotation() {
        return annotation;
    }

    @Override
    public void setAttribute(String attributeName, AnnotationAttribute attribute) {
        attributes.put(attributeName, attribute);
    }

    @Override
    public Object getAttributeValue(String attributeName) {
        AnnotationAttribute attribute = attributes.get(attributeName);
        return attribute == null ? null : attribute.getValue();
    }

    @Override
    public int getVerticalDistance() {
        return verticalDistance;
    }

    @Override
    public int getHorizontalDistance() {
        return horizontalDistance;
    }

    /**
     * The attribute that reads the method from the wrapped annotation.
     */
    public static Object d(GenericSynthesizedAnnotation synthesized, Method method) {
        return new AnnotationAttribute() {
            @Override
            public String getAttributeName() {
                return method.getName();
            }

            @Override
            public Object getValue() {
                // Each read invokes the annotation's method again and nothing is cached, unlike
                // Hutool, whose attribute keeps the value after the first call.
                try {
                    method.setAccessible(true);
                    return method.invoke(synthesized.annotation);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }
}
