package com.google.common.primitives;

import java.util.AbstractList;

// Stand-in for Guava's Ints (minified com.google.common.primitives.a; Guava is not on the class
// path); holds only the nested list this project builds.
public final class a {

    /** A fixed-size list view of an int array. */
    public static final class a_2 extends AbstractList<Integer> {
        private final int[] array;

        public a_2(int[] array) {
            this.array = array;
        }

        @Override
        public Integer get(int index) {
            return array[index];
        }

        @Override
        public int size() {
            return array.length;
        }
    }
}
