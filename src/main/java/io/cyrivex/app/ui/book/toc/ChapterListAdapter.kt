package io.cyrivex.app.ui.book.toc

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.cyrivex.app.data.entities.BookChapter

/**
 * 目录列表
 */
class ChapterListAdapter(private val onClick: (BookChapter) -> Unit) :
    RecyclerView.Adapter<ChapterListAdapter.ItemViewHolder>() {

    var items: List<BookChapter> = emptyList()
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<BookChapter>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val chapter = items[position]
        (holder.itemView as TextView).text = chapter.title
        holder.itemView.setOnClickListener { onClick(chapter) }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
