/* Stand-in for Hutool's CacheableSynthesizedAnnotationAttributeProcessor (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

public class CacheableSynthesizedAnnotationAttributeProcessor {

    /**
     * The value of the named attribute of the synthesized annotation.
     */
    public static Object b(String attributeName, SynthesizedAnnotation annotation) {
        return annotation.getAttributeValue(attributeName);
    }
}
