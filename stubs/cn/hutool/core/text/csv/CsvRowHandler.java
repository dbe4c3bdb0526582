/* Stand-in for Hutool's CsvRowHandler (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.text.csv;

public interface CsvRowHandler {
    void handle(CsvRow row);
}
