package io.cyrivex.app.ui.main.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.cyrivex.app.R
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.BookLibrary
import io.cyrivex.app.databinding.FragmentLibraryBinding
import io.cyrivex.app.utils.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch

/**
 * 书库: 列出 books_library 中的书
 */
class LibraryFragment : Fragment(R.layout.fragment_library) {

    private val binding by viewBinding(FragmentLibraryBinding::bind)
    private val adapter = LibraryAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            appDb.bookLibraryDao.flowAll().collect { adapter.setItems(it) }
        }
    }

    private class LibraryAdapter : RecyclerView.Adapter<LibraryAdapter.ItemHolder>() {

        private var items: List<BookLibrary> = emptyList()

        fun setItems(items: List<BookLibrary>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_2, parent, false)
            return ItemHolder(view)
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val book = items[position]
            holder.name.text = book.name
            holder.author.text = book.author
        }

        class ItemHolder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(android.R.id.text1)
            val author: TextView = view.findViewById(android.R.id.text2)
        }
    }
}
