/*
 * Exercises importing dictionary rules into DictRuleActivity, from a picked JSON file or from a
 * URL, through ImportDictRuleDialog. The import button starts HandleFileActivity for a result, and
 * the test answers that request itself with a file Uri. It then waits for the dialog to list the
 * parsed rules, unchecks one, confirms, and reads appDb to see what was saved. The URL test serves
 * a temporary folder with FileServer on a fixed port and stops the server in finally. clearDb
 * empties the tables before each test.
 */
package io.cyrivex.app.ui.dict.rule

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.cyrivex.app.R
import io.cyrivex.app.data.appDb
import io.cyrivex.app.ui.association.ImportDictRuleDialog
import io.cyrivex.app.ui.document.HandleFileActivity
import io.cyrivex.app.ui.rss.subscription.clearDb
import io.cyrivex.app.ui.rss.subscription.waitUntil
import io.cyrivex.app.utils.showDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.FileServer

@RunWith(RobolectricTestRunner::class)
class DictRuleActivityTest {

    @get:Rule
    val temp = TemporaryFolder()

    /**
     * Two rules: only the first has an http url, and its {{key}} placeholder is expected back
     * verbatim after saving.
     */
    private val json = """[{"name":"词典一","urlRule":"http://127.0.0.1/a?k={{key}}"},{"name":"词典二","urlRule":"u2"}]"""

    @Before
    fun clear() = clearDb()

    private fun start() = Robolectric.buildActivity(DictRuleActivity::class.java).setup().get()

    /**
     * This yields null when no dialog is attached, and also when more than one is.
     */
    private fun DictRuleActivity.importDialog() =
        supportFragmentManager.fragments.filterIsInstance<ImportDictRuleDialog>().singleOrNull()

    @Test
    fun importFromJsonFileSavesCheckedRules() {
        val activity = start()
        activity.findViewById<View>(R.id.tv_import).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(HandleFileActivity::class.java.name, started.intent.component!!.className)
        val file = temp.newFile("dict.json").apply { writeText(json) }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        waitUntil { activity.importDialog() != null }
        val dialog = activity.importDialog()!!
        val listView = dialog.requireView().findViewById<ListView>(R.id.list_view)
        // Rules load in the background, so the test waits for both before checking that the
        // loading spinner is hidden.
        waitUntil { listView.adapter?.count == 2 }
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.rotate_loading).visibility)
        // Unchecking position 1 leaves only the first rule checked, so the list should end up with
        // exactly one saved rule.
        listView.setItemChecked(1, false)
        dialog.requireView().findViewById<View>(R.id.tv_ok).performClick()

        val recyclerView = activity.findViewById<RecyclerView>(R.id.recycler_view)
        waitUntil { recyclerView.adapter!!.itemCount == 1 }
        // single() fails unless exactly one rule was stored.
        val saved = runBlocking(Dispatchers.IO) { appDb.dictRuleDao.getAll() }.single()
        assertEquals("词典一", saved.name)
        assertEquals("http://127.0.0.1/a?k={{key}}", saved.urlRule)
    }

    @Test
    fun nullResultShowsNothing() {
        val activity = start()
        activity.findViewById<View>(R.id.tv_import).performClick()
        val started = shadowOf(activity).nextStartedActivityForResult
        // A cancelled pick with no data must not open the import dialog.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, activity.importDialog())
    }

    @Test
    fun urlSourceIsFetchedAndFailureIsShown() {
        temp.newFile("dict.json").writeText(json)
        val server = FileServer(temp.root, 18771).apply { start() }
        try {
            val activity = start()
            activity.showDialogFragment(ImportDictRuleDialog("http://127.0.0.1:18771/dict.json", false))
            waitUntil { activity.importDialog() != null }
            val view = activity.importDialog()!!.requireView()
            waitUntil { view.findViewById<ListView>(R.id.list_view).adapter?.count == 2 }
            // The first dialog is removed synchronously; otherwise two dialogs would be attached
            // and importDialog() would return null.
            activity.importDialog()!!.dismissNow()

            activity.showDialogFragment(ImportDictRuleDialog("http://127.0.0.1:18771/missing.json", false))
            waitUntil { activity.importDialog() != null }
            val failed = activity.importDialog()!!.requireView()
            waitUntil { failed.findViewById<View>(R.id.tv_msg).visibility == View.VISIBLE }
            // The missing file makes the server answer 404, and that code is expected in the
            // dialog's message.
            assertTrue(failed.findViewById<TextView>(R.id.tv_msg).text.contains("404"))
        } finally {
            server.stop()
        }
    }
}
