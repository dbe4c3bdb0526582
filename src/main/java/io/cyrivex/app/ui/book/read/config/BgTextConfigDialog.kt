/*
 * Lets the user name the current reading style and pick a folder to export it to. The typed name
 * is written into the shared config before the folder picker opens. execute runs a task on the IO
 * dispatcher in the dialog's lifecycleScope and returns a Coroutine for attaching callbacks.
 */
package io.cyrivex.app.ui.book.read.config

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.internal.g_2
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import io.cyrivex.app.R
import io.cyrivex.app.databinding.DialogReadBgTextBinding
import io.cyrivex.app.help.config.ReadBookConfig
import io.cyrivex.app.help.coroutine.Coroutine
import io.cyrivex.app.ui.document.HandleFileContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * 阅读样式: 命名并导出为 zip
 */
class BgTextConfigDialog : DialogFragment(R.layout.dialog_read_bg_text) {

    // 样式名称为空时的导出文件名
    val defaultFileName = "readConfig.zip"

    /**
     * Registered in a field initializer, because activity result registration must happen before
     * the fragment is created.
     */
    @Suppress("UNCHECKED_CAST")
    private val exportDir = registerForActivityResult(
        HandleFileContract(),
        g_2(this, 13) as ActivityResultCallback<HandleFileContract.Result>
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogReadBgTextBinding.bind(view)
        binding.etName.setText(ReadBookConfig.config.name)
        binding.btnExport.setOnClickListener {
            // Written into the shared config before launch, so the export later reads the name
            // typed here.
            ReadBookConfig.config.name = binding.etName.text.toString().trim()
            exportDir.launch(HandleFileContract.DIR)
        }
    }

    /**
     * Tasks end with the dialog's lifecycle. Callbacks set right after this returns still apply,
     * because Coroutine starts on the main thread's next turn.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> {
        return Coroutine.async(lifecycleScope, Dispatchers.IO, block)
    }
}
