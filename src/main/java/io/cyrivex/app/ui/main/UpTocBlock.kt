/*
 * Fetches each book's TOC page in turn and replaces the book's stored chapters with one chapter
 * per matching link. It then re-reads the book and writes only its chapter count, latest title and
 * check time.
 */
package io.cyrivex.app.ui.main

import androidx.core.text.HtmlCompat
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.Book
import io.cyrivex.app.data.entities.BookChapter
import io.cyrivex.app.lib.http.HttpManager
import kotlinx.coroutines.CoroutineScope
import java.net.URI
import kotlin.coroutines.Continuation

/**
 * 更新书架书籍的目录: 目录页中的链接依次是各章节
 */
class UpTocBlock(
    private val books: List<Book>,
    viewModel: MainViewModel,
    c: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        books.forEach { book ->
            // A book whose TOC can't be fetched is left as it was.
            kotlin.runCatching { upToc(book) }
        }
    }

    private suspend fun upToc(book: Book) {
        val html = HttpManager.getText(book.tocUrl)
        val tocUri = URI(book.tocUrl)
        // Chapters keep the order of the matches on the page. Each href is resolved against the
        // TOC url, so "2.html" on ".../book/index.html" becomes ".../book/2.html".
        val chapters = linkRegex.findAll(html).mapIndexed { index, link ->
            BookChapter(
                url = tocUri.resolve(link.groupValues[1].trim()).toString(),
                title = HtmlCompat.fromHtml(link.groupValues[2], HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim(),
                bookUrl = book.bookUrl,
                index = index
            )
        }.toList()
        // A page with no matching links keeps the old chapters, because nothing has been deleted
        // before this check.
        if (chapters.isEmpty()) return
        appDb.bookChapterDao.delByBook(book.bookUrl)
        appDb.bookChapterDao.insert(*chapters.toTypedArray())
        // 重新读取书籍, 不覆盖期间保存的阅读进度
        val current = appDb.bookDao.getBook(book.bookUrl) ?: return
        current.totalChapterNum = chapters.size
        current.latestChapterTitle = chapters.last().title
        current.lastCheckTime = System.currentTimeMillis()
        appDb.bookDao.update(current)
    }

    companion object {
        /**
         * Captures a quoted href and the link text up to the first closing tag, across lines and
         * in any letter case. Unquoted hrefs are not matched.
         */
        private val linkRegex = Regex(
            """<a\s[^>]*?href\s*=\s*["']([^"']+)["'][^>]*>(.*?)</a>""",
            setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
        )
    }
}
