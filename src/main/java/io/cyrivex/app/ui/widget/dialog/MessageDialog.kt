/*
 * Inflates the dialog_message layout into an AppCompatDialog and exposes its title, message and
 * button views, which callers fill in before showing dialog.
 */
package io.cyrivex.app.ui.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import io.cyrivex.app.R

/**
 * 消息对话框: 标题, 内容和一个按钮
 */
class MessageDialog(context: Context) {

    val dialog = AppCompatDialog(context)
    val title: TextView
    val message: TextView
    val positiveButton: Button

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_message, null)
        title = view.findViewById(R.id.tv_title)
        message = view.findViewById(R.id.tv_message)
        positiveButton = view.findViewById(R.id.tv_positive)
        dialog.setContentView(view)
        // Set after setContentView: the width fills the screen and the height fits the content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
