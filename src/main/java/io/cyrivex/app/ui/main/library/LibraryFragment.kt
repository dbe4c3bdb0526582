/*
 * Shows each entry of the book library table by name and author, refreshed on every emission of
 * bookLibraryDao.flowAll.
 */
package io.cyrivex.app.ui.main.library

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import io.cyrivex.app.R
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.BookLibrary
import io.cyrivex.app.databinding.FragmentLibraryBinding
import io.cyrivex.app.ui.binder.TextListAdapter
import io.cyrivex.app.utils.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch

/**
 * 书库: 列出 books_library 中的书
 */
class LibraryFragment : Fragment(R.layout.fragment_library) {

    private val binding by viewBinding(FragmentLibraryBinding::bind)
    private val adapter = TextListAdapter<BookLibrary>({ it.name }, { it.author })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The collection is tied to the view lifecycle. It is cancelled when the view is destroyed
        // and starts again, with a fresh list, when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            appDb.bookLibraryDao.flowAll().collect { adapter.setItems(it) }
        }
    }
}
