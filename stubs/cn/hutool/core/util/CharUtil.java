/* Stand-in for Hutool's CharUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.util;

public class CharUtil {

    /**
     * True for whitespace and space characters, the no-break space included.
     */
    public static boolean isBlankChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
