/*
 * Tests the book library DAO against the app's Room database under Robolectric: writes, lookups,
 * group and type bit masks, joins with book_groups, live flows and a full column round trip. Every
 * test body runs through io after clear() has emptied all tables, so tests share no rows. Rows are
 * compared as sorted url lists. Flows are read either by their first emission or by collecting
 * into an unlimited Channel from a launched job, which the test then cancels.
 */
package io.cyrivex.app.data

import io.cyrivex.app.data.entities.Book
import io.cyrivex.app.data.entities.BookGroup
import io.cyrivex.app.data.entities.BookLibrary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The library storage (书库) through appDb.bookLibraryDao, the kept BookLibraryDao_Impl
@RunWith(RobolectricTestRunner::class)
class BookLibraryDaoTest {

    private val dao get() = appDb.bookLibraryDao

    // Room refuses the main thread, which is the test thread under Robolectric
    private fun io(block: suspend CoroutineScope.() -> Unit) = runBlocking(Dispatchers.IO, block)

    /**
     * Name and author are built from the url, so book("c") has name 书c and author 作者c, which the
     * lookup tests query by; type defaults to 8.
     */
    private fun book(url: String, type: Int = 8, group: Long = 0, time: Long = 0, order: Int = 0) =
        BookLibrary(bookUrl = url, name = "书$url", author = "作者$url", type = type, group = group,
            durChapterTime = time, order = order)

    /**
     * Sorting makes assertions independent of the row order a query returns.
     */
    private fun urls(books: List<BookLibrary>) = books.map { it.bookUrl }.sorted()

    private suspend fun urlsOf(flow: Flow<List<BookLibrary>>) = urls(flow.first())

    @Before
    fun clear() = io { appDb.clearAllTables() }

    @Test
    fun writes() = io {
        dao.insert(book("a"), book("b"))
        // Inserting an existing bookUrl replaces that row: the count stays 2 and a's name becomes
        // 新名.
        dao.insert(book("a").copy(name = "新名"))
        assertEquals(2, dao.getAllBookCount())
        assertEquals("新名", dao.getBook("a")!!.name)

        // update takes several rows; the one with no stored row (none) is not created by it.
        dao.update(dao.getBook("b")!!.copy(author = "改"), book("none"))
        assertEquals("改", dao.getBook("b")!!.author)
        assertNull(dao.getBook("none"))

        val b = dao.getBook("b")!!
        // upProgress changes only durChapterPos of the given url: b equals its earlier copy with
        // pos 42, and a keeps 0.
        dao.upProgress("b", 42)
        assertEquals(b.copy(durChapterPos = 42), dao.getBook("b"))
        assertEquals(0, dao.getBook("a")!!.durChapterPos)

        // Deletion matches on bookUrl alone, so an otherwise empty BookLibrary removes row a.
        dao.delete(BookLibrary(bookUrl = "a"))
        assertEquals(listOf("b"), dao.getAllBookUrls())
        dao.deleteAll()
        assertEquals(0, dao.getAllBookCount())
    }

    @Test
    fun lookups() = io {
        dao.insert(book("a", order = 3), book("b", order = -2), book("c", order = 7).copy(originName = "c.txt"))
        assertEquals(listOf("a", "c"), urls(dao.findByName("书a", "书c", "无")))
        assertEquals("c", dao.getBook("书c", "作者c")!!.bookUrl)
        assertNull(dao.getBook("书c", "作者a"))
        // has and hasFile return true or null, never false, so misses are checked with assertNull;
        // hasFile matches originName.
        assertEquals(true, dao.has("a"))
        assertNull(dao.has("x"))
        assertEquals(true, dao.hasFile("c.txt"))
        assertNull(dao.hasFile("a.txt"))
        assertEquals(7, dao.getMaxOrder())
        assertEquals(-2, dao.getMinOrder())
    }

    @Test
    fun groupBits() = io {
        dao.insert(book("g4", group = 4), book("g5", group = 5), book("g6", group = 6), book("g3", group = 3))
        // upGroup replaces only a group equal to 4: g4 becomes 8, while g5, whose 5 also holds bit
        // 4, stays 5.
        dao.upGroup(4, 8)
        assertEquals(8L, dao.getBook("g4")!!.group)
        assertEquals(5L, dao.getBook("g5")!!.group)
        // removeGroup clears bit 4 from every mask: 5 becomes 1, 6 becomes 2, while 3 and 8 stay,
        // giving 1, 2, 3, 8.
        dao.removeGroup(4)
        assertEquals(listOf(1L, 2L, 3L, 8L), dao.getAll().map { it.group }.sorted())
    }

    @Test
    fun typeBits() = io {
        dao.insert(book("text"), book("local", type = 8 or 256), book("audio", type = 32), book("none", type = 0))
        // Row local holds bit 8 too (8 or 256 = 264) yet is left out, so rows with bit 256 are
        // excluded here.
        assertEquals(listOf("text"), urls(dao.getByTypeOnLine(8)))
        assertEquals(listOf("audio"), urls(dao.getByTypeOnLine(32)))
        assertEquals(listOf("local"), urlsOf(dao.flowLocal()))
        assertEquals(listOf("audio"), urlsOf(dao.flowAudio()))
        // Every row without bit 256 counts, including the type 0 row.
        assertEquals(listOf("audio", "none", "text"), urls(dao.getWebBooks()))
    }

    @Test
    fun againstBookGroups() = io {
        dao.insert(
            book("root"), book("grouped", group = 2), book("other", group = 8), book("local", type = 256),
            book("localG", type = 256, group = 1), book("audio", type = 32)
        )
        // no positive group yet: nothing counts as ungrouped
        assertEquals(0, dao.getNoGroupSize())
        assertEquals(emptyList<String>(), urlsOf(dao.flowLocalNoGroup()))

        appDb.bookGroupDao.insert(BookGroup(1, "一"), BookGroup(2, "二"), BookGroup(-4, "未分组", show = false))
        // root, other (8 is no group's bit), local and audio
        assertEquals(4, dao.getNoGroupSize())
        // flowRoot keeps ungrouped rows that are neither local nor audio; flowLocalNoGroup drops
        // localG because group 1 now exists.
        assertEquals(listOf("other", "root"), urlsOf(dao.flowRoot()))
        assertEquals(listOf("local"), urlsOf(dao.flowLocalNoGroup()))
        assertEquals(listOf("other", "root"), urlsOf(dao.flowNetNoGroup()))

        // the root list empties while the "no group" group is shown, and follows book_groups writes
        val root = Channel<List<BookLibrary>>(Channel.UNLIMITED)
        val job = launch { dao.flowRoot().collect { root.send(it) } }
        assertEquals(2, root.receive().size)
        // Inserting -4 again with show = true replaces it; flowRoot also watches book_groups, so
        // it re-emits, and withTimeout makes a missing emission fail instead of hanging.
        appDb.bookGroupDao.insert(BookGroup(-4, "未分组", show = true))
        assertEquals(emptyList<BookLibrary>(), withTimeout(5000) { root.receive() })
        // The collecting child never ends by itself, and runBlocking would wait for it.
        job.cancel()
    }

    @Test
    fun flows() = io {
        // flowAll orders by durChapterTime, newest first: time 3 before time 1, then mid with time
        // 2 lands between.
        dao.insert(book("old", time = 1), book("new", time = 3).copy(author = "青石"))
        val all = Channel<List<BookLibrary>>(Channel.UNLIMITED)
        val job = launch { dao.flowAll().collect { all.send(it) } }
        assertEquals(listOf("new", "old"), all.receive().map { it.bookUrl })
        dao.insert(book("mid", time = 2))
        assertEquals(listOf("new", "mid", "old"), withTimeout(5000) { all.receive() }.map { it.bookUrl })
        job.cancel()

        // Search matches the name (书m fits only 书mid) and the author (青 fits 青石).
        assertEquals(listOf("mid"), urlsOf(dao.flowSearch("书m")))
        assertEquals(listOf("new"), urlsOf(dao.flowSearch("青")))
    }

    @Test
    fun columnsRoundTrip() = io {
        // All columns are set, including group 1 shl 40, which needs the full Long range.
        val full = BookLibrary(
            "u", "toc", "origin", "originName", "name", "author", "kind", "tag", "cover", "cCover", "intro",
            "cIntro", "gbk", 8, 1L shl 40, "latest", 11, 12, 13, 14, "dur", 15, 16, 17, "1万字", false, 18, 19,
            "{}", Book.ReadConfig()
        )
        val empty = BookLibrary(
            "n", null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0,
            null, 0, 0, 0, null, true, 0, 0, null, null
        )
        dao.insert(full, empty)
        // named reads (SELECT *) and positional reads give back every column, NULLs as null;
        // ReadConfig has no fields, so it is compared by being there or not
        assertTrue(dao.getBook("u")!!.readConfig != null)
        assertNull(dao.getBook("n")!!.readConfig)
        fun plain(books: List<BookLibrary?>) = books.map { it?.copy(readConfig = null) }
        val expected = plain(listOf(full, empty))
        assertEquals(expected, plain(listOf(dao.getBook("u"), dao.getBook("n"))))
        // Descending bookUrl puts u before n, the order of expected.
        assertEquals(expected, plain(dao.getAll().sortedByDescending { it.bookUrl }))
        assertEquals(expected, plain(dao.flowAll().first().sortedByDescending { it.bookUrl }))
    }
}
