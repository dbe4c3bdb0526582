package io.cyrivex.app.ui.main.bookshelf

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.cyrivex.app.data.entities.Book

/**
 * 书架列表: 书名, 作者, 章节数和最新章节
 */
class BooksAdapter(private val onClick: (Book) -> Unit) : RecyclerView.Adapter<BooksAdapter.ItemViewHolder>() {

    private var items: List<Book> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Book>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val book = items[position]
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = book.name
        holder.itemView.findViewById<TextView>(android.R.id.text2).text =
            "${book.author} · 共${book.totalChapterNum}章 ${book.latestChapterTitle.orEmpty()}"
        holder.itemView.setOnClickListener { onClick(book) }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
