/* Stand-in for Hutool's CsvParser (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.text.csv;

import cn.hutool.core.util.CharUtil;

public final class CsvParser {

    /**
     * True for a blank character, the kind trimmed from around a field.
     */
    public static boolean h(Character character) {
        return CharUtil.isBlankChar(character);
    }
}
