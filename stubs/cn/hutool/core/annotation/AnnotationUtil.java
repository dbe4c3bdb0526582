/* Stand-in for Hutool's AnnotationUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class AnnotationUtil {

    /**
     * True unless the type is one of the JDK's meta-annotations (those of java.lang.annotation,
     * such as Retention, Target and Documented).
     */
    public static boolean isNotJdkMateAnnotation(Class<? extends Annotation> annotationType) {
        return !annotationType.getName().startsWith("java.lang.annotation.");
    }

    /**
     * True for an attribute method of an annotation: no parameters, a return value, and not one of
     * the methods every annotation has. A null method throws NullPointerException.
     */
    public static boolean isAttributeMethod(Method method) {
        if (method.getParameterCount() != 0 || method.getReturnType() == void.class) {
            return false;
        }
        String name = method.getName();
        return !name.equals("hashCode") && !name.equals("toString") && !name.equals("annotationType");
    }

    public static SynthesizedAggregateAnnotation aggregatingFromAnnotationWithMeta(Annotation... annotations) {
        return new GenericSynthesizedAggregateAnnotation(annotations);
    }

    /**
     * The annotation of the type among the annotation and its meta-annotations, or null.
     */
    public static Object c(Class annotationType, Annotation annotation) {
        return b(annotationType, aggregatingFromAnnotationWithMeta(annotation));
    }

    /**
     * The annotation itself when it is of the type, otherwise null.
     */
    public static Object d(Class annotationType, Annotation annotation) {
        return annotationType.isInstance(annotation) ? annotation : null;
    }

    /**
     * The annotation of the type held by the aggregate, or null.
     */
    public static Object b(Class annotationType, SynthesizedAggregateAnnotation aggregate) {
        SynthesizedAnnotation synthesized = aggregate.getSynthesizedAnnotation(annotationType);
        return synthesized == null ? null : synthesized.getAnnotation();
    }

    /**
     * Keeps the attribute methods; see isAttributeMethod.
     */
    public static boolean e(Method method) {
        return isAttributeMethod(method);
    }
}
