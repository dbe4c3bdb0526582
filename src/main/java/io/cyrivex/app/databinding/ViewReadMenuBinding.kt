/*
 * Binds the view_read_menu layout, which holds the reader's style button, contents button and
 * chapter seek bar. inflate builds the view tree and passes it to bind, which casts the root to
 * LinearLayout and looks up the three controls by id.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R

/**
 * View binding of res/layout/view_read_menu.xml
 */
class ViewReadMenuBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val btnBgText: Button,
    @JvmField val btnToc: Button,
    @JvmField val seekBar: SeekBar
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): ViewReadMenuBinding {
            // The parent is used only for layout parameters here; the view is attached to it
            // afterwards, and only when attach is true and a parent exists.
            val root = inflater.inflate(R.layout.view_read_menu, parent, false)
            if (attach) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ViewReadMenuBinding = ViewReadMenuBinding(
            view as LinearLayout,
            view.findViewById(R.id.btn_bg_text),
            view.findViewById(R.id.btn_toc),
            view.findViewById(R.id.seek_bar)
        )
    }
}
