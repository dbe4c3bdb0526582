/*
 * Provides clearDb, waitUntil and RecyclerView.rows, which other tests also import, and a test of
 * RuleSubActivity. That test adds a subscription through a dialog and deletes rows through each
 * row's popup menu. It also checks that the empty message appears once the list is empty and stays
 * hidden before that. waitUntil idles the main looper and sleeps between checks, failing the test
 * after 250 tries.
 */
package io.cyrivex.app.ui.rss.subscription

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import io.cyrivex.app.R
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.RuleSub
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/** Clears the tables: appDb outlives a test. */
fun clearDb() = runBlocking(Dispatchers.IO) { appDb.clearAllTables() }

/** Idles the main looper until [condition] holds, giving background work time to finish. */
fun waitUntil(condition: () -> Boolean) {
    // 250 tries with 20 ms sleeps give background work about five seconds, plus idling time.
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not reached")
}

/** Lays the list out so its rows exist, and returns the row views. */
fun RecyclerView.rows(): List<View> {
    // An exact 1080 by 1920 measure and layout makes the list bind its visible rows; rows beyond
    // 1920 px are not created and are not returned.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return (0 until childCount).map { getChildAt(it) }
}

@RunWith(RobolectricTestRunner::class)
class RuleSubActivityTest {

    @Before
    fun clear() = clearDb()

    @Test
    fun addShowAndDeleteThroughRowMenu() {
        // One subscription exists before the activity starts.
        runBlocking(Dispatchers.IO) { appDb.ruleSubDao.insert(RuleSub(id = 1, name = "旧订阅", url = "http://127.0.0.1/a.json")) }
        val activity = Robolectric.buildActivity(RuleSubActivity::class.java).setup().get()
        val binding = activity.binding
        // The adapter is filled asynchronously.
        waitUntil { activity.adapter.itemCount == 1 }
        assertEquals(View.GONE, binding.tvEmptyMsg.visibility)

        // the add action: name and url typed into its dialog
        binding.tvAdd.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.et_name)!!.setText("新订阅")
        dialog.findViewById<EditText>(R.id.et_url)!!.setText("http://127.0.0.1/b.json")
        // The positive button saves the typed name and url as a new subscription.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.adapter.itemCount == 2 }

        // delete the old one through its row's menu
        val rows = binding.recyclerView.rows()
        val oldRow = rows.single { it.findViewById<TextView>(R.id.tv_name).text == "旧订阅" }
        oldRow.findViewById<View>(R.id.tv_menu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The popup's listener is called with the delete item, as a tap on that item would call
        // it.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.menu_del))
        waitUntil { activity.adapter.itemCount == 1 }
        val left = binding.recyclerView.rows().single()
        assertEquals("新订阅", left.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("http://127.0.0.1/b.json", left.findViewById<TextView>(R.id.tv_url).text.toString())
        // With one row left, the empty message stays hidden.
        assertEquals(View.GONE, binding.tvEmptyMsg.visibility)

        // deleting the last one leaves the empty message
        left.findViewById<View>(R.id.tv_menu).performClick()
        val popup2 = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup2).onMenuItemClickListener.onMenuItemClick(popup2.menu.findItem(R.id.menu_del))
        waitUntil { activity.adapter.itemCount == 0 }
        // Removing the last row makes the empty message visible.
        assertEquals(View.VISIBLE, binding.tvEmptyMsg.visibility)
    }
}
