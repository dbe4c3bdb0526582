// Stand-in for a minified datatransport lambda group that carries a Hutool package name (not Hutool code):
// turns transport-context rows into contexts. Holds only the members the app calls.
package cn.hutool.core.bean;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import d1.r_2;

public final class c_2 implements l1.r_2.a<Cursor, List<r_2>> {
    public final int a_4;

    public c_2(int i) {
        this.a_4 = i;
    }

    /** Rows of (_id, backend_name, priority, extras) become contexts, in row order. */
    @Override
    public List<r_2> apply(Cursor cursor) {
        List<r_2> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new r_2(cursor.getString(1),
                    extras == null ? null : Base64.decode(extras, Base64.NO_WRAP),
                    a1.d_2.values()[cursor.getInt(2)]));
        }
        return contexts;
    }
}
