/*
 * Reads an int preference through the fragment's context, which must be attached.
 */
package io.cyrivex.app.utils

import androidx.fragment.app.Fragment

object PreferenceUtils {

    fun getPrefInt(defValue: Int, fragment: Fragment, key: String): Int {
        return fragment.requireContext().getPrefInt(key, defValue)
    }
}
