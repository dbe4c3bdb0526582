/*
 * Runs three Robolectric tests on g_2 objects built from different first arguments. One expects
 * absolute corner sizes to become fractions of the shorter side. One reads a report task's
 * outcome. One expects the object, used as a commit-content listener, to forward to the view's
 * receive-content listener.
 */
package androidx.camera.core.internal

import android.content.ClipDescription
import android.graphics.RectF
import android.net.Uri
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class g_2Test {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun absoluteCornersBecomeFractionsOfTheShorterSide() {
        val bounds = RectF(0f, 0f, 100f, 40f)
        val relative = g_2(bounds, 0).c(t4.c_2 { 20f })
        // 20 of the shorter side 40 is 0.5, which gives 5 on 10x30 bounds.
        assertEquals(5f, relative.a(RectF(0f, 0f, 10f, 30f)), 0f)
        // A value from t4.j_2 is expected back as the same instance, not converted.
        val given = t4.j_2(0.25f)
        assertSame(given, g_2(bounds, 0).c(given))
    }

    @Test
    fun reportResultDependsOnlyOnTheTask() {
        val file = folder.newFile("report")
        val sent = z3.h_2<Any?>(r5.b0_2("session", file), null)
        // Expects true for a task that holds a value; after the call the test expects the report
        // file to be gone.
        assertEquals(true, g_2(Any(), 0).b(sent))
        assertFalse(file.exists())
        // The file is gone now, and the result is still success.
        assertEquals(true, g_2(Any(), 0).b(sent))
        // A task holding only an exception is expected to give false.
        assertEquals(false, g_2(Any(), 0).b(z3.h_2<Any?>(null, Exception("failed"))))
    }

    @Test
    fun committedContentGoesToTheViewsReceiver() {
        val view = View(RuntimeEnvironment.getApplication())
        val info = InputContentInfoCompat(
            Uri.parse("content://images/1"), ClipDescription("image", arrayOf("image/png")), null
        )
        val received = ArrayList<String>()
        // Returning null tells ViewCompat that the whole payload was taken.
        ViewCompat.setOnReceiveContentListener(view, arrayOf("image/*")) { _, payload ->
            received += payload.clip.getItemAt(0).uri.toString()
            null
        }
        // Expects the committed image uri to reach the listener and the call to report true.
        assertTrue(g_2(view, 0).onCommitContent(info, 0, null))
        assertEquals(listOf("content://images/1"), received)

        // A receiver that hands the content back leaves it uncommitted.
        ViewCompat.setOnReceiveContentListener(view, arrayOf("image/*")) { _, payload -> payload }
        assertFalse(g_2(view, 0).onCommitContent(info, 0, null))
    }
}
