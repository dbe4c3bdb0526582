/*
 * Checks that opening the table of contents search hides the tab bar and filters the chapters, and
 * that closing it brings both back. Tables are cleared and three chapters are stored for b1. The
 * port passed to storeChapters only goes into chapter urls, which this test never loads.
 */
package io.cyrivex.app.ui.book.toc

import android.content.Intent
import android.view.View
import io.cyrivex.app.data.appDb
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import io.cyrivex.app.R
import io.cyrivex.app.ui.book.onIo
import io.cyrivex.app.ui.book.storeChapters
import io.cyrivex.app.ui.book.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TocActivityTest {

    @Test
    fun searchHidesTheTabBarAndClosingRestoresIt() {
        onIo { appDb.clearAllTables() }
        storeChapters("b1", 1)
        val toc = Robolectric.buildActivity(TocActivity::class.java, Intent().putExtra("bookUrl", "b1")).setup().get()
        val searchView = toc.findViewById<SearchView>(R.id.search_view)
        val adapter = toc.findViewById<RecyclerView>(R.id.recycler_view).adapter!!
        waitUntil("toc") { adapter.itemCount == 3 }

        searchView.isIconified = false
        assertEquals(View.GONE, toc.tabLayout.visibility)
        searchView.setQuery("雨", false)
        // Only 第二章 雨夜 contains 雨, so one row is left.
        assertEquals(1, adapter.itemCount)

        // The query is emptied before the search is closed; afterwards all 3 chapters are listed
        // again.
        searchView.setQuery("", false)
        searchView.isIconified = true
        assertEquals(View.VISIBLE, toc.tabLayout.visibility)
        assertEquals(3, adapter.itemCount)
    }
}
