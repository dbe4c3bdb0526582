/*
 * Holds an optional min, max and initial value until show runs. show adds OK and Cancel buttons,
 * shows the dialog with the number picker layout, then copies the non-null settings into the
 * NumberPicker it finds. That picker is kept in picker so the OK listener can read its value.
 * Setters called after show do not reach it.
 */
package app.dialog

import android.content.Context
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import io.cyrivex.app.R
import io.cyrivex.app.utils.applyStyle

class NumberPickerDialog(
    context: Context
) {

    val builder = AlertDialog.Builder(context).apply {
        setView(R.layout.dialog_number_picker)
    }
    var picker: NumberPicker? = null
    var minValue: Int? = null
    var maxValue: Int? = null
    var value: Int? = null

    fun setMax(max: Int) {
        maxValue = max
    }

    fun setMin(min: Int) {
        minValue = min
    }

    fun setValue(v: Int) {
        value = v
    }

    fun show(callback: ((Int) -> Unit)?) {
        builder.setPositiveButton(R.string.ok, NumberPickerClickListener(this, callback))
        builder.setNegativeButton(R.string.cancel, null)
        builder.show().apply {
            applyStyle()
            picker = findViewById<NumberPicker>(R.id.number_picker)
            picker?.apply {
                this@NumberPickerDialog.minValue?.let {
                    this.minValue = it
                }
                this@NumberPickerDialog.maxValue?.let {
                    this.maxValue = it
                }
                // Set after the bounds, so it is applied against the range just configured.
                this@NumberPickerDialog.value?.let {
                    this.value = it
                }
            }
        }
    }
}
