/*
 * Shows the content string from its arguments. A positive time also blocks cancelling and queues a
 * task on the view that runs time milliseconds later; for example, 3000 gives three seconds.
 */
package io.cyrivex.app.ui.widget.dialog

import android.os.Bundle
import android.view.View
import androidx.camera.core.processing.g_2
import androidx.fragment.app.DialogFragment
import io.cyrivex.app.R
import io.cyrivex.app.databinding.DialogTextBinding
import io.cyrivex.app.utils.viewbindingdelegate.viewBinding

/**
 * Shows a text. With a time above 0 the dialog can't be closed until that many milliseconds passed.
 */
class TextDialog() : DialogFragment(R.layout.dialog_text) {

    /**
     * The values go into arguments rather than fields, so they survive the system recreating the
     * fragment through the empty constructor.
     */
    constructor(content: String?, time: Long = 0) : this() {
        arguments = Bundle().apply {
            putString("content", content)
            putLong("time", time)
        }
    }

    private val binding by viewBinding(DialogTextBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        binding.textView.text = args.getString("content")
        val time = args.getLong("time")
        if (time > 0) {
            dialog?.setCancelable(false)
            view.postDelayed(g_2(this, 11), time)
        }
    }
}
