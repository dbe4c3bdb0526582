/*
 * Reads Crashlytics report JSON into nested maps, lists and plain values, unlike Crashlytics,
 * which builds typed report objects; d wraps each array in an unmodifiable list.
 */
package u5;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import t5.c0_2;

// Stand-in for Crashlytics' report JSON transform (minified u5.a); holds only the called members.
// The section readers a, b, c and e read one JSON value into plain maps, lists and values.
public final class a {
    public static final d6.d_2 a_4 = new d6.d_2();

    /** Parses one object from the reader. */
    public interface a_2<T> {
        T d(JsonReader reader) throws IOException;
    }

    /** Reads a JSON array, one element per parser call. */
    public static <T> c0_2<T> d(JsonReader reader, a_2<T> parser) throws IOException {
        List<T> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(parser.d(reader));
        }
        reader.endArray();
        return c0_2.a(items);
    }

    public static Object a(JsonReader reader) throws IOException {
        return value(reader);
    }

    public static Object b(JsonReader reader) throws IOException {
        return value(reader);
    }

    public static Object c(JsonReader reader) throws IOException {
        return value(reader);
    }

    public static Object e(JsonReader reader) throws IOException {
        return value(reader);
    }

    private static Object value(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), value(reader));
                }
                reader.endObject();
                return map;
            }
            case BEGIN_ARRAY: {
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(value(reader));
                }
                reader.endArray();
                return list;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER: {
                String number = reader.nextString();
                // Whole numbers such as -12 become Long; others, such as 1.5, become Double.
                return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
            }
            default:
                return reader.nextString();
        }
    }
}
