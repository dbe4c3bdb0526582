/*
 * Wraps one deferred action as a Runnable: run casts b to the type that selector a expects and
 * calls it, so a b that does not match a throws ClassCastException.
 */
package androidx.camera.core.imagecapture

import com.google.android.exoplayer2.drm.a
import io.cyrivex.app.help.config.ThemeConfig
import io.cyrivex.app.ui.main.my.MyFragment
import io.cyrivex.app.ui.widget.code.CodeView

class l_2(
    @JvmField val b: Any,
    @JvmField val a: Int,
) : Runnable {
    override fun run() {
        // a selects the action to run on b
        when (a) {
            0 -> (b as TakePictureManager).issueNextRequest()
            1 -> (b as a).e(null)
            2 -> {
                val fragment = b as MyFragment.MyPreferenceFragment
                ThemeConfig.applyDayNight(fragment.requireContext())
            }
            3 -> {
                val view = b as CodeView
                val text = view.text
                // The modified flag is off only while highlight runs on the current text.
                view.modified = false
                view.highlight(text)
                view.modified = true
            }
            else -> (b as Function0<*>).invoke()
        }
    }
}
