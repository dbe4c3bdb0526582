/*
 * Runs the cursor readers against an in-memory SQLite database that is opened per test instance
 * and closed after each test. The table helper creates a one-column table t and inserts each
 * argument as a bound parameter. query opens a fresh cursor over that table, so each reader starts
 * from the position the test sets. The last test builds two tables directly and checks that a
 * context with two events appears once.
 */
package androidx.constraintlayout.core.state

import android.database.sqlite.SQLiteDatabase
import app.media.MediaBundleFactory
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cursor readers, on a real SQLite cursor. */
@RunWith(RobolectricTestRunner::class)
class CursorReadersTest {

    /**
     * SQLiteDatabase.create(null) opens an in-memory database, so nothing persists between tests.
     */
    private val db = SQLiteDatabase.create(null)

    @After
    fun close() = db.close()

    private fun table(vararg rows: Any?) {
        db.execSQL("CREATE TABLE t (v)")
        // Binding through the args array stores byte arrays as blobs and Longs as integers.
        rows.forEach { db.execSQL("INSERT INTO t (v) VALUES (?)", arrayOf(it)) }
    }

    private fun query() = db.rawQuery("SELECT v FROM t", null)

    @Test
    fun blobsAreJoinedFromTheCurrentPosition() {
        table(byteArrayOf(9), byteArrayOf(1, 2, 3), byteArrayOf(4, 5))
        val cursor = query().apply { moveToFirst() }
        // The row the cursor already stands on is not included.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5), MediaBundleFactory(0).apply(cursor) as ByteArray)
        // When the cursor stands on the last row, no rows follow it, so the joined array is
        // expected to be empty.
        assertArrayEquals(byteArrayOf(), MediaBundleFactory(0).apply(query().apply { moveToLast() }) as ByteArray)
    }

    @Test
    fun firstLongAndRowPresence() {
        table(7L, 8L)
        assertEquals(7L, f_2(2).apply(query()))
        assertEquals(true, f_2(0).apply(query()))
        // After the table is emptied, the long reader is expected to give 0 and the presence
        // reader false.
        db.execSQL("DELETE FROM t")
        assertEquals(0L, f_2(2).apply(query()))
        assertEquals(false, f_2(1).apply(query()))
    }

    @Test
    fun contextsWithEventsAreListedOnce() {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)")
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, NULL), (2, 'idle', 0, NULL)")
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1)")
        // Context 2 has no events, so only context 1 is expected, and its two events must not
        // produce two entries.
        val contexts = c_2(0).apply(db) as List<*>
        assertEquals(1, contexts.size)
        val context = contexts[0] as d1.r_2
        assertEquals("cct", context.a)
        assertEquals(a1.d_2.HIGHEST, context.c)
    }
}
