/*
 * Exercises class a built around three different targets, each with kind 0: a scanning object
 * given camera frames, a frame helper given a display, and a compiled Rhino script run in a
 * Context. The analyze helper passes a Frame to analyze and then idles the main looper, so
 * anything posted there reaches the live value k before the assertions run. The scanning test
 * flips the flags j and i and swaps the callback h to show when a result replaces the value in k.
 * Every frame is expected to be closed in all of these cases.
 */
package androidx.constraintlayout.core.state

import android.os.Looper
import android.view.Display
import androidx.camera.core.ImageProxy
import com.google.zxing.o_2
import com.king.zxing.b_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.javascript.Scriptable
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
class aTest {

    /**
     * ImageProxy that only records close, so each test can check that the frame was released.
     */
    private class Frame : ImageProxy {
        var closed = false
        override fun close() {
            closed = true
        }
    }

    private fun analyze(scan: b_2): Frame {
        val frame = Frame()
        a(scan, 0).analyze(frame)
        // Idling the main looper runs anything posted there before k is read.
        shadowOf(Looper.getMainLooper()).idle()
        return frame
    }

    @Test
    fun framesAreAnalysedOnlyWhileScanningAndAlwaysClosed() {
        // Starts with rotation 90 and a stale value, so that any change to k is visible.
        val scan = b_2().apply { o = 90; k.value = o_2("old") }
        val orientations = mutableListOf<Int>()
        // The lambda records the orientation it receives and returns a new result with the text
        // code.
        scan.h = b_2.a { _, orientation -> orientations += orientation; o_2("code") }

        assertTrue(analyze(scan).closed)
        assertEquals("code", scan.k.value!!.text)
        assertEquals(listOf(90), orientations)

        // A result being handled pauses analysis; so does switching analysis off.
        scan.k.value = o_2("old")
        scan.j = true
        assertTrue(analyze(scan).closed)
        scan.j = false
        scan.i = false
        assertTrue(analyze(scan).closed)
        assertEquals("old", scan.k.value!!.text)
        // Still one recorded orientation, so neither paused run reached the callback.
        assertEquals(1, orientations.size)

        // Without an analyzer nothing is posted; a null result is posted.
        scan.i = true
        scan.h = null
        assertTrue(analyze(scan).closed)
        assertEquals("old", scan.k.value!!.text)
        // Unlike having no callback, a callback that returns null is expected to overwrite k with
        // null.
        scan.h = b_2.a { _, _ -> null }
        analyze(scan)
        assertNull(scan.k.value)
    }

    @Test
    fun refreshRateSetsFramePeriods() {
        val helper = g3.j_2()
        val display: Display = ShadowDisplay.getDefaultDisplay()
        shadowOf(display).setRefreshRate(60f)
        a(helper, 0).b(display)
        // The asserted values equal 1_000_000_000 / 60 and 80 percent of that, each truncated to a
        // long.
        assertEquals(16666666L, helper.k)
        assertEquals(13333332L, helper.l)

        a(helper, 0).b(null)
        // A null display sets both fields to Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, helper.k)
        assertEquals(-9223372036854775807L, helper.l)
    }

    @Test
    fun scriptRunsInAFreshGlobalScope() {
        val cx = org.mozilla.javascript.Context.enter()
        try {
            // Optimization level -1 makes Rhino interpret the script rather than generate JVM
            // classes, which Android cannot load.
            cx.optimizationLevel = -1
            val script = cx.compileString("var x = 6 * 7;", "test", 1, null)
            val scope = a(script, 0).run(cx) as Scriptable
            assertEquals(42, (scope.get("x", scope) as Number).toInt())
            val other = a(script, 0).run(cx) as Scriptable
            // The two runs return distinct scope objects, so variables from one run do not carry
            // into the next.
            assertFalse(scope === other)
        } finally {
            org.mozilla.javascript.Context.exit()
        }
    }
}
