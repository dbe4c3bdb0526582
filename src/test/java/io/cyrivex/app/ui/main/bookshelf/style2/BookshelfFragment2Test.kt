/*
 * Runs a shelf refresh in BookshelfFragment2 inside MainActivity against a local book server and
 * checks what gets stored. Of the two books, only b1's tocUrl exists on the server. The refresh
 * listener is called by reflection. The test then waits until the fragment's books show the new
 * chapter count and reads the book and chapter tables. Last, it taps a row to see the reader start
 * with that book's url.
 */
package io.cyrivex.app.ui.main.bookshelf.style2

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.cyrivex.app.R
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.Book
import io.cyrivex.app.ui.book.bookServer
import io.cyrivex.app.ui.book.onIo
import io.cyrivex.app.ui.book.read.ReadBookActivity
import io.cyrivex.app.ui.book.waitUntil
import io.cyrivex.app.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import server.FileServer

@RunWith(RobolectricTestRunner::class)
class BookshelfFragment2Test {

    /**
     * The same port is used by bookServer and by the tocUrls of both books.
     */
    private val port = 18781
    private lateinit var server: FileServer

    @Before
    fun setUp() {
        onIo { appDb.clearAllTables() }
        server = bookServer(port)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun pullUpdatesTheTocOfEachBookThatCanBeFetched() {
        // b2 comes first on the shelf, so it is done when b1 is
        val missing = Book("b2", tocUrl = "http://127.0.0.1:$port/book/missing.html", name = "缺页",
            totalChapterNum = 5, latestChapterTitle = "旧章节", durChapterTime = 2)
        onIo { appDb.bookDao.insert(Book("b1", tocUrl = "http://127.0.0.1:$port/book/toc.html", durChapterTime = 1), missing) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.ll_bookshelf).performClick()
        var shelf: BookshelfFragment2? = null
        waitUntil("shelf") {
            shelf = activity.supportFragmentManager.fragments.filterIsInstance<BookshelfFragment2>().firstOrNull()
            shelf?.books?.size == 2
        }
        val fragment = shelf!!
        // mListener is the field where SwipeRefreshLayout keeps its listener; calling onRefresh
        // directly stands in for a pull gesture.
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(fragment.binding.refreshLayout, "mListener").onRefresh()
        // The refresh indicator is not left spinning once the refresh has started.
        assertFalse(fragment.binding.refreshLayout.isRefreshing)
        // toc.html lists three chapters, so a count of 3 shows that b1 was updated.
        waitUntil("toc update") { fragment.books.any { it.totalChapterNum == 3 } }

        val book = onIo { appDb.bookDao.getBook("b1")!! }
        assertEquals("第三章 下山", book.latestChapterTitle)
        assertTrue(book.lastCheckTime > 0)
        val chapters = onIo { appDb.bookChapterDao.getChapterList("b1") }
        assertEquals(listOf("第一章 上山", "第二章 雨夜", "第三章 下山"), chapters.map { it.title })
        // Chapter urls are stored as absolute addresses on the served host.
        assertEquals("http://127.0.0.1:$port/book/2.html", chapters[1].url)
        // The failed fetch leaves b2 equal to the value inserted, with no chapters stored for it.
        assertEquals(missing, onIo { appDb.bookDao.getBook("b2") })
        assertTrue(onIo { appDb.bookChapterDao.getChapterList("b2") }.isEmpty())

        // a tap on a book opens it in the reader
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ReadBookActivity::class.java.name, started.component!!.className)
        assertEquals("b1", started.getStringExtra("bookUrl"))
    }
}
