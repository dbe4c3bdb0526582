/* Stand-in for Hutool's LinkedForestMap (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.map;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

public class LinkedForestMap<K, V> implements ForestMap<K, V> {
    private final Map<Object, TreeEntryNode<K, V>> nodes = new LinkedHashMap<>();

    @Override
    public TreeEntry<K, V> getRootNode(K key) {
        TreeEntryNode<K, V> node = nodes.get(key);
        return node == null ? null : node.getRoot();
    }

    /**
     * A new node for a key that is not there yet: no value, no parent.
     */
    public static Object a(Object key) {
        return new TreeEntryNode<>(key);
    }

    public static class TreeEntryNode<K, V> implements TreeEntry<K, V> {
        private final K key;
        private V value;
        private TreeEntryNode<K, V> parent;
        private final Map<K, TreeEntry<K, V>> children = new LinkedHashMap<>();

        public TreeEntryNode(Object key) {
            this.key = (K) key;
        }

        @Override
        public K getKey() {
            return key;
        }

        @Override
        public V getValue() {
            return value;
        }

        @Override
        public V setValue(V value) {
            V old = this.value;
            this.value = value;
            return old;
        }

        @Override
        public TreeEntry<K, V> getDeclaredParent() {
            return parent;
        }

        @Override
        public TreeEntry<K, V> getRoot() {
            TreeEntryNode<K, V> node = this;
            while (node.parent != null) {
                node = node.parent;
            }
            return node;
        }

        @Override
        public Map<K, TreeEntry<K, V>> getDeclaredChildren() {
            return Collections.unmodifiableMap(children);
        }

        @Override
        public Map<K, TreeEntry<K, V>> getChildren() {
            Map<K, TreeEntry<K, V>> all = new LinkedHashMap<>();
            for (TreeEntry<K, V> child : children.values()) {
                all.put(child.getKey(), child);
                all.putAll(child.getChildren());
            }
            return all;
        }

        /**
         * The filter used when none is given: it accepts every node.
         */
        public static Object h(Predicate filter) {
            return (Predicate<TreeEntryNode>) node -> true;
        }

        /**
         * True for a root node.
         */
        public static boolean g(TreeEntryNode node) {
            return node.parent == null;
        }
    }
}
