/*
 * Robolectric tests of the settings screen on SDK 35. Each test opens it through the shared
 * settings kit and checks one of three things: the title and back button, the rows that start the
 * rule screens, or the night-mode row changing AppCompat's default night mode. Setup and teardown
 * both reset shared state, so a night-mode switch or a saved preference from one test cannot reach
 * the next.
 */
package io.cyrivex.app.ui.setting

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.preference.PreferenceManager
import org.robolectric.RobolectricTestRunner
import com.blankj.utilcode.util.Utils
import io.cyrivex.app.R
import io.cyrivex.app.ui.config.SettingsTestKit.clickRow
import io.cyrivex.app.ui.config.SettingsTestKit.mainList
import io.cyrivex.app.ui.config.SettingsTestKit.openSettings
import io.cyrivex.app.ui.dict.rule.DictRuleActivity
import io.cyrivex.app.ui.main.tapCentre
import io.cyrivex.app.ui.replace.ReplaceRuleActivity
import io.cyrivex.app.ui.rss.subscription.RuleSubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingActivityTest {

    @Before
    fun clearPrefs() {
        // Every test starts from empty default preferences, so a value saved by an earlier test's
        // click cannot change the state a row starts in.
        PreferenceManager.getDefaultSharedPreferences(Utils.getApp()).edit().clear().commit()
        // Tracked activities are dropped before the night mode is set, so the reset finds nothing
        // left to recreate.
        forgetOtherActivities()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    @After
    fun dayMode() {
        forgetOtherActivities()
        // nightSwitchAppliesTheTheme leaves MODE_NIGHT_YES behind, and this puts day mode back
        // before the next test or test class runs.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    // AppCompat recreates every activity it still tracks when the night mode changes. Robolectric never
    // destroys the activities of earlier tests, so they are dropped from AppCompat's list first.
    private fun forgetOtherActivities() {
        // The private static field is read with get(null). If AppCompat has no field of this name,
        // getDeclaredField throws and every test fails in setup.
        val delegates = AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        (delegates.apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
    }

    @Test
    fun opensWithTitleAndBackCloses() {
        val activity = openSettings()
        // This compares the exact text of the title view, so any change to that string breaks the
        // test.
        assertEquals("设置", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(mainList(activity).isAdded)
        tapCentre(activity.findViewById(R.id.iv_back))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun rowsOpenTheRuleScreens() {
        val activity = openSettings()
        // Each pair holds a row title and the activity class that clicking that row must start.
        val screens = listOf(
            "规则订阅" to RuleSubActivity::class.java,
            "替换净化" to ReplaceRuleActivity::class.java,
            "字典规则" to DictRuleActivity::class.java,
        )
        for ((title, screen) in screens) {
            clickRow(mainList(activity), title)
            // The shadow hands out recorded intents one at a time, oldest first, so each pass
            // reads the intent from its own click. A click that starts nothing gives a null intent
            // and fails here.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }

    @Test
    fun nightSwitchAppliesTheTheme() {
        val activity = openSettings()
        clickRow(mainList(activity), "夜间模式")
        // Setup set MODE_NIGHT_NO, so reading MODE_NIGHT_YES shows that the click changed it.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
