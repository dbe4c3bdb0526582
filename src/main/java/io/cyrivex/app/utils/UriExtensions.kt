/*
 * Reads a uri's whole text as UTF-8: content uris go through the content resolver, and any other
 * scheme is read straight from its path.
 */
package io.cyrivex.app.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

fun Uri.isContentScheme(): Boolean = scheme == ContentResolver.SCHEME_CONTENT

// 读取文档或文件的文本
fun readUriText(context: Context, uri: Uri): String {
    if (!uri.isContentScheme()) return File(uri.path!!).readText()
    return context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) }
}
