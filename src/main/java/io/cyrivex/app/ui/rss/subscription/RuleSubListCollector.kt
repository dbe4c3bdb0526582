/*
 * Applies each emitted rule-subscription list to the activity's screen. The empty message is
 * visible only while the list is empty, and the adapter always receives the latest list.
 */
package io.cyrivex.app.ui.rss.subscription

import android.view.View
import io.cyrivex.app.data.entities.RuleSub
import kotlinx.coroutines.flow.FlowCollector

class RuleSubListCollector(
    private val activity: RuleSubActivity
) : FlowCollector<List<RuleSub>> {
    override suspend fun emit(value: List<RuleSub>) {
        activity.binding.run {
            tvEmptyMsg.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
            activity.adapter.setItems(value)
        }
    }

}
