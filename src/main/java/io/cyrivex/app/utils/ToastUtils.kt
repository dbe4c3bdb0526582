/*
 * Shows a short toast from any thread through toastOnUi.
 */
package io.cyrivex.app.utils

import android.content.Context

object ToastUtils {

    fun showToast(context: Context, text: String) {
        context.toastOnUi(text)
    }
}
