/* Stand-in for Hutool's TreeEntry (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.map;

import java.util.Map;

/**
 * A keyed value in a tree.
 */
public interface TreeEntry<K, V> extends Map.Entry<K, V> {
    /**
     * The direct parent, or null for a root.
     */
    TreeEntry<K, V> getDeclaredParent();

    /**
     * The root of the tree, this entry itself when it has no parent.
     */
    TreeEntry<K, V> getRoot();

    /**
     * The direct children by key.
     */
    Map<K, TreeEntry<K, V>> getDeclaredChildren();

    /**
     * All descendants by key.
     */
    Map<K, TreeEntry<K, V>> getChildren();
}
