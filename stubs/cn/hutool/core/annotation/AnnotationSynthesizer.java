/* Stand-in for Hutool's AnnotationSynthesizer (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

public interface AnnotationSynthesizer {
    /**
     * The synthesized annotation of the given annotation type, or null when there is none.
     */
    SynthesizedAnnotation getSynthesizedAnnotation(Class<?> annotationType);
}
