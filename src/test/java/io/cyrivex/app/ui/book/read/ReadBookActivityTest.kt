/*
 * Tests the reader's chapter switching against a local book server. setUp stores book b1 with
 * three chapters whose urls point at the same port and starts the server; tearDown stops it.
 * openReader opens b1 and waits until the first chapter's text is shown. One test picks a chapter
 * in the table of contents and checks the display and the saved progress. The other cancels the
 * pick and checks that nothing changed.
 */
package io.cyrivex.app.ui.book.read

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import io.cyrivex.app.R
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.Book
import io.cyrivex.app.help.config.AppConfig
import io.cyrivex.app.ui.book.bookServer
import io.cyrivex.app.ui.book.onIo
import io.cyrivex.app.ui.book.storeChapters
import io.cyrivex.app.ui.book.toc.TocActivity
import io.cyrivex.app.ui.book.settle
import io.cyrivex.app.ui.book.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.FileServer

@RunWith(RobolectricTestRunner::class)
class ReadBookActivityTest {

    /**
     * The same port goes into the stored chapter urls and into the server, so chapter fetches
     * reach it.
     */
    private val port = 18782
    private lateinit var server: FileServer
    private val book = Book("b1", name = "山间小记", totalChapterNum = 3)

    @Before
    fun setUp() {
        onIo {
            appDb.clearAllTables()
            appDb.bookDao.insert(book)
        }
        storeChapters("b1", port)
        server = bookServer(port)
    }

    @After
    fun tearDown() = server.stop()

    private fun openReader(): ReadBookActivity {
        val intent = Intent().putExtra("bookUrl", "b1")
        val activity = Robolectric.buildActivity(ReadBookActivity::class.java, intent).setup().get()
        waitUntil("first chapter") { activity.binding.tvContent.text.contains("沿着石阶上山") }
        assertEquals("第一章 上山", activity.binding.tvChapterTitle.text.toString())
        return activity
    }

    @Test
    fun chapterPickedInTocIsOpenedAndSaved() {
        AppConfig.readMenuProgress = 2
        val activity = openReader()
        // the read menu's seek bar is restored from the stored menu progress
        assertEquals(2, activity.binding.readMenu.seekBar.progress)

        activity.binding.readMenu.btnToc.performClick()
        // The started activity is only recorded, so a real TocActivity is built from its intent,
        // and its result is handed back by hand with receiveResult.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val toc = Robolectric.buildActivity(TocActivity::class.java, request).setup().get()
        val list = toc.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil("toc") { list.adapter!!.itemCount == 3 }
        // Position 1 is the second chapter, 第二章 雨夜; clicking it sets the result and finishes the
        // toc.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(toc.isFinishing)
        shadowOf(activity).receiveResult(request, shadowOf(toc).resultCode, shadowOf(toc).resultIntent)

        waitUntil("second chapter") { activity.binding.tvContent.text.contains("在山寺的廊下听雨") }
        assertEquals("第二章 雨夜", activity.binding.tvChapterTitle.text.toString())
        val saved = onIo { appDb.bookDao.getBook("b1")!! }
        // Index 1 with position 0: the picked chapter is stored as read from its start.
        assertEquals(1, saved.durChapterIndex)
        assertEquals(0, saved.durChapterPos)
        assertEquals("第二章 雨夜", saved.durChapterTitle)
        assertTrue(saved.durChapterTime > 0)
    }

    @Test
    fun cancelledTocChangesNothing() {
        val activity = openReader()
        activity.binding.readMenu.btnToc.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null)
        settle()
        // After settle lets any started work end, the stored book must still equal the one
        // inserted in setUp, field for field.
        assertEquals(book, onIo { appDb.bookDao.getBook("b1") })
        assertEquals("第一章 上山", activity.binding.tvChapterTitle.text.toString())
    }
}
