/*
 * Toasts the failure's message, using the application context when the dialog no longer has one.
 */
package io.cyrivex.app.ui.book.read.config

import com.blankj.utilcode.util.Utils
import io.cyrivex.app.utils.toastOnUi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 导出失败提示
 */
class BgTextExportErrorBlock(
    private val dialog: BgTextConfigDialog,
    c: Continuation<*>?
) : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(p1: CoroutineScope, p2: Throwable) {
        (dialog.context ?: Utils.getApp()).toastOnUi("导出失败\n${p2.localizedMessage}")
    }
}
