/*
 * Binds the item_rule_sub layout. inflate builds the view tree and passes it to bind, so both
 * entry points return the same kind of object: bind casts the root to LinearLayout and looks up
 * the menu, name and url text views by id.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R

/**
 * View binding of res/layout/item_rule_sub.xml
 */
class ItemRuleSubBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val tvMenu: TextView,
    @JvmField val tvName: TextView,
    @JvmField val tvUrl: TextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): ItemRuleSubBinding {
            // Inflating with attachToRoot false and then adding the view by hand means attach only
            // takes effect when a parent is given; with a null parent the view stays detached.
            val root = inflater.inflate(R.layout.item_rule_sub, parent, false)
            if (attach) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ItemRuleSubBinding = ItemRuleSubBinding(
            view as LinearLayout,
            view.findViewById(R.id.tv_menu),
            view.findViewById(R.id.tv_name),
            view.findViewById(R.id.tv_url)
        )
    }
}
