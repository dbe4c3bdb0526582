/*
 * Tests ReplaceRuleActivity both as the rule list that starts an editor for a result and as that
 * editor, started with a rule passed as JSON in EXTRA_RULE. The first test answers the editor
 * request itself and reads the list activity's own result code. The second fills the editor's
 * fields, saves, reads the stored rule from appDb and opens a new list to see it. clearDb runs
 * first, so the table starts empty.
 */
package io.cyrivex.app.ui.replace

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import io.cyrivex.app.R
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.ReplaceRule
import io.cyrivex.app.ui.rss.subscription.clearDb
import io.cyrivex.app.ui.rss.subscription.waitUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReplaceRuleActivityTest {

    @Before
    fun clear() = clearDb()

    @Test
    fun editorResultPassedBackOnlyOnOk() {
        val activity = Robolectric.buildActivity(ReplaceRuleActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.tv_add).performClick()
        val shadow = shadowOf(activity)
        val started = shadow.nextStartedActivityForResult
        // The add button starts the same activity class as an editor.
        assertEquals(ReplaceRuleActivity::class.java.name, started.intent.component!!.className)

        // any other code leaves the result unset
        shadow.receiveResult(started.intent, Activity.RESULT_FIRST_USER, null)
        // A result of RESULT_FIRST_USER leaves the list's result at its default, RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadow.resultCode)
        activity.findViewById<View>(R.id.tv_add).performClick()
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // An OK from the editor becomes the list activity's own result.
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
    }

    @Test
    fun editorSavesRuleThatTheListShows() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReplaceRuleActivity::class.java)
            .putExtra(ReplaceRuleActivity.EXTRA_RULE, GsonUtils.toJson(ReplaceRule(id = 7)))
        val editor = Robolectric.buildActivity(ReplaceRuleActivity::class.java, intent).setup().get()
        editor.findViewById<EditText>(R.id.et_name).setText("去广告")
        editor.findViewById<EditText>(R.id.et_pattern).setText("广告\\d+")
        // An empty replacement is accepted; the save still goes through.
        editor.findViewById<EditText>(R.id.et_replacement).setText("")
        editor.findViewById<View>(R.id.tv_save).performClick()
        // Saving finishes the editor only after background work, so the test waits for that.
        waitUntil { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        val saved = runBlocking(Dispatchers.IO) { appDb.replaceRuleDao.getAll() }.single()
        assertEquals(listOf(7L, "去广告", "广告\\d+"), listOf(saved.id, saved.name, saved.pattern))

        val list = Robolectric.buildActivity(ReplaceRuleActivity::class.java).setup().get()
        val recyclerView = list.findViewById<RecyclerView>(R.id.recycler_view)
        // A new list activity loads its rows from the database, so one saved rule gives one item.
        waitUntil { recyclerView.adapter!!.itemCount == 1 }
    }
}
