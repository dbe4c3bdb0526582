/*
 * Loads the book keyed by bookUrl and its chapters from the database, and each chapter's text from
 * the network. The chapter count and the title-and-text pair are published with postValue so they
 * can be set from background work. initData must run first, because openChapter reads the stored
 * bookUrl.
 */
package io.cyrivex.app.ui.book.read

import android.app.Application
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import io.cyrivex.app.base.BaseViewModel
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.BookChapter
import io.cyrivex.app.lib.http.HttpManager

class ReadBookViewModel(application: Application) : BaseViewModel(application) {

    var bookUrl = ""
    // 章节数
    val chapterSizeData = MutableLiveData<Int>()
    // 当前章节的标题和正文
    val contentData = MutableLiveData<Pair<String, String>>()

    fun initData(bookUrl: String) {
        this.bookUrl = bookUrl
        execute {
            // An unknown book ends the task with nothing posted, so the screen stays empty.
            val book = appDb.bookDao.getBook(bookUrl) ?: return@execute
            chapterSizeData.postValue(appDb.bookChapterDao.getChapterList(bookUrl).size)
            val chapter = appDb.bookChapterDao.getChapter(bookUrl, book.durChapterIndex)
            // A missing current chapter shows the book name with a placeholder text and makes no
            // network request.
            if (chapter == null) contentData.postValue(book.name to "暂无章节") else loadContent(chapter)
        }
    }

    /**
     * 打开章节并保存阅读进度
     */
    fun openChapter(index: Int, durChapterPos: Int) {
        execute {
            val book = appDb.bookDao.getBook(bookUrl) ?: return@execute
            val chapter = appDb.bookChapterDao.getChapter(bookUrl, index) ?: return@execute
            // Progress is written before the download, so it stays saved even when the content
            // fails to load.
            book.durChapterIndex = index
            book.durChapterPos = durChapterPos
            book.durChapterTitle = chapter.title
            book.durChapterTime = System.currentTimeMillis()
            appDb.bookDao.update(book)
            loadContent(chapter)
        }
    }

    // 正文是章节页去掉标签后的文字
    private suspend fun loadContent(chapter: BookChapter) {
        val text = kotlin.runCatching {
            // head, script and style blocks are cut before parsing so their text is not shown.
            // Example: "<style>p{}</style><p>Hi</p>" yields "Hi".
            val html = HttpManager.getText(chapter.url).replace(hiddenRegex, "")
            HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
        }.getOrElse { "加载失败: ${it.localizedMessage}" }
        contentData.postValue(chapter.title to text)
    }

    companion object {
        /**
         * The backreference \1 makes each match end at the closing tag of the same name; the
         * options let tags span lines in any letter case.
         */
        private val hiddenRegex = Regex("""<(head|script|style)\b.*?</\1>""", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    }
}
