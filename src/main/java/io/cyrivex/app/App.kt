package io.cyrivex.app

import android.app.Application
import com.blankj.utilcode.util.Utils
import io.cyrivex.app.help.config.ThemeConfig

/**
 * 应用入口
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // utilcodex is initialised here on the main thread, so Utils.getApp() works from any thread.
        Utils.init(this)
        ThemeConfig.initNightMode(this)
    }
}
