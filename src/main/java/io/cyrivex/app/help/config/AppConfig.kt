/*
 * Exposes settings as properties that go through the preference helpers on every get and set, so
 * no value is held in memory and each read reflects the last write.
 */
package io.cyrivex.app.help.config

import com.blankj.utilcode.util.Utils
import io.cyrivex.app.utils.getPrefInt
import io.cyrivex.app.utils.getPrefString
import io.cyrivex.app.utils.putPrefInt
import io.cyrivex.app.utils.putPrefString

/**
 * 应用设置, 存于默认的 SharedPreferences
 */
object AppConfig {

    var threadCount: Int
        get() = Utils.getApp().getPrefInt("threadCount", 8)
        set(value) = Utils.getApp().putPrefInt("threadCount", value)

    var readMenuProgress: Int
        get() = Utils.getApp().getPrefInt("readMenuProgress", 0)
        set(value) = Utils.getApp().putPrefInt("readMenuProgress", value)

    /**
     * A null or blank stored value falls back to the built-in mobile browser string, so storing an
     * empty string restores the default.
     */
    var userAgent: String
        get() = Utils.getApp().getPrefString("userAgent").takeUnless { it.isNullOrBlank() }
            ?: "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Mobile Safari/537.36"
        set(value) = Utils.getApp().putPrefString("userAgent", value)

    /**
     * Stored under the key backupUri; Backup.autoBackup does nothing while this is null or blank.
     */
    @JvmStatic
    var backupPath: String?
        get() = Utils.getApp().getPrefString("backupUri")
        set(value) = Utils.getApp().putPrefString("backupUri", value)
}
