/* Stand-in for Hutool's AbstractAnnotationSynthesizer (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

public abstract class AbstractAnnotationSynthesizer implements AnnotationSynthesizer {

    /**
     * Looks up the synthesized annotation of the given type. The source type only tells where the
     * lookup came from, so this plainest form does not use it.
     */
    public static Object c(AbstractAnnotationSynthesizer synthesizer, Class sourceType, Class annotationType) {
        return synthesizer.getSynthesizedAnnotation(annotationType);
    }

    /**
     * Runs one post-processor over one annotation of this synthesizer.
     */
    public static void d(AbstractAnnotationSynthesizer synthesizer, SynthesizedAnnotationPostProcessor processor,
                         SynthesizedAnnotation annotation) {
        processor.process(annotation, synthesizer);
    }
}
