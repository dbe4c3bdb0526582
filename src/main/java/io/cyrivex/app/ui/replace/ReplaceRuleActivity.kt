/*
 * Runs in one of two modes, chosen by whether the launching intent carries a rule as JSON. Without
 * one it is a list of all replace rules, kept current from replaceRuleDao.flowAll; with one it is
 * an editor for that rule. A tapped row or the add button starts this same activity in editor mode
 * through editLauncher. Saving writes the rule on the IO dispatcher, then finishes with RESULT_OK.
 */
package io.cyrivex.app.ui.replace

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.core.state.a
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.GsonUtils
import io.cyrivex.app.base.BaseActivity
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.ReplaceRule
import io.cyrivex.app.databinding.ActivityReplaceEditBinding
import io.cyrivex.app.databinding.ActivityReplaceRuleBinding
import io.cyrivex.app.ui.binder.TextListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 替换净化: lists the replace rules. Started with a rule in [EXTRA_RULE] it is that rule's editor
 * instead, and passes RESULT_OK back once the rule is saved.
 */
class ReplaceRuleActivity : BaseActivity() {

    /**
     * Parsed on first use, which both getViewBinding and onActivityCreated trigger; null means
     * list mode.
     */
    private val editRule: ReplaceRule? by lazy {
        intent.getStringExtra(EXTRA_RULE)?.let { GsonUtils.fromJson(it, ReplaceRule::class.java) }
    }
    private val binding by lazy { ActivityReplaceRuleBinding.inflate(layoutInflater) }
    private val editBinding by lazy { ActivityReplaceEditBinding.inflate(layoutInflater) }
    private val adapter =
        TextListAdapter<ReplaceRule>({ it.name }, { "${it.pattern} → ${it.replacement}" }) { openEditor(it) }

    @Suppress("UNCHECKED_CAST")
    private val editLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        a(this, 0) as ActivityResultCallback<ActivityResult>
    )

    /**
     * Picks the layout by mode, so in editor mode the list binding is never inflated.
     */
    override fun getViewBinding(): ViewBinding = if (editRule == null) binding else editBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val rule = editRule
        if (rule == null) initList() else initEditor(rule)
    }

    private fun initList() = binding.run {
        recyclerView.layoutManager = LinearLayoutManager(this@ReplaceRuleActivity)
        recyclerView.adapter = adapter
        fastScroller.setRecyclerView(recyclerView)
        // A new rule starts from ReplaceRule's defaults.
        tvAdd.setOnClickListener { openEditor(ReplaceRule()) }
        lifecycleScope.launch {
            appDb.replaceRuleDao.flowAll().collect { adapter.setItems(it) }
        }
    }

    private fun openEditor(rule: ReplaceRule) {
        val intent = Intent(this, ReplaceRuleActivity::class.java)
        // The rule travels as JSON, so the editor works on its own copy and its edits don't touch
        // the list's object.
        editLauncher.launch(intent.putExtra(EXTRA_RULE, GsonUtils.toJson(rule)))
    }

    private fun initEditor(rule: ReplaceRule) = editBinding.run {
        etName.setText(rule.name)
        etPattern.setText(rule.pattern)
        etReplacement.setText(rule.replacement)
        tvSave.setOnClickListener {
            rule.name = etName.text.toString()
            rule.pattern = etPattern.text.toString()
            rule.replacement = etReplacement.text.toString()
            lifecycleScope.launch {
                // The insert runs off the main thread. setResult and finish run back on the main
                // thread once it returns, and setResult comes first so the caller sees RESULT_OK.
                withContext(Dispatchers.IO) { appDb.replaceRuleDao.insert(rule) }
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_RULE = "rule"
    }
}
