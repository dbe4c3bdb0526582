package io.cyrivex.app.ui.widget.anima

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.camera.core.processing.g_2

/**
 * Loading spinner: an arc that turns while it is shown.
 */
class RotateLoading(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
        color = 0xFF3F51B5.toInt()
    }
    private val arcRect = RectF()
    private var angle = 0f

    @Volatile
    private var isLoading = false

    // show and hide may be called from any thread; the view itself changes on the main thread
    fun show() {
        isLoading = true
        post(g_2(this, 10))
    }

    fun hide() {
        isLoading = false
        post(g_2(this, 10))
    }

    fun updateLoading() {
        visibility = if (isLoading) VISIBLE else GONE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (!isLoading) return
        val inset = paint.strokeWidth
        arcRect.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(arcRect, angle, 270f, false, paint)
        angle = (angle + 10f) % 360f
        postInvalidateOnAnimation()
    }
}
