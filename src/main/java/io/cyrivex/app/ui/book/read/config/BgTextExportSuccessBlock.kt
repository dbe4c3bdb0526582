/*
 * Toasts the exported file name, using the application context when the dialog no longer has one.
 */
package io.cyrivex.app.ui.book.read.config

import com.blankj.utilcode.util.Utils
import io.cyrivex.app.utils.toastOnUi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 导出成功提示
 */
class BgTextExportSuccessBlock(
    private val dialog: BgTextConfigDialog,
    private val fileName: String,
    c: Continuation<*>?
) : suspend (CoroutineScope, Unit) -> Unit {

    override suspend fun invoke(p1: CoroutineScope, p2: Unit) {
        (dialog.context ?: Utils.getApp()).toastOnUi("导出成功: $fileName")
    }
}
