package io.cyrivex.app.help.config

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import io.cyrivex.app.utils.getPrefBoolean
import io.cyrivex.app.utils.postEvent

object ThemeConfig {

    /** Applies the stored day/night choice and asks the home screen to rebuild. */
    fun applyDayNight(context: Context) {
        val night = context.getPrefBoolean("isNightTheme")
        AppCompatDelegate.setDefaultNightMode(
            if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
        )
        postEvent("RECREATE", "")
    }
}
