/* Stand-in for Hutool's SynthesizedAnnotation (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;

/**
 * An annotation wrapped together with attributes that may replace its own.
 */
public interface SynthesizedAnnotation {
    Annotation getAnnotation();

    void setAttribute(String attributeName, AnnotationAttribute attribute);

    /**
     * The value of the named attribute: a set attribute wins over the annotation's own.
     */
    Object getAttributeValue(String attributeName);
}
