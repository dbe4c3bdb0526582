/* Stand-in for Hutool's CsvBaseReader (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.text.csv;

import java.util.List;

public class CsvBaseReader {

    /**
     * Adds the row to the list as the wanted type: a String array gets the fields; any other type
     * must be one the row is.
     */
    public static void h(List list, Class type, CsvRow row) {
        list.add(type == String[].class ? row.toArray(new String[0]) : type.cast(row));
    }
}
