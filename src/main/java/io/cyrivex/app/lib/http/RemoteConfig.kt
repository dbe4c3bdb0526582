package io.cyrivex.app.lib.http

/**
 * 服务器上的应用配置 (config.json)
 */
data class RemoteConfig(
    val version: Int = 0,
    val book_url: String = "",
    val download_address: String = ""
)
