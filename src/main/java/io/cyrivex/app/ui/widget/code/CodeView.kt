/*
 * Colours code typed into an editable field. A text watcher queues a task 300 ms after the latest
 * edit and drops any task still pending, so a burst of typing ends in one run. highlight then
 * clears the colour spans and paints the regex matches of each rule in turn.
 */
package io.cyrivex.app.ui.widget.code

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.EditText
import androidx.camera.core.imagecapture.l_2
import java.util.regex.Pattern

/**
 * EditText that colours code: keywords, strings, numbers and regex symbols. The text is coloured
 * again a moment after each edit the user makes.
 */
class CodeView(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {

    // edits count only while set, so the highlighting itself starts no new run
    var modified = true
    private val highlightRunnable = l_2(this, 3)

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (modified) {
                    // Removing the pending task first restarts the 300 ms wait on every keystroke.
                    removeCallbacks(highlightRunnable)
                    postDelayed(highlightRunnable, HIGHLIGHT_DELAY)
                }
            }
        })
    }

    fun highlight(text: Editable) {
        // Every ForegroundColorSpan is removed, including ones set by other code, so colours from
        // matches that were deleted or changed do not remain.
        text.getSpans(0, text.length, ForegroundColorSpan::class.java).forEach { text.removeSpan(it) }
        // Rules run in list order and their matches may overlap. For example, the 12 inside the
        // quoted text 'x 12' gets both a number span and a string span.
        for ((pattern, color) in rules) {
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                text.setSpan(
                    ForegroundColorSpan(color), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    companion object {
        private const val HIGHLIGHT_DELAY = 300L
        /**
         * The number rule needs word boundaries, so 42 in x = 42 is coloured but the 1 in a1 is
         * not. A quoted string may not cross a newline.
         */
        private val rules = listOf(
            Pattern.compile("[\\\\{}\\[\\]()|^$*+?]") to 0xFF9C27B0.toInt(),
            Pattern.compile("\\b\\d+\\b") to 0xFFE65100.toInt(),
            Pattern.compile("\\b(var|let|const|function|return|if|else|for|while|new|true|false|null)\\b") to 0xFF1565C0.toInt(),
            Pattern.compile("\"[^\"\\n]*\"|'[^'\\n]*'") to 0xFF2E7D32.toInt()
        )
    }
}
