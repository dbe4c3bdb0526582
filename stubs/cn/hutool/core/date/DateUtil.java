/* Stand-in for Hutool's DateUtil (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.date;

import java.util.List;

public class DateUtil {

    /**
     * True when the list holds the date.
     */
    public static boolean a(List dates, DateTime date) {
        return dates.contains(date);
    }
}
