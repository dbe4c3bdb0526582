/*
 * Binds fragment_bookshelf2, whose SwipeRefreshLayout root doubles as refreshLayout, plus the
 * RecyclerView found by id inside it.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R

/**
 * View binding of res/layout/fragment_bookshelf2.xml
 */
class FragmentBookshelf2Binding private constructor(
    private val rootView: SwipeRefreshLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val refreshLayout: SwipeRefreshLayout
) : ViewBinding {

    override fun getRoot(): SwipeRefreshLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): FragmentBookshelf2Binding {
            // Parent provides layout params; the view is added only in the next step.
            val root = inflater.inflate(R.layout.fragment_bookshelf2, parent, false)
            // A null parent leaves the view detached.
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * refreshLayout receives view itself with no id lookup, so it and getRoot() return the
         * same object.
         */
        @JvmStatic
        fun bind(view: View): FragmentBookshelf2Binding = FragmentBookshelf2Binding(
            view as SwipeRefreshLayout,
            view.findViewById(R.id.recycler_view),
            view
        )
    }
}
