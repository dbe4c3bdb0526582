/* Stand-in for Hutool's ForceAliasedAnnotationAttribute (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

/**
 * An attribute that keeps the origin's name but always takes its value from the alias.
 */
public class ForceAliasedAnnotationAttribute implements AnnotationAttribute {
    protected final AnnotationAttribute origin;
    protected final AnnotationAttribute linked;

    protected ForceAliasedAnnotationAttribute(AnnotationAttribute origin, AnnotationAttribute linked) {
        this.origin = origin;
        this.linked = linked;
    }

    @Override
    public String getAttributeName() {
        return origin.getAttributeName();
    }

    @Override
    public Object getValue() {
        return linked.getValue();
    }
}
