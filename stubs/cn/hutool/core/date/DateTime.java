/* Stand-in for Hutool's DateTime (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.date;

import java.util.Date;

/**
 * A Date; the project uses it only as a type.
 */
public class DateTime extends Date {
    public DateTime(long millis) {
        super(millis);
    }
}
