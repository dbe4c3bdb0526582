/*
 * Checks that BookshelfFragment1, hosted in a bare AppCompatActivity, reselects the group tab
 * saved under saveTabPosition, then follows tab changes and saves them. Three groups and two books
 * are written on the IO helper first. The saved position is stored before the fragment is added,
 * so it is in place when the fragment is created.
 */
package io.cyrivex.app.ui.main.bookshelf.style1

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import io.cyrivex.app.R
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.Book
import io.cyrivex.app.data.entities.BookGroup
import io.cyrivex.app.ui.book.onIo
import io.cyrivex.app.ui.book.waitUntil
import io.cyrivex.app.utils.getPrefInt
import io.cyrivex.app.utils.putPrefInt
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookshelfFragment1Test {

    @Test
    fun savedGroupTabIsReselected() {
        onIo {
            appDb.clearAllTables()
            // The books sit in groups 2 and 4, so the tabs at positions 1 and 2 each list one
            // book.
            appDb.bookGroupDao.insert(BookGroup(1, "默认", 0), BookGroup(2, "在读", 1), BookGroup(4, "读完", 2))
            appDb.bookDao.insert(Book("b1", name = "山间小记", group = 2), Book("b2", name = "海上", group = 4))
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.putPrefInt("saveTabPosition", 1)
        val fragment = BookshelfFragment1()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Groups and books load asynchronously, so the test waits for both the selected tab and
        // the list contents.
        waitUntil("saved tab") { fragment.tabLayout.selectedTabPosition == 1 && list.adapter!!.itemCount == 1 }
        assertEquals(3, fragment.tabLayout.tabCount)
        assertEquals("山间小记", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(android.R.id.text1).text)

        // the fragment hears the user's tab changes again and keeps the new tab
        fragment.tabLayout.getTabAt(2)!!.select()
        waitUntil("group list") { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0)
            ?.itemView?.findViewById<TextView>(android.R.id.text1)?.text == "海上" }
        // Picking the third tab rewrites the saved position to 2.
        assertEquals(2, activity.getPrefInt("saveTabPosition"))
    }
}
