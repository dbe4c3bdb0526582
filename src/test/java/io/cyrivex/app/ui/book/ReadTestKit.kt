package io.cyrivex.app.ui.book

import android.os.Looper
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.BookChapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import server.FileServer
import java.io.File

// Helpers of the reading tests: DAO work off the main thread, waiting for background work, the book server.

fun <T> onIo(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

fun waitUntil(what: String, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

// lets started background work run to its end, for checks that nothing happened
fun settle() {
    waitUntil("idle") { true }
    Thread.sleep(500)
    waitUntil("idle") { true }
}

fun bookServer(port: Int): FileServer {
    val root = File(FileServer::class.java.classLoader!!.getResource("server/config.json").toURI()).parentFile
    return FileServer(root, port).apply { start() }
}

// the three chapters of the served book, as a TOC update stores them
fun storeChapters(bookUrl: String, port: Int) = onIo {
    appDb.bookChapterDao.insert(*listOf("第一章 上山", "第二章 雨夜", "第三章 下山").mapIndexed { i, title ->
        BookChapter("http://127.0.0.1:$port/book/${i + 1}.html", title, bookUrl, i)
    }.toTypedArray())
}
