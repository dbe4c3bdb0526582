package io.cyrivex.app.help.storage

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.blankj.utilcode.util.GsonUtils
import io.cyrivex.app.data.appDb
import io.cyrivex.app.help.config.AppConfig
import io.cyrivex.app.help.coroutine.Coroutine
import io.cyrivex.app.utils.isContentScheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/** Writes the app's data as JSON files into a backup folder. */
object Backup {

    /** Backs up into [path], a content tree uri or a plain folder path; same-named files are replaced. */
    suspend fun backup(context: Context, path: String) = withContext(Dispatchers.IO) {
        val files = linkedMapOf(
            "bookshelf.json" to appDb.bookDao.getAll(),
            "bookSource.json" to appDb.bookSourceDao.getAll(),
            "replaceRule.json" to appDb.replaceRuleDao.getAll(),
            "ruleSub.json" to appDb.ruleSubDao.flowAll().first(),
            "dictRule.json" to appDb.dictRuleDao.getAll(),
            "bookLibrary.json" to appDb.bookLibraryDao.getAll(),
        )
        val uri = Uri.parse(path)
        if (uri.isContentScheme()) {
            val dir = DocumentFile.fromTreeUri(context, uri) ?: throw IOException("无法打开备份文件夹")
            files.forEach { (name, data) ->
                dir.findFile(name)?.delete()
                val doc = dir.createFile("application/json", name) ?: throw IOException("无法创建$name")
                context.contentResolver.openOutputStream(doc.uri)!!.use {
                    it.write(GsonUtils.toJson(data).toByteArray())
                }
            }
        } else {
            val dir = File(path).apply { mkdirs() }
            files.forEach { (name, data) -> File(dir, name).writeText(GsonUtils.toJson(data)) }
        }
    }

    /** Backs up into the chosen backup folder in the background; does nothing when none is set. */
    fun autoBackup(context: Context) {
        val path = AppConfig.backupPath
        if (path.isNullOrBlank()) return
        val appContext = context.applicationContext
        Coroutine.async { backup(appContext, path) }
    }
}
