/*
 * Finds the book_cache folder under the app's cache directory and can delete it along with
 * everything inside it.
 */
package io.cyrivex.app.help.book

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * 书籍缓存
 */
object BookHelper {

    private val cacheFolder: File get() = File(Utils.getApp().cacheDir, "book_cache")

    // 清除书籍缓存
    fun clearCache() {
        cacheFolder.deleteRecursively()
    }
}
