/*
 * Fetches text from the app server. getText resolves a path against the server URL from resources,
 * sends a GET with the configured user agent and returns the body as UTF-8 text. queryConfig
 * parses config.json from that text into RemoteConfig.
 */
package io.cyrivex.app.lib.http

import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import io.cyrivex.app.R
import io.cyrivex.app.help.config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * 访问应用服务器, 地址取自 R.string.server_url
 */
object HttpManager {

    /**
     * Rebuilt from resources on each access. With URL(base, relative), "config.json" replaces the
     * last path segment of the base, while an absolute http URL is used as given.
     */
    private val baseUrl: URL get() = URL(Utils.getApp().getString(R.string.server_url))

    // 读取远程配置, 无法访问或无法解析时返回 null
    suspend fun queryConfig(): RemoteConfig? {
        // Any thrown Exception, whether from the network, a non-200 status or unparsable JSON, is
        // logged as a warning and turned into null.
        return try {
            GsonUtils.fromJson(getText("config.json"), RemoteConfig::class.java)
        } catch (e: Exception) {
            Log.w("HttpManager", "config unavailable: $e")
            null
        }
    }

    // GET 文本, 相对地址按服务器地址解析
    suspend fun getText(url: String): String = withContext(Dispatchers.IO) {
        val connection = URL(baseUrl, url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 5000
            connection.readTimeout = 10000
            connection.setRequestProperty("User-Agent", AppConfig.userAgent)
            // Any status other than 200, including other 2xx codes, throws with the code and the
            // url.
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode}: $url")
            }
            connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            // Runs on success and on failure, so the connection is released either way.
            connection.disconnect()
        }
    }
}
