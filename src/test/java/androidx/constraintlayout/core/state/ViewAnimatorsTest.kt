/*
 * Checks view animators by attaching each one as the update listener of a ValueAnimator and
 * jumping that animator to half its run. The animate helper sets a linear interpolator and calls
 * setCurrentFraction(0.5f), which notifies update listeners at once, so the view's properties can
 * be read right after. With a 0 to 40 float range the value passed is 20, and the fade uses 0 to 1
 * so its value is 0.5.
 */
package androidx.constraintlayout.core.state

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.google.android.material.internal.j_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The view animators g, driven by a running animator as Material's update listener drives them. */
@RunWith(RobolectricTestRunner::class)
class ViewAnimatorsTest {

    private fun animate(listener: j_2.a, view: View?, animator: ValueAnimator = ValueAnimator.ofFloat(0f, 40f)) {
        // Linear interpolation maps fraction 0.5 to the exact midpoint of the range.
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener { listener.g(it, view) }
        animator.setCurrentFraction(0.5f)
    }

    private fun view() = View(RuntimeEnvironment.getApplication())

    @Test
    fun eachAnimatorSetsItsOwnProperty() {
        val slide = view().also { animate(ImportAdapter(0), it) }
        assertEquals(20f, slide.translationY, 0f)
        // The other translation axis stays 0, which shows that only one property is set.
        assertEquals(0f, slide.translationX, 0f)

        val scale = view().also { animate(e_2(0), it) }
        assertEquals(20f, scale.scaleX, 0f)
        assertEquals(20f, scale.scaleY, 0f)

        val shift = view().also { animate(f_2(0), it) }
        assertEquals(20f, shift.translationX, 0f)
        assertEquals(0f, shift.translationY, 0f)

        val fade = view().also { animate(h_2(0), it, ValueAnimator.ofFloat(0f, 1f)) }
        assertEquals(0.5f, fade.alpha, 0f)
    }

    @Test(expected = NullPointerException::class)
    fun slideNeedsAView() {
        animate(ImportAdapter(0), null)
    }

    @Test(expected = ClassCastException::class)
    fun nonFloatValuesAreRejected() {
        // ofInt produces Integer animated values, and this test expects them to be rejected with
        // ClassCastException.
        animate(h_2(0), view(), ValueAnimator.ofInt(0, 10))
    }
}
