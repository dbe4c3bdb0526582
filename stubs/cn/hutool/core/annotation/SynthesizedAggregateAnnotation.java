/* Stand-in for Hutool's SynthesizedAggregateAnnotation (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

/**
 * Several annotations synthesized together; each one is looked up by its annotation type.
 */
public interface SynthesizedAggregateAnnotation extends AnnotationSynthesizer {
}
