package io.cyrivex.app.ui.association

import android.app.Activity
import android.view.View

/** Click listener acting on [activity]; [code] 12 closes it (the back icon of a screen). */
class ActivityClickHandler(private val activity: Activity, private val code: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (code) {
            12 -> activity.finish()
        }
    }
}
