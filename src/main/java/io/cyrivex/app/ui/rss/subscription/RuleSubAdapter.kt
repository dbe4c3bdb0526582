/*
 * Holds a list of subscriptions and binds each row's name and url. Each row gets a popup menu, and
 * its clicks go to RuleSubMenuItemClickListener with this adapter and the row's item.
 */
package io.cyrivex.app.ui.rss.subscription

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import io.cyrivex.app.R
import io.cyrivex.app.data.entities.RuleSub
import io.cyrivex.app.databinding.ItemRuleSubBinding

/** Rows of the rule subscriptions; each row's menu offers delete. */
class RuleSubAdapter(val callBack: CallBack) : RecyclerView.Adapter<RuleSubAdapter.ItemViewHolder>() {

    private var items: List<RuleSub> = emptyList()

    fun setItems(items: List<RuleSub>) {
        // The given list is kept as it is, not copied, and every row is redrawn.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(ItemRuleSubBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.run {
            tvName.text = item.name
            tvUrl.text = item.url
            // Set on each bind, so a recycled row's menu acts on the item the row now shows.
            tvMenu.setOnClickListener { view ->
                val popupMenu = PopupMenu(view.context, view)
                // A fresh menu is inflated on each click.
                popupMenu.inflate(R.menu.rule_sub_item)
                popupMenu.setOnMenuItemClickListener(RuleSubMenuItemClickListener(this@RuleSubAdapter, item))
                popupMenu.show()
            }
        }
    }

    class ItemViewHolder(val binding: ItemRuleSubBinding) : RecyclerView.ViewHolder(binding.root)

    interface CallBack {
        fun delete(ruleSub: RuleSub)
    }
}
