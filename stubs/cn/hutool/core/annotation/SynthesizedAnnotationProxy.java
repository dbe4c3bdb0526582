/* Stand-in for Hutool's SynthesizedAnnotationProxy (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

import java.lang.reflect.Method;

/**
 * Answers attribute methods of an annotation type from a synthesized annotation.
 */
public class SynthesizedAnnotationProxy {
    private final SynthesizedAnnotation annotation;

    public SynthesizedAnnotationProxy(SynthesizedAnnotation annotation) {
        this.annotation = annotation;
    }

    /**
     * The value the proxy gives for the attribute method.
     */
    public static Object a(SynthesizedAnnotationProxy proxy, Method method) {
        return proxy.annotation.getAttributeValue(method.getName());
    }
}
