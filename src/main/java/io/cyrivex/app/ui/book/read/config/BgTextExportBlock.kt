/*
 * Writes the shared reading style as a zip with one readConfig.json entry, saved as fileName in
 * the chosen folder. For a content tree uri, the folder is opened as a document tree, any file of
 * the same name is deleted and a new one is created. Any other uri's path is used as a plain
 * folder.
 */
package io.cyrivex.app.ui.book.read.config

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import io.cyrivex.app.help.config.ReadBookConfig
import io.cyrivex.app.utils.isContentScheme
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation

/**
 * 把当前阅读样式打包为 zip, 写入选定的文件夹
 */
class BgTextExportBlock(
    private val dialog: BgTextConfigDialog,
    private val uri: Uri,
    private val fileName: String,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // use closes the zip and its underlying stream even when writing throws; closing also
        // finishes the archive.
        ZipOutputStream(openOutput()).use { zip ->
            zip.putNextEntry(ZipEntry("readConfig.json"))
            zip.write(GsonUtils.toJson(ReadBookConfig.config).toByteArray())
            zip.closeEntry()
        }
    }

    private fun openOutput(): OutputStream {
        if (!uri.isContentScheme()) return FileOutputStream(File(uri.path.orEmpty(), fileName))
        // Falls back to the application context once the dialog is no longer attached.
        val context = dialog.context ?: Utils.getApp()
        val dir = DocumentFile.fromTreeUri(context, uri) ?: throw IOException("无法打开文件夹 $uri")
        // Deleting first keeps the exact name, since a document provider may rename a new file
        // that clashes with an existing one.
        dir.findFile(fileName)?.delete()
        val file = dir.createFile("application/zip", fileName) ?: throw IOException("无法创建文件 $fileName")
        return context.contentResolver.openOutputStream(file.uri) ?: throw IOException("无法写入 $fileName")
    }
}
