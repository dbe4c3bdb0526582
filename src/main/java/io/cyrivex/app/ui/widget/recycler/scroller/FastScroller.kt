/*
 * Draws a thumb whose position follows the attached list's vertical scroll, and scrolls the list
 * to the item under a touch. Scroll events and touches go through show, which makes the view
 * visible and restarts a 1500 ms hide timer unless a drag is in progress. runDelayedAction makes
 * the view invisible but keeps its layout space.
 */
package io.cyrivex.app.ui.widget.recycler.scroller

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.processing.g_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Fast scroller of a list: a thumb beside the list that follows it and can be dragged. It shows
 * while the list scrolls and hides a while after.
 */
class FastScroller(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var recyclerView: RecyclerView? = null
    private val thumbPaint = Paint().apply { color = 0xFF3F51B5.toInt() }
    private val thumbHeight = 48 * resources.displayMetrics.density
    private val hideRunnable = g_2(this, 12)
    private var dragging = false

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A dy of 0, as in a purely sideways scroll, does not call show.
                if (dy != 0) show()
            }
        })
    }

    private fun show() {
        visibility = VISIBLE
        invalidate()
        removeCallbacks(hideRunnable)
        // While a drag is in progress no hide is queued; the up or cancel event clears dragging
        // and then queues it.
        if (!dragging) postDelayed(hideRunnable, HIDE_DELAY)
    }

    override fun onDraw(canvas: Canvas) {
        val list = recyclerView ?: return
        val range = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent()
        // Example: scroll range 2000 minus extent 500 gives 1500, and offset 750 gives 0.5. With
        // height 600 and a 48 px thumb, top is 0.5 * 552 = 276. A list that fits on screen has
        // range 0 and keeps the thumb at the top.
        val fraction = if (range > 0) list.computeVerticalScrollOffset().toFloat() / range else 0f
        val top = fraction * (height - thumbHeight)
        canvas.drawRect(0f, top, width.toFloat(), top + thumbHeight, thumbPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val list = recyclerView ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                dragging = true
                val itemCount = list.adapter?.itemCount ?: 0
                // The touch height picks the item. For example, 101 items and y 300 on a 600 px
                // view give 0.5 * 100 = 50.
                val position = ((itemCount - 1) * (event.y / height).coerceIn(0f, 1f)).toInt()
                (list.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                show()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                show()
            }
        }
        // Consumes every event while a list is set, so the rest of the gesture is delivered here.
        return true
    }

    companion object {
        private const val HIDE_DELAY = 1500L

        fun runDelayedAction(scroller: FastScroller) {
            scroller.visibility = INVISIBLE
        }
    }
}
