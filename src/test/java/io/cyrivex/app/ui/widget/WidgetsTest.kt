/*
 * Robolectric tests of widgets whose effects wait on the main looper. Each test hosts its widgets
 * in a DictRuleActivity and moves the paused looper on with idle() or idleFor(). Checks made
 * before and after each step show which work is posted and which clock delay it waits for.
 */
package io.cyrivex.app.ui.widget

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.camera.core.imagecapture.l_2
import androidx.camera.core.processing.g_2
import androidx.recyclerview.widget.RecyclerView
import io.cyrivex.app.R
import io.cyrivex.app.data.entities.RssSource
import io.cyrivex.app.help.TaskRunner
import io.cyrivex.app.ui.dict.rule.DictRuleActivity
import io.cyrivex.app.ui.widget.anima.RotateLoading
import io.cyrivex.app.ui.widget.code.CodeView
import io.cyrivex.app.ui.widget.dialog.TextDialog
import io.cyrivex.app.ui.widget.recycler.scroller.FastScroller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity. That activity
     * is built on first use.
     */
    private val activity by lazy { Robolectric.buildActivity(DictRuleActivity::class.java).setup().get() }
    /**
     * A getter rather than a stored value, so each use fetches the main looper's shadow again.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun textDialogBecomesCancelableAfterItsTime() {
        TextDialog("请先阅读", 2000).show(activity.supportFragmentManager, "text")
        // idle() runs the fragment transaction, so the dialog exists before getLatestDialog reads
        // it.
        looper.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("请先阅读", dialog.findViewById<TextView>(R.id.text_view).text.toString())
        assertFalse(shadowOf(dialog).isCancelable)
        // The dialog is expected to stay non-cancelable until the 2000 ms given to the constructor
        // have passed on the looper clock.
        looper.idleFor(Duration.ofMillis(2000))
        assertTrue(shadowOf(dialog).isCancelable)
    }

    @Test
    fun codeViewHighlightsAfterAnEditAndEndsModified() {
        val view = CodeView(activity)
        activity.setContentView(view)
        view.setText("if (a == \"x\") return 12")
        // The clock moves 300 ms so that any delayed highlighting has run before the spans are
        // read.
        looper.idleFor(Duration.ofMillis(300))
        val text = view.text
        // This checks for a coloured span over the first match of word. For example, "a " starts
        // at index 4 of the text, so spans over 4..6 are checked.
        fun colored(word: String) = text.indexOf(word).let {
            text.getSpans(it, it + word.length, ForegroundColorSpan::class.java).isNotEmpty()
        }
        assertTrue(colored("if") && colored("\"x\"") && colored("12") && colored("("))
        assertFalse(colored("a "))
        assertTrue(view.modified)

        // modified is cleared first, so the next check shows that running l_2 with this view sets
        // it again.
        view.modified = false
        l_2(view, 3).run()
        assertTrue(view.modified)
    }

    @Test
    fun postedRunnablesOfTheWidgets() {
        // TaskRunner runs its tasks in order on the handler's thread
        val order = mutableListOf<Int>()
        val runner = TaskRunner(Handler(Looper.getMainLooper()))
        runner.execute { order.add(1) }
        runner.execute { order.add(2) }
        // execute does not run the task at once. Both tasks wait until the looper is idled.
        assertTrue(order.isEmpty())
        looper.idle()
        assertEquals(listOf(1, 2), order)

        // RotateLoading shows and hides on the main thread
        val loading = RotateLoading(activity)
        val scroller = FastScroller(activity).apply { setRecyclerView(RecyclerView(activity)) }
        activity.setContentView(FrameLayout(activity).apply {
            addView(loading)
            addView(scroller)
        })
        loading.show()
        // show() and hide() take effect only after the looper runs.
        looper.idle()
        assertEquals(View.VISIBLE, loading.visibility)
        loading.hide()
        looper.idle()
        assertEquals(View.GONE, loading.visibility)

        // FastScroller hides a while after a drag ends
        val now = SystemClock.uptimeMillis()
        // Both events share one timestamp at (0, 0): a drag that starts and ends at once.
        scroller.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        scroller.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(View.VISIBLE, scroller.visibility)
        looper.idleFor(Duration.ofMillis(1500))
        // The scroller is still visible right after ACTION_UP. Only after 1500 ms of looper time
        // does it turn INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, scroller.visibility)

        // an 18+ RSS source is refused with a toast naming it
        g_2(RssSource(sourceName = "某源"), 6).run()
        // The test expects the latest toast to begin with the source name given to RssSource.
        assertEquals("某源是18+网址,禁止导入.", ShadowToast.getTextOfLatestToast())
    }
}
