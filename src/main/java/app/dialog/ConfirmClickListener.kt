/*
 * Runs on a dialog button click: if ref.picker is set, clears its focus, calls hideSoftInput, then
 * callback; otherwise does nothing.
 */
package app.dialog

import android.content.DialogInterface
import io.cyrivex.app.utils.hideSoftInput

class ConfirmClickListener(val ref: NumberPickerDialog, val callback: (() -> Unit)?) :
    DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) {
        ref.picker?.run {
            clearFocus()
            hideSoftInput()
            callback?.invoke()
        }
    }

}
