/*
 * Lists the chapters of the book given by the bookUrl extra. They are loaded from the database off
 * the main thread, shown through a TextListAdapter and filtered by title as the search text
 * changes. Tapping a chapter returns its index as the result and closes the screen.
 */
package io.cyrivex.app.ui.book.toc

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.camera.core.internal.g_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import io.cyrivex.app.base.BaseActivity
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.BookChapter
import io.cyrivex.app.databinding.ActivityTocBinding
import io.cyrivex.app.ui.binder.TextListAdapter
import io.cyrivex.app.utils.gone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 目录: 点击章节返回阅读界面, 搜索时隐藏标签栏
 */
class TocActivity : BaseActivity() {

    private val binding by lazy { ActivityTocBinding.inflate(layoutInflater) }
    val tabLayout: TabLayout get() = binding.tabLayout

    private var chapters: List<BookChapter> = emptyList()
    /**
     * The result carries the index and chapterPos extras. chapterPos is always 0, so the reader
     * opens the chosen chapter at its start.
     */
    private val adapter = TextListAdapter<BookChapter>({ it.title }) { chapter ->
        setResult(RESULT_OK, Intent().putExtra("index", chapter.index).putExtra("chapterPos", 0))
        finish()
    }

    override fun getViewBinding() = binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        tabLayout.addTab(tabLayout.newTab().setText("目录"))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.searchView.setOnSearchClickListener { tabLayout.gone() }
        binding.searchView.setOnCloseListener(g_2(this, 0))
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling, since filtering
            // already happens on every change.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                upList(newText)
                return false
            }
        })
        val bookUrl = intent.getStringExtra("bookUrl").orEmpty()
        launch {
            chapters = withContext(Dispatchers.IO) { appDb.bookChapterDao.getChapterList(bookUrl) }
            // Filters with whatever was typed before loading finished, so a search made early is
            // not lost.
            upList(binding.searchView.query)
        }
    }

    // 按标题筛选章节
    private fun upList(key: CharSequence?) {
        // A null or empty key shows all chapters. Otherwise the match is a case-sensitive
        // substring test; for example, "10" keeps "Chapter 10" and "Chapter 100".
        adapter.setItems(if (key.isNullOrEmpty()) chapters else chapters.filter { it.title.contains(key) })
    }
}
