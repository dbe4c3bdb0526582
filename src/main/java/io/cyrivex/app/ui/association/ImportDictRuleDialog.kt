/*
 * When the view is created, the dialog reads the source string from its arguments and turns it
 * into rules off the main thread. It then fills a multiple-choice list with every rule checked,
 * and OK inserts the rows still checked before dismissing. Options travel in a Bundle so they
 * survive the fragment being recreated.
 */
package io.cyrivex.app.ui.association

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import io.cyrivex.app.R
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.DictRule
import io.cyrivex.app.databinding.DialogImportDictRuleBinding
import io.cyrivex.app.lib.http.HttpManager
import io.cyrivex.app.utils.viewbindingdelegate.viewBinding
import io.cyrivex.app.utils.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reads dictionary rules from the source (JSON text, or a URL to fetch it from), lists them checked
 * and saves the ones the user keeps. With finishOnDismiss the host activity closes with the dialog.
 */
class ImportDictRuleDialog() : DialogFragment(R.layout.dialog_import_dict_rule) {

    /**
     * The framework recreates fragments through the no-arg constructor, so this one only fills
     * arguments rather than keeping fields.
     */
    constructor(source: String, finishOnDismiss: Boolean = false) : this() {
        arguments = Bundle().apply {
            putString("source", source)
            putBoolean("finishOnDismiss", finishOnDismiss)
        }
    }

    private val binding by viewBinding(DialogImportDictRuleBinding::bind)
    private var rules: List<DictRule> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvOk.setOnClickListener { saveChecked() }
        binding.rotateLoading.show()
        val source = requireArguments().getString("source").orEmpty()
        // Tied to the view lifecycle. A failure shows its message in tvMsg in place of the list,
        // and the spinner hides after both success and failure.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { readRules(source) }
                .onSuccess { showRules(it) }
                .onFailure {
                    binding.tvMsg.text = it.localizedMessage
                    binding.tvMsg.visible()
                }
            binding.rotateLoading.hide()
        }
    }

    private suspend fun readRules(source: String): List<DictRule> {
        var text = source.trim()
        // Only an http or https prefix triggers a download; any other text, such as pasted JSON,
        // is parsed directly.
        if (text.startsWith("http://") || text.startsWith("https://")) {
            text = HttpManager.getText(text).trim()
        }
        return withContext(Dispatchers.Default) {
            // A leading bracket means an array, and its null entries are dropped. Otherwise the
            // text is one rule object, and a null parse gives an empty list.
            if (text.startsWith("[")) {
                GsonUtils.fromJson<List<DictRule?>>(text, GsonUtils.getListType(DictRule::class.java)).filterNotNull()
            } else {
                listOfNotNull(GsonUtils.fromJson(text, DictRule::class.java))
            }
        }
    }

    private fun showRules(rules: List<DictRule>) {
        this.rules = rules
        binding.listView.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_list_item_multiple_choice, rules.map { it.name }
        )
        // Every row starts checked, so pressing OK without changes saves all rules.
        rules.indices.forEach { binding.listView.setItemChecked(it, true) }
    }

    private fun saveChecked() {
        val checked = binding.listView.checkedItemPositions
        // Positions line up with rules because the adapter was built from rules in the same order.
        // Example: with three rules and position 1 unchecked, rules 0 and 2 are kept.
        val kept = rules.filterIndexed { index, _ -> checked[index] }
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { appDb.dictRuleDao.insert(*kept.toTypedArray()) }
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws when it runs
            // after the host's state has been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss runs on every way of closing, so with the flag set the host activity closes
        // whether the user cancels or saves.
        if (requireArguments().getBoolean("finishOnDismiss")) activity?.finish()
    }
}
