/*
 * Shows items of any type as one- or two-line platform text rows. The caller supplies functions
 * that turn an item into text, plus an optional click action. setItems swaps the whole list and
 * redraws every row.
 */
package io.cyrivex.app.ui.binder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * 文字列表: 每项一行 [text1] (simple_list_item_1), 给了 [text2] 时两行 (simple_list_item_2), 点击调用 [onClick]
 */
class TextListAdapter<T>(
    private val text1: (T) -> CharSequence?,
    private val text2: ((T) -> CharSequence?)? = null,
    private val onClick: ((T) -> Unit)? = null
) : RecyclerView.Adapter<TextListAdapter.ItemViewHolder>() {

    var items: List<T> = emptyList()
        private set

    /**
     * Keeps the given list reference as is and redraws all rows at once, so no per-item change
     * animations run.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // text2 is fixed for the adapter's lifetime, so every row uses the same layout and one
        // view type is enough.
        val layout = if (text2 == null) android.R.layout.simple_list_item_1 else android.R.layout.simple_list_item_2
        return ItemViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(android.R.id.text1).text = text1(item)
        text2?.let { holder.itemView.findViewById<TextView>(android.R.id.text2).text = it(item) }
        // Each bind sets a fresh listener that captures the item now at this position, so a
        // recycled row never calls back with its old item.
        onClick?.let { click -> holder.itemView.setOnClickListener { click(item) } }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
