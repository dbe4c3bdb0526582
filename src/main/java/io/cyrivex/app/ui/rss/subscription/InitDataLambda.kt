/*
 * Suspends while collecting the DAO's rule-subscription list flow, adapted by FlowUtils, into a
 * RuleSubListCollector for the activity.
 */
package io.cyrivex.app.ui.rss.subscription

import flowutils.FlowUtils
import io.cyrivex.app.data.appDb

class InitDataLambda(
    private val activity: RuleSubActivity
) {
    suspend operator fun invoke() {
        FlowUtils.adapt(appDb.ruleSubDao.flowAll()).collect(RuleSubListCollector(activity))
    }
}
