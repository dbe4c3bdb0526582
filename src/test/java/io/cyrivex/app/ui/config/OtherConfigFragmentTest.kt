/*
 * Drives the other-settings config page under Robolectric and checks that values entered in its
 * dialogs reach the stored config, the row summaries and, for the thread count, the pool of a
 * running MainActivity. Each test opens SettingActivity through SettingsTestKit and clicks a row
 * by its title. It then fills the AlertDialog that appears, presses the positive button and idles
 * the main looper before asserting. Preferences are wiped before every test, so the page starts
 * from its defaults.
 */
package io.cyrivex.app.ui.config

import android.content.DialogInterface
import android.widget.EditText
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import org.robolectric.RobolectricTestRunner
import com.blankj.utilcode.util.Utils
import io.cyrivex.app.R
import io.cyrivex.app.help.config.AppConfig
import io.cyrivex.app.ui.config.SettingsTestKit.clickRow
import io.cyrivex.app.ui.config.SettingsTestKit.idle
import io.cyrivex.app.ui.config.SettingsTestKit.openConfig
import io.cyrivex.app.ui.config.SettingsTestKit.openSettings
import io.cyrivex.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.ThreadPoolExecutor

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OtherConfigFragmentTest {

    @Before
    fun clearPrefs() {
        // commit writes synchronously, so the cleared values are in place before the test reads
        // any default.
        PreferenceManager.getDefaultSharedPreferences(Utils.getApp()).edit().clear().commit()
    }

    @Test
    fun threadCountFromThePickerReachesTheHomePool() {
        // MainActivity is built first and stays alive, so its view model can be checked after the
        // setting changes in the separate SettingActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The pool held now is kept, so the test can later show that it was replaced rather than
        // changed in place.
        val poolBefore = main.viewModel.poolDispatcher
        val activity = openSettings()
        val page = openConfig<OtherConfigFragment>(activity, "其它设置")
        // With the preferences cleared, the summary shows the default of 8.
        assertEquals("8", page.findPreference<Preference>("threadCount")!!.summary)
        clickRow(page, "更新线程数")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val picker = dialog.findViewById<NumberPicker>(R.id.number_picker)!!
        // The picker offers 1 to 64 and starts at the current value, 8.
        assertEquals(listOf(1, 64, 8), listOf(picker.minValue, picker.maxValue, picker.value))
        picker.value = 5
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs the callbacks that the dialog's confirm posted, so the summary and the view
        // model are updated before they are checked.
        idle()
        assertEquals(5, AppConfig.threadCount)
        assertEquals("5", page.findPreference<Preference>("threadCount")!!.summary)
        assertEquals(5, main.viewModel.threadCount)
        assertNotSame(poolBefore, main.viewModel.poolDispatcher)
        // 5 is below the cap of 9 that MainActivityTest shows for 16, so it becomes the core size
        // unchanged.
        assertEquals(5, (main.viewModel.poolDispatcher.executor as ThreadPoolExecutor).corePoolSize)
    }

    @Test
    fun userAgentSummaryFollowsTheEnteredValue() {
        val activity = openSettings()
        val page = openConfig<OtherConfigFragment>(activity, "其它设置")
        assertEquals(AppConfig.userAgent, page.findPreference<Preference>("userAgent")!!.summary)
        clickRow(page, "用户代理")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // android.R.id.edit is the id of the EditText in an EditTextPreference dialog.
        dialog.findViewById<EditText>(android.R.id.edit)!!.setText("TestAgent/1.0")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("TestAgent/1.0", page.findPreference<Preference>("userAgent")!!.summary)
    }
}
