// Stand-in for datatransport's minified SQLite event store; holds only the members the app calls.
package l1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

public class r_2 {
    public static final a1.b_2 g = new a1.b_2("proto");

    private final SQLiteDatabase database;

    public r_2(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase g() {
        return database;
    }

    /** The id of the stored context with the same backend, priority and extras, or null. */
    public static Long h(SQLiteDatabase db, d1.r_2 context) {
        String sql = "SELECT _id FROM transport_contexts WHERE backend_name = ? AND priority = ? AND ";
        String[] args;
        if (context.b == null) {
            sql += "extras IS NULL";
            args = new String[]{context.a, String.valueOf(context.c.ordinal())};
        } else {
            sql += "extras = ?";
            args = new String[]{context.a, String.valueOf(context.c.ordinal()),
                    Base64.encodeToString(context.b, Base64.NO_WRAP)};
        }
        return l(db.rawQuery(sql, args), cursor -> cursor.moveToNext() ? cursor.getLong(0) : null);
    }

    /** Applies the function to the cursor and closes it. */
    public static <T> T l(Cursor cursor, a<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public interface a<T, U> {
        U apply(T t);
    }
}
