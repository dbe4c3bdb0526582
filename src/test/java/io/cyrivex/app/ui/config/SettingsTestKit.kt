package io.cyrivex.app.ui.config

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceFragmentCompat
import io.cyrivex.app.R
import io.cyrivex.app.ui.document.HandleFileActivity
import io.cyrivex.app.ui.main.my.MyFragment
import io.cyrivex.app.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Steps a user takes on the settings screen, shared by the settings tests. */
object SettingsTestKit {

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun openSettings(): SettingActivity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    fun mainList(activity: AppCompatActivity): MyFragment.MyPreferenceFragment {
        val my = activity.supportFragmentManager.findFragmentById(R.id.fl_fragment) as MyFragment
        return my.childFragmentManager.findFragmentById(R.id.pre_fragment) as MyFragment.MyPreferenceFragment
    }

    /** Clicks the row titled [title] in [fragment]'s list. */
    fun clickRow(fragment: PreferenceFragmentCompat, title: String) {
        idle()
        val list = fragment.listView
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(android.R.id.title)?.text == title }
            ?: throw AssertionError("no row $title")
        row.performClick()
        idle()
    }

    /** Opens the config page behind the main list's row [title]. */
    inline fun <reified T : PreferenceFragmentCompat> openConfig(activity: SettingActivity, title: String): T {
        clickRow(mainList(activity), title)
        return activity.supportFragmentManager.findFragmentById(R.id.fl_fragment) as T
    }

    /**
     * Answers the folder picker that [host] just started: HandleFileActivity asks the system
     * picker, gets [folder] (null = cancelled) and hands its result back to [host].
     */
    fun pickFolder(host: Activity, folder: Uri?) {
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(HandleFileActivity::class.java.name, request.intent.component?.className)
        val picker = Robolectric.buildActivity(HandleFileActivity::class.java, request.intent).setup().get()
        val system = shadowOf(picker).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, system.intent.action)
        shadowOf(picker).receiveResult(
            system.intent,
            if (folder == null) Activity.RESULT_CANCELED else Activity.RESULT_OK,
            folder?.let { Intent().setData(it) }
        )
        assertTrue(picker.isFinishing)
        shadowOf(host).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        idle()
    }

    /** Lets background work run until [done] holds. */
    fun waitFor(done: () -> Boolean) {
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }
}
