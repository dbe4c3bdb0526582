/*
 * Checks under Robolectric that d_2.e shows a dialog fragment under its simple class name, and
 * that d_2.b returns the activity's view model store.
 */
package androidx.camera.core.impl.utils

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class d_2Test {

    class NoticeDialog : DialogFragment()

    @Test
    fun dialogIsShownUnderItsClassName() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = NoticeDialog()
        d_2.e(NoticeDialog::class.java, dialog, activity.supportFragmentManager)
        /**
         * Showing commits the fragment transaction later, so the looper must run before the tag
         * lookup can find the fragment.
         */
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(dialog, activity.supportFragmentManager.findFragmentByTag("NoticeDialog"))
        assertSame(activity.viewModelStore, d_2.b(lazy { activity }, null))
    }
}
