/*
 * Shows the user agent and the thread count as preference summaries. While the screen is resumed,
 * a change to the user agent key posts a task to the view. The thread count is edited through a
 * number picker: the chosen value is stored in AppConfig, shown as the summary, then announced
 * with postEvent.
 */
package io.cyrivex.app.ui.config

import android.content.SharedPreferences
import android.os.Bundle
import androidx.camera.core.processing.g_2
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.dialog.NumberPickerDialog
import io.cyrivex.app.R
import io.cyrivex.app.help.config.AppConfig
import io.cyrivex.app.utils.postEvent

/** Other settings: the user agent and the number of update threads. */
class OtherConfigFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_config_other, rootKey)
        updatePreferenceSummary("userAgent", AppConfig.userAgent)
        updatePreferenceSummary("threadCount", AppConfig.threadCount.toString())
    }

    override fun onResume() {
        super.onResume()
        // The listener is registered only between onResume and onPause, so a change made while the
        // screen is paused is not seen here.
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "userAgent") view?.post(g_2(this, 8))
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        if (preference.key == "threadCount") {
            NumberPickerDialog(requireContext()).apply {
                setMin(1)
                setMax(64)
                setValue(AppConfig.threadCount)
            }.show {
                AppConfig.threadCount = it
                updatePreferenceSummary("threadCount", it.toString())
                // Posts an event under the "threadCount" key with an empty payload. MainViewModel
                // sizes its pool as min(threadCount, 9), so a pick of 20 gives a 9-thread pool
                // there.
                postEvent("threadCount", "")
            }
        }
        return super.onPreferenceTreeClick(preference)
    }

    fun updatePreferenceSummary(preferenceKey: String, value: String?) {
        findPreference<Preference>(preferenceKey)?.summary = value
    }
}
