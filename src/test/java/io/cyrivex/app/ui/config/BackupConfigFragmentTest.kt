/*
 * Tests the backup and restore settings page on SDK 35: picking the backup folder, backing up now,
 * automatic backup, importing three old-format json files and the WebDAV dialogs. clear() wipes
 * the default preferences and every table before each test. Pages are opened by title through
 * SettingsTestKit, rows are clicked by label, and folder picks are answered with a uri or with
 * null for a cancel. Results are read from AppConfig, the written files, the database and the
 * toasts shown.
 */
package io.cyrivex.app.ui.config

import android.net.Uri
import android.text.InputType
import android.widget.EditText
import androidx.preference.Preference
import androidx.preference.PreferenceManager
import org.robolectric.RobolectricTestRunner
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.Book
import io.cyrivex.app.data.entities.BookSource
import io.cyrivex.app.data.entities.ReplaceRule
import io.cyrivex.app.help.config.AppConfig
import io.cyrivex.app.help.storage.Backup
import io.cyrivex.app.ui.config.SettingsTestKit.clickRow
import io.cyrivex.app.ui.config.SettingsTestKit.openConfig
import io.cyrivex.app.ui.config.SettingsTestKit.openSettings
import io.cyrivex.app.ui.config.SettingsTestKit.pickFolder
import io.cyrivex.app.ui.config.SettingsTestKit.waitFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BackupConfigFragmentTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private val app get() = Utils.getApp()

    @Before
    fun clear() {
        // commit() writes synchronously, so each test starts with no stored settings.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit()
        runBlocking(Dispatchers.IO) { appDb.clearAllTables() }
    }

    /**
     * Database work runs on Dispatchers.IO and is blocked on, and its result is returned.
     */
    private fun <T> db(block: () -> T) = runBlocking(Dispatchers.IO) { block() }

    // Texts of the toasts shown so far, in order
    private fun toasts() = shadowOf(app).shownToasts.map {
        // Each text is read by reflection from the toast's ShadowToast.
        ReflectionHelpers.getField<CharSequence>(Shadow.extract<ShadowToast>(it), "text").toString()
    }

    @Test
    fun pickingTheBackupFolderStoresIt() {
        val activity = openSettings()
        val page = openConfig<BackupConfigFragment>(activity, "备份与恢复")
        val summary = { page.findPreference<Preference>("backupUri")!!.summary.toString() }

        // For a document tree uri the whole uri is stored, its permission is persisted, and the
        // summary shows the decoded document id primary:Backup.
        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABackup")
        clickRow(page, "备份路径")
        pickFolder(activity, tree)
        assertEquals(tree.toString(), AppConfig.backupPath)
        assertTrue(app.contentResolver.persistedUriPermissions.any { it.uri == tree })
        assertEquals("primary:Backup", summary())

        // A new plain folder is shown and created
        val dir = File(tmp.root, "books/backup")
        clickRow(page, "备份路径")
        pickFolder(activity, Uri.fromFile(dir))
        // For a file uri the stored path is the plain path, and the summary shows the absolute
        // path.
        assertEquals(dir.path, AppConfig.backupPath)
        assertEquals(dir.absolutePath, summary())
        // The folder is not awaited until after the pick, so its creation may still be running.
        waitFor { dir.isDirectory }

        clickRow(page, "备份路径")
        // A cancelled pick keeps the previous path and summary.
        pickFolder(activity, null)
        assertEquals(dir.path, AppConfig.backupPath)
        assertEquals(dir.absolutePath, summary())
    }

    @Test
    fun backUpNowWritesTheDataIntoTheChosenFolder() {
        db {
            appDb.bookDao.insert(Book(bookUrl = "http://b/1", name = "三体"))
            appDb.bookSourceDao.insert(BookSource(bookSourceUrl = "http://s", bookSourceName = "源一"))
            appDb.replaceRuleDao.insert(ReplaceRule(id = 1, name = "去广告", pattern = "ad"))
        }
        val activity = openSettings()
        val page = openConfig<BackupConfigFragment>(activity, "备份与恢复")
        val dir = tmp.newFolder("backup")
        clickRow(page, "立即备份")
        // The folder is picked after pressing 立即备份, and the pick also becomes the stored backup
        // path.
        pickFolder(activity, Uri.fromFile(dir))
        assertEquals(dir.path, AppConfig.backupPath)
        waitFor { ShadowToast.showedToast("备份成功") }
        val names = setOf("bookshelf.json", "bookSource.json", "replaceRule.json", "ruleSub.json", "dictRule.json", "bookLibrary.json")
        // Exactly these six files are written.
        assertEquals(names, dir.list()!!.toSet())
        // bookshelf.json is a json list of Book, parsed back with Gson to check the stored name.
        val books: List<Book> = GsonUtils.fromJson(File(dir, "bookshelf.json").readText(), GsonUtils.getListType(Book::class.java))
        assertEquals(listOf("三体"), books.map { it.name })
        assertTrue(File(dir, "bookSource.json").readText().contains("源一"))
        assertTrue(File(dir, "replaceRule.json").readText().contains("去广告"))
    }

    @Test
    fun autoBackupWritesIntoTheFolderWithoutBlocking() {
        db { appDb.bookDao.insert(Book(bookUrl = "http://b/1", name = "三体")) }
        val dir = File(tmp.root, "auto")
        AppConfig.backupPath = dir.path
        Backup.autoBackup(app)
        // Nothing is written when autoBackup returns, so the call does not wait for the work; once
        // bookLibrary.json exists, bookshelf.json is expected to hold the book.
        assertFalse(File(dir, "bookshelf.json").exists())
        waitFor { File(dir, "bookLibrary.json").exists() }
        assertTrue(File(dir, "bookshelf.json").readText().contains("三体"))
    }

    /**
     * Writes the given files into a new folder, runs 导入旧版数据 on it and returns every toast shown,
     * in order.
     */
    private fun importFolder(files: Map<String, String>): List<String> {
        val dir = tmp.newFolder()
        files.forEach { (name, text) -> File(dir, name).writeText(text) }
        val activity = openSettings()
        val page = openConfig<BackupConfigFragment>(activity, "备份与恢复")
        clickRow(page, "导入旧版数据")
        pickFolder(activity, Uri.fromFile(dir))
        return toasts()
    }

    /**
     * An old-format book with chapter index 3, position 120 and 40 chapters, which the import must
     * keep.
     */
    private val shelf = """[{"bookUrl":"http://b/1","tocUrl":"http://b/1/toc","origin":"http://s","originName":"源一",
        "name":"三体","author":"刘慈欣","durChapterTitle":"第四章","durChapterIndex":3,"durChapterPos":120,"totalChapterNum":40}]"""
    private val sources = """[{"bookSourceUrl":"http://s","bookSourceName":"源一","bookSourceGroup":"组","enabled":false,"customOrder":2}]"""
    /**
     * In the raw string the json escape \\d decodes to \d, so the stored pattern is 广告\d+, the
     * value asserted below.
     */
    private val rules = """[{"id":1,"name":"去广告","pattern":"广告\\d+","replacement":"","scope":"三体","isRegex":true},
        {"id":2,"name":"空格","pattern":"  ","isRegex":false}]"""

    @Test
    fun importOldDataStoresAllThreeFiles() {
        val toasts = importFolder(mapOf("myBookShelf.json" to shelf, "myBookSource.json" to sources, "myBookReplaceRule.json" to rules))
        // One toast per file in fixed order, books, sources, then replace rules, with counts 1, 1
        // and 2.
        assertEquals(listOf("成功导入书籍1", "成功导入书源1", "成功导入替换规则2"), toasts)
        val book = db { appDb.bookDao.getBook("http://b/1") }!!
        assertEquals(listOf("三体", "刘慈欣", "http://b/1/toc", "http://s", "源一", "第四章"),
            listOf(book.name, book.author, book.tocUrl, book.origin, book.originName, book.durChapterTitle))
        assertEquals(listOf(3, 120, 40), listOf(book.durChapterIndex, book.durChapterPos, book.totalChapterNum))
        val source = db { appDb.bookSourceDao.getAll() }.single()
        assertEquals(listOf("源一", "组", false, 2), listOf(source.bookSourceName, source.bookSourceGroup, source.enabled, source.customOrder))
        val stored = db { appDb.replaceRuleDao.getAll() }.sortedBy { it.name }
        assertEquals(listOf("去广告" to true, "空格" to false), stored.map { it.name to it.isRegex })
        assertEquals("广告\\d+", stored.first().pattern)
    }

    @Test
    fun importOldDataWithoutReplaceRulesSaysSo() {
        val toasts = importFolder(mapOf("myBookShelf.json" to shelf, "myBookSource.json" to sources))
        // A missing rule file gets its own toast and leaves the table empty, while the other two
        // still import.
        assertEquals(listOf("成功导入书籍1", "成功导入书源1", "未找到替换规则"), toasts)
        assertTrue(db { appDb.replaceRuleDao.getAll() }.isEmpty())
    }

    @Test
    fun brokenSourceFileFailsAloneAndIsReported() {
        // The broken source file fails alone: its toast starts with the failure text and a
        // newline, no source is stored, and the book and the rules are still imported.
        val toasts = importFolder(mapOf("myBookShelf.json" to shelf, "myBookSource.json" to "{not json", "myBookReplaceRule.json" to rules))
        assertEquals("成功导入书籍1", toasts[0])
        assertTrue(toasts[1], toasts[1].startsWith("导入源失败\n"))
        assertEquals("成功导入替换规则2", toasts[2])
        assertTrue(db { appDb.bookSourceDao.getAll() }.isEmpty())
        assertEquals("三体", db { appDb.bookDao.getBook("http://b/1") }?.name)
    }

    @Test
    fun webDavFieldsArePrefilledAndMasked() {
        val activity = openSettings()
        val page = openConfig<BackupConfigFragment>(activity, "备份与恢复")
        // Each call opens the WebDAV 目录 dialog, reads its field and dismisses the dialog, so the
        // next dialog becomes the latest one.
        val dirField = {
            clickRow(page, "WebDAV 目录")
            ShadowDialog.getLatestDialog().findViewById<EditText>(android.R.id.edit).also {
                assertEquals(a8.d_2.a.a(activity), it.highlightColor)
                ShadowDialog.getLatestDialog().dismiss()
            }.text.toString()
        }
        // Nothing stored yet: the default folder is offered
        assertTrue(dirField().isNotBlank())
        // Once webDavDir is stored, the dialog shows that value instead of the default.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("webDavDir", "mybooks").commit()
        assertEquals("mybooks", dirField())
        clickRow(page, "WebDAV 密码")
        val secret = ShadowDialog.getLatestDialog().findViewById<EditText>(android.R.id.edit)
        // The password field is a text input with the password variation, which masks what is
        // typed.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, secret.inputType)
    }
}
