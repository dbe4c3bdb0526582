/* Stand-in for Hutool's ForestMap (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.map;

/**
 * Keys linked into trees.
 */
public interface ForestMap<K, V> {
    /**
     * The root of the tree that holds the key, or null when the key is not in the forest.
     */
    TreeEntry<K, V> getRootNode(K key);
}
