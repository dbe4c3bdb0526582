package io.cyrivex.app.ui.main.bookshelf

import android.content.Intent
import androidx.fragment.app.Fragment
import io.cyrivex.app.data.entities.Book
import io.cyrivex.app.ui.binder.TextListAdapter
import io.cyrivex.app.ui.book.read.ReadBookActivity

/**
 * 书架列表: 书名, 作者, 章节数和最新章节; 点击打开阅读界面
 */
fun Fragment.createBooksAdapter() = TextListAdapter<Book>(
    { it.name }, { "${it.author} · 共${it.totalChapterNum}章 ${it.latestChapterTitle.orEmpty()}" }
) { book ->
    startActivity(Intent(requireContext(), ReadBookActivity::class.java).putExtra("bookUrl", book.bookUrl))
}
