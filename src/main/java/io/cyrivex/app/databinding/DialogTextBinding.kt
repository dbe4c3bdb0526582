/*
 * Wraps dialog_text's ScrollView root and its TextView, found once by id.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R

/**
 * View binding of res/layout/dialog_text.xml
 */
class DialogTextBinding private constructor(
    private val rootView: ScrollView,
    @JvmField val textView: TextView
) : ViewBinding {

    override fun getRoot(): ScrollView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): DialogTextBinding {
            // Parent lends layout params without receiving the view here.
            val root = inflater.inflate(R.layout.dialog_text, parent, false)
            // Nothing is attached when parent is null.
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * The cast demands a ScrollView root; anything else throws ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): DialogTextBinding = DialogTextBinding(
            view as ScrollView,
            view.findViewById(R.id.text_view)
        )
    }
}
