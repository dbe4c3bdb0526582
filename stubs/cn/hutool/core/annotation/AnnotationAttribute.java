/* Stand-in for Hutool's AnnotationAttribute (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

/**
 * One attribute of a synthesized annotation. The name is what setAttribute keys it by.
 */
public interface AnnotationAttribute {
    String getAttributeName();

    Object getValue();
}
