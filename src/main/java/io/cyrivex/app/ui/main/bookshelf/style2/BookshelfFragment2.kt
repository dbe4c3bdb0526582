/*
 * Lists every book on the shelf, refilling the adapter and the public books field each time
 * bookDao.flowAll emits. Pull-to-refresh goes to a listener built from this fragment. The
 * MainViewModel is shared with the host activity through activityViewModels.
 */
package io.cyrivex.app.ui.main.bookshelf.style2

import android.os.Bundle
import android.view.View
import androidx.camera.core.internal.g_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import io.cyrivex.app.R
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.Book
import io.cyrivex.app.databinding.FragmentBookshelf2Binding
import io.cyrivex.app.ui.main.MainViewModel
import io.cyrivex.app.ui.main.bookshelf.createBooksAdapter
import io.cyrivex.app.utils.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch

/**
 * 书架: 下拉刷新更新目录, 点击书籍打开阅读
 */
class BookshelfFragment2 : Fragment(R.layout.fragment_bookshelf2) {

    val binding by viewBinding(FragmentBookshelf2Binding::bind)
    val viewModel by activityViewModels<MainViewModel>()

    // 书架上当前的书籍
    var books: List<Book> = emptyList()

    private val booksAdapter = createBooksAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = booksAdapter
        binding.refreshLayout.setOnRefreshListener(g_2(this, 0))
        // Collected in the view's lifecycle scope, so collection stops when the view is destroyed
        // and never touches a dead binding.
        viewLifecycleOwner.lifecycleScope.launch {
            appDb.bookDao.flowAll().collect {
                books = it
                booksAdapter.setItems(it)
            }
        }
    }
}
