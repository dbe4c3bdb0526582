/* Stand-in for Hutool's AliasAnnotationPostProcessor (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

import cn.hutool.core.map.ForestMap;
import cn.hutool.core.map.TreeEntry;

import java.util.Map;

/**
 * Resolves attributes that are aliases of each other. The forest links each attribute name to the
 * name it is an alias of; the root of a tree is the attribute that holds the value.
 */
public class AliasAnnotationPostProcessor {

    /**
     * Records the attribute in the map under its name.
     */
    public static void c(ForestMap forest, Map map, String attributeName, AnnotationAttribute attribute) {
        map.put(attributeName, attribute);
    }

    /**
     * Puts the attribute held by the root of the name's alias tree in the map, or the attribute
     * itself when the name has no tree or the root holds nothing.
     */
    public static void d(ForestMap forest, Map map, String attributeName, AnnotationAttribute attribute) {
        TreeEntry root = forest.getRootNode(attributeName);
        Object rootAttribute = root == null ? null : root.getValue();
        map.put(attributeName, rootAttribute != null ? rootAttribute : attribute);
    }
}
