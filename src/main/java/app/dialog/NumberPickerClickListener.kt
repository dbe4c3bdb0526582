/*
 * On click, clears focus from ref.picker and calls hideSoftInput before reading its value for
 * callback; a null picker skips everything, callback included.
 */
package app.dialog

import android.content.DialogInterface
import io.cyrivex.app.utils.hideSoftInput

class NumberPickerClickListener(
    val ref: NumberPickerDialog,
    val callback: ((Int) -> Unit)?
) : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) {
        ref.picker?.run {
            clearFocus()
            hideSoftInput()
            callback?.invoke(value)
        }
    }

}
