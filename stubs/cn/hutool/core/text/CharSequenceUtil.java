/* Stand-in for Hutool's CharSequenceUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.text;

import cn.hutool.core.util.CharUtil;

public class CharSequenceUtil {

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    /**
     * False for null, empty text and text of blank characters only.
     */
    public static boolean isNotBlank(CharSequence text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!CharUtil.isBlankChar(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps characters that are not blank.
     */
    public static boolean b(Character character) {
        return !CharUtil.isBlankChar(character);
    }
}
