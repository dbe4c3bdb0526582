/*
 * Handles popup menu clicks for one rule subscription. The delete item passes that subscription to
 * the adapter's callBack.
 */
package io.cyrivex.app.ui.rss.subscription

import android.view.MenuItem
import android.widget.PopupMenu
import io.cyrivex.app.R
import io.cyrivex.app.data.entities.RuleSub

class RuleSubMenuItemClickListener(
    private val adapter: RuleSubAdapter, private val ruleSub: RuleSub
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_del -> adapter.callBack.delete(ruleSub)
        }
        // Returns true for every item, so unmatched items are also reported as handled.
        return true
    }
}
