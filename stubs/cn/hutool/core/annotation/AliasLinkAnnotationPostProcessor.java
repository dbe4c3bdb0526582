/* Stand-in for Hutool's AliasLinkAnnotationPostProcessor (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

import java.util.function.BinaryOperator;

public class AliasLinkAnnotationPostProcessor {

    /**
     * Combines the two attributes with the operator (first operand first) and sets the result on
     * the annotation under the first attribute's name.
     */
    public static void g(AnnotationAttribute first, BinaryOperator operator, AnnotationAttribute second,
                         SynthesizedAnnotation annotation) {
        annotation.setAttribute(first.getAttributeName(), (AnnotationAttribute) operator.apply(first, second));
    }
}
