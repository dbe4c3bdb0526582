/* Stand-in for Hutool's TypeConverter (the library is not on the class path); holds only the members this project calls. */
package cn.hutool.core.convert;

import java.lang.reflect.Type;

public interface TypeConverter {
    Object convert(Type targetType, Object value);
}
