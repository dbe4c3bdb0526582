/*
 * Shows every dictionary rule from the database, each row with its name and urlRule. The list
 * stays current by collecting dictRuleDao.flowAll for as long as the activity's lifecycleScope
 * lives. The import button launches ImportSourceContract, which opens the picker in file mode,
 * turns the picked file into its text and hands that text to the registered callback.
 */
package io.cyrivex.app.ui.dict.rule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.camera.core.internal.g_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.Utils
import io.cyrivex.app.base.BaseActivity
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.DictRule
import io.cyrivex.app.databinding.ActivityDictRuleBinding
import io.cyrivex.app.ui.binder.TextListAdapter
import io.cyrivex.app.ui.document.HandleFileContract
import io.cyrivex.app.utils.readUriText
import kotlinx.coroutines.launch

/**
 * 字典规则: lists the dictionary rules and imports more from a chosen file.
 */
class DictRuleActivity : BaseActivity() {

    private val binding by lazy { ActivityDictRuleBinding.inflate(layoutInflater) }
    private val adapter = TextListAdapter<DictRule>({ it.name }, { it.urlRule })

    @Suppress("UNCHECKED_CAST")
    private val importSource = registerForActivityResult(
        ImportSourceContract(),
        g_2(this, 0) as ActivityResultCallback<String?>
    )

    override fun getViewBinding() = binding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The contract ignores its input, so null is passed; it always asks for a file.
        binding.tvImport.setOnClickListener { importSource.launch(null) }
        lifecycleScope.launch {
            appDb.dictRuleDao.flowAll().collect { adapter.setItems(it) }
        }
    }

    /** Picks a file and returns its text, the source the rules are imported from. */
    class ImportSourceContract : ActivityResultContract<Unit?, String?>() {
        private val fileContract = HandleFileContract()

        /**
         * Reuses HandleFileContract's intent in FILE mode, so the same picker activity serves both
         * folders and files.
         */
        override fun createIntent(context: Context, input: Unit?): Intent =
            fileContract.createIntent(context, HandleFileContract.FILE)

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            // A cancelled pick, or a result without a uri, yields null before any file is read.
            val uri = fileContract.parseResult(resultCode, intent).uri ?: return null
            return readUriText(Utils.getApp(), uri)
        }
    }
}
