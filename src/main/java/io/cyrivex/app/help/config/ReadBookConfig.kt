/*
 * Holds one shared style instance whose fields are changed in place, so every reader sees the same
 * values.
 */
package io.cyrivex.app.help.config

/**
 * 阅读界面样式
 */
object ReadBookConfig {

    val config = Config()

    /** 一套阅读样式: 名称, 背景色, 文字颜色和字号(sp) */
    class Config(
        var name: String = "",
        var bgColor: String = "#EEEEEE",
        var textColor: String = "#3E3D3B",
        var textSize: Int = 20
    )
}
