/*
 * Loads the visible groups once and builds one tab per group. It then shows the books of the
 * selected group each time the book table emits or a tab is selected. Groups and books are kept in
 * fields so that either event can redraw the list.
 */
package io.cyrivex.app.ui.main.bookshelf.style1

import android.os.Bundle
import android.view.View
import androidx.camera.core.processing.g_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import io.cyrivex.app.R
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.Book
import io.cyrivex.app.data.entities.BookGroup
import io.cyrivex.app.databinding.FragmentBookshelf1Binding
import io.cyrivex.app.ui.main.bookshelf.createBooksAdapter
import io.cyrivex.app.utils.putPrefInt
import io.cyrivex.app.utils.viewbindingdelegate.viewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 书架(分组样式): 每个分组一个标签, 记住选中的标签
 */
class BookshelfFragment1 : Fragment(R.layout.fragment_bookshelf1), TabLayout.OnTabSelectedListener {

    private val binding by viewBinding(FragmentBookshelf1Binding::bind)
    val tabLayout: TabLayout get() = binding.tabLayout

    private var groups: List<BookGroup> = emptyList()
    private var books: List<Book> = emptyList()

    private val booksAdapter = createBooksAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = booksAdapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Loaded on IO before the tabs are built, so initTabs sees the final list. Groups with
            // show false get no tab.
            groups = withContext(Dispatchers.IO) { appDb.bookGroupDao.getAll().filter { it.show } }
            initTabs()
            appDb.bookDao.flowAll().collect {
                books = it
                upBooks()
            }
        }
    }

    private fun initTabs() {
        // Detached while the tabs are rebuilt, so the rebuild reaches none of this fragment's tab
        // callbacks.
        tabLayout.removeOnTabSelectedListener(this)
        tabLayout.removeAllTabs()
        groups.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.groupName), false) }
        tabLayout.addOnTabSelectedListener(this)
        // 恢复上次选中的分组, 然后按它显示书籍
        tabLayout.post(g_2(this, 9))
        // Queued after the previous post on the same view, so it runs once that post has run.
        tabLayout.post { upBooks() }
    }

    // 显示选中分组的书籍, 分组id是书籍分组掩码中的一位
    private fun upBooks() {
        // With no tab selected the position is -1, so the list is left as it is.
        val groupId = groups.getOrNull(tabLayout.selectedTabPosition)?.groupId ?: return
        // Example: groupId 4 keeps a book with group 6, since 6 and 4 gives 4, and drops a book
        // with group 1. A groupId of 0 or less keeps every book.
        booksAdapter.setItems(books.filter { groupId <= 0 || it.group and groupId != 0L })
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        requireContext().putPrefInt("saveTabPosition", tab.position)
        upBooks()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
