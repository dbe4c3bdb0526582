/* Stand-in for Hutool's AbstractLinkAnnotationPostProcessor (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

/**
 * A post-processor that links attributes of an annotation to other attributes.
 */
public abstract class AbstractLinkAnnotationPostProcessor implements SynthesizedAnnotationPostProcessor {

    /**
     * Handles one attribute of the annotation being processed.
     */
    protected abstract void processLinkedAttribute(AnnotationSynthesizer synthesizer, SynthesizedAnnotation annotation,
                                                   String attributeName, AnnotationAttribute attribute);

    /**
     * Links the first attribute to the second: the result keeps the first one's name and takes the
     * second one's value.
     */
    public static Object c(AnnotationAttribute attribute, AnnotationAttribute linked) {
        return new ForceAliasedAnnotationAttribute(attribute, linked);
    }

    public static void d(AbstractLinkAnnotationPostProcessor processor, AnnotationSynthesizer synthesizer,
                         SynthesizedAnnotation annotation, String attributeName, AnnotationAttribute attribute) {
        processor.processLinkedAttribute(synthesizer, annotation, attributeName, attribute);
    }
}
