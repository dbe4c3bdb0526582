/*
 * Hosts the main preference list in a child fragment and routes its entries. Two keys swap a
 * config page into the activity's fl_fragment container on the back stack, and three start their
 * own activities. The day/night key is watched through shared preferences only while the list is
 * resumed.
 */
package io.cyrivex.app.ui.main.my

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.camera.core.imagecapture.l_2
import androidx.fragment.app.Fragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import io.cyrivex.app.R
import io.cyrivex.app.ui.config.BackupConfigFragment
import io.cyrivex.app.ui.config.OtherConfigFragment
import io.cyrivex.app.ui.dict.rule.DictRuleActivity
import io.cyrivex.app.ui.replace.ReplaceRuleActivity
import io.cyrivex.app.ui.rss.subscription.RuleSubActivity

/** The "my" page of the settings screen: holds the main preference list. */
class MyFragment : Fragment(R.layout.fragment_my) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child fragment manager restores the list by itself, so a list is
        // added only when none exists.
        if (childFragmentManager.findFragmentById(R.id.pre_fragment) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.pre_fragment, MyPreferenceFragment())
                .commit()
        }
    }

    /** Entries that open the other settings pages and screens, and the day/night switch. */
    class MyPreferenceFragment : PreferenceFragmentCompat(),
        SharedPreferences.OnSharedPreferenceChangeListener {

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.pref_main, rootKey)
        }

        override fun onResume() {
            super.onResume()
            // Registered only while resumed, so a change made while paused is not seen here.
            preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
        }

        override fun onPause() {
            preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
            super.onPause()
        }

        override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
            // The theme is applied once the new value is stored
            if (key == "isNightTheme") view?.post(l_2(this, 2))
        }

        override fun onPreferenceTreeClick(preference: Preference): Boolean {
            when (preference.key) {
                "backupConfig" -> showConfig(BackupConfigFragment())
                "otherConfig" -> showConfig(OtherConfigFragment())
                "ruleSub" -> startActivity(Intent(requireContext(), RuleSubActivity::class.java))
                "replaceRule" -> startActivity(Intent(requireContext(), ReplaceRuleActivity::class.java))
                "dictRule" -> startActivity(Intent(requireContext(), DictRuleActivity::class.java))
            }
            // Keys handled above still go to super, and super's result is what this returns.
            return super.onPreferenceTreeClick(preference)
        }

        // A config page takes the place of the main list; back returns to it
        private fun showConfig(fragment: Fragment) {
            // Uses the activity's fragment manager, not childFragmentManager, so the page replaces
            // whatever fills fl_fragment rather than only pre_fragment.
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.fl_fragment, fragment)
                .addToBackStack(null)
                .commit()
        }
    }
}
