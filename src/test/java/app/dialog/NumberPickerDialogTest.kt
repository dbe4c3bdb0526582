/*
 * Checks that the number picker dialog applies its minimum, maximum and starting value and then
 * reports the value chosen. Robolectric builds and sets up a real activity to host the dialog. The
 * test reads the picker after show, changes its value, clicks the positive button of the latest
 * AlertDialog, and idles the main looper before checking what the callback received.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import io.cyrivex.app.ui.dict.rule.DictRuleActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NumberPickerDialogTest {

    @Test
    fun pickerTakesRangeAndValueAndPassesChosenValue() {
        val activity = Robolectric.buildActivity(DictRuleActivity::class.java).setup().get()
        var chosen: Int? = null
        val dialog = NumberPickerDialog(activity).apply {
            // Range and value are set before show, and the picker is read only after show has
            // created it.
            setMin(1)
            setMax(9)
            setValue(4)
        }
        dialog.show { chosen = it }
        val picker = dialog.picker!!
        assertEquals(listOf(1, 9, 4), listOf(picker.minValue, picker.maxValue, picker.value))

        picker.value = 7
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling lets any work posted by the click finish before the callback result is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(7, chosen)
    }
}
