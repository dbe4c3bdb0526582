package io.cyrivex.app.help.config

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import io.cyrivex.app.utils.getPrefBoolean
import io.cyrivex.app.utils.postEvent

object ThemeConfig {

    /** Applies the stored day/night choice and asks the home screen to rebuild. */
    fun applyDayNight(context: Context) {
        initNightMode(context)
        postEvent("RECREATE", "")
    }

    /** Makes the stored day/night choice the default night mode, as at start-up. */
    fun initNightMode(context: Context) {
        val night = context.getPrefBoolean("isNightTheme")
        AppCompatDelegate.setDefaultNightMode(
            if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
