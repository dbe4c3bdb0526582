/* Stand-in for Hutool's CsvRow (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.text.csv;

import java.util.ArrayList;

/**
 * The fields of one CSV line.
 */
public final class CsvRow extends ArrayList<String> {
}
