/*
 * Extension helpers for views, dialogs and activities. Each acts at once on the object it extends,
 * and applyStyle returns its dialog so calls can be chained.
 */
package io.cyrivex.app.utils

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hideSoftInput() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

// 按钮使用主题强调色
fun AlertDialog.applyStyle(): AlertDialog {
    val value = android.util.TypedValue()
    // Call this once the dialog is shown, so the buttons exist. Absent buttons are skipped, and an
    // accent that does not resolve leaves all three buttons unchanged.
    if (context.theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)) {
        getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(value.data)
        getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(value.data)
        getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(value.data)
    }
    return this
}

fun EditText.applyTint(color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
    highlightColor = color
}

// 以对话框的类名为标签显示
fun AppCompatActivity.showDialogFragment(dialog: DialogFragment) {
    // The tag is the full class name, so findFragmentByTag with that name returns the dialog
    // later.
    dialog.show(supportFragmentManager, dialog::class.java.name)
}
