/*
 * Shows the rule subscriptions in a RuleSubAdapter, with this activity as its callback, and starts
 * InitDataLambda in the lifecycle scope. Adding and deleting go straight to ruleSubDao on the IO
 * dispatcher.
 */
package io.cyrivex.app.ui.rss.subscription

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import io.cyrivex.app.R
import io.cyrivex.app.base.BaseActivity
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.RuleSub
import io.cyrivex.app.databinding.ActivityRuleSubBinding
import io.cyrivex.app.databinding.DialogRuleSubEditBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 规则订阅: lists the subscriptions, adds one by name and url, deletes one from a row's menu
 */
class RuleSubActivity : BaseActivity(), RuleSubAdapter.CallBack {

    val binding by lazy { ActivityRuleSubBinding.inflate(layoutInflater) }
    val adapter by lazy { RuleSubAdapter(this) }

    override fun getViewBinding() = binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.tvAdd.setOnClickListener { showAddDialog() }
        lifecycleScope.launch { InitDataLambda(this@RuleSubActivity)() }
    }

    private fun showAddDialog() {
        val dialogBinding = DialogRuleSubEditBinding.inflate(layoutInflater)
        AlertDialog.Builder(this)
            .setTitle(R.string.add_rule_sub)
            .setView(dialogBinding.root)
            .setPositiveButton(R.string.ok) { _, _ ->
                val ruleSub = RuleSub(
                    name = dialogBinding.etName.text.toString(),
                    url = dialogBinding.etUrl.text.toString()
                )
                // Both fields are stored as typed, empty ones included.
                lifecycleScope.launch(Dispatchers.IO) { appDb.ruleSubDao.insert(ruleSub) }
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun delete(ruleSub: RuleSub) {
        // Runs on IO in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) { appDb.ruleSubDao.delete(ruleSub) }
    }
}
