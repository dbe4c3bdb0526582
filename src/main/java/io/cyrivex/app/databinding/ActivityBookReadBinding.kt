/*
 * Keeps typed references to the reading screen's views, looked up once when bound; the view under
 * read_menu is handed to ViewReadMenuBinding.bind and kept as readMenu.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R

/**
 * View binding of res/layout/activity_book_read.xml
 */
class ActivityBookReadBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val readMenu: ViewReadMenuBinding,
    @JvmField val tvChapterTitle: TextView,
    @JvmField val tvContent: TextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): ActivityBookReadBinding {
            // attachToRoot is false so the parent only supplies layout params; attaching happens
            // on the next line.
            val root = inflater.inflate(R.layout.activity_book_read, parent, false)
            // With attach true and no parent, the view stays detached.
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * The cast throws ClassCastException if the layout root is not a LinearLayout.
         */
        @JvmStatic
        fun bind(view: View): ActivityBookReadBinding = ActivityBookReadBinding(
            view as LinearLayout,
            ViewReadMenuBinding.bind(view.findViewById(R.id.read_menu)),
            view.findViewById(R.id.tv_chapter_title),
            view.findViewById(R.id.tv_content)
        )
    }
}
