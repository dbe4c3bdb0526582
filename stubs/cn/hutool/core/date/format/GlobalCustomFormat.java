/* Stand-in for Hutool's GlobalCustomFormat (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.date.format;

import java.util.Date;

/**
 * Two custom date formats: epoch milliseconds and epoch seconds, as decimal text.
 */
public class GlobalCustomFormat {

    /**
     * Formats as epoch milliseconds.
     */
    public static Object c(Date date) {
        return String.valueOf(date.getTime());
    }

    /**
     * Formats as epoch seconds.
     */
    public static Object b(Date date) {
        return String.valueOf(date.getTime() / 1000);
    }

    /**
     * Parses epoch milliseconds.
     */
    public static Object d(CharSequence text) {
        return new Date(Long.parseLong(text.toString().trim()));
    }

    /**
     * Parses epoch seconds.
     */
    public static Object a(CharSequence text) {
        return new Date(Long.parseLong(text.toString().trim()) * 1000);
    }
}
