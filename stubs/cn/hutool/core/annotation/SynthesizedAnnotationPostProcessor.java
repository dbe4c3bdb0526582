/* Stand-in for Hutool's SynthesizedAnnotationPostProcessor (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

/**
 * Works on a synthesized annotation after it is built. Processors run in ascending order().
 */
public interface SynthesizedAnnotationPostProcessor extends Comparable<SynthesizedAnnotationPostProcessor> {
    default int order() {
        return PostProcessorOrder.defaultOrder(this);
    }

    @Override
    default int compareTo(SynthesizedAnnotationPostProcessor o) {
        return PostProcessorOrder.compareByOrder(this, o);
    }

    void process(SynthesizedAnnotation annotation, AnnotationSynthesizer synthesizer);
}
