/* Stand-in for Hutool's Hierarchical (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.annotation;

/**
 * Something placed in a hierarchy: the vertical distance counts levels from the root, the
 * horizontal one the position within a level. Nearer items sort first.
 */
public interface Hierarchical extends Comparable<Hierarchical> {
    int getVerticalDistance();

    int getHorizontalDistance();

    @Override
    default int compareTo(Hierarchical o) {
        int byLevel = Integer.compare(getVerticalDistance(), o.getVerticalDistance());
        return byLevel != 0 ? byLevel : Integer.compare(getHorizontalDistance(), o.getHorizontalDistance());
    }
}
