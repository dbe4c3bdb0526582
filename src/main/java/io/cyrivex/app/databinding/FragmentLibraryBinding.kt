/*
 * Binds fragment_library, whose root is itself a RecyclerView, and holds a recyclerView field
 * looked up by id.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R

/**
 * View binding of res/layout/fragment_library.xml
 */
class FragmentLibraryBinding private constructor(
    private val rootView: RecyclerView,
    @JvmField val recyclerView: RecyclerView
) : ViewBinding {

    override fun getRoot(): RecyclerView = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): FragmentLibraryBinding {
            // Parent only lends layout params; attaching waits for the next line.
            val root = inflater.inflate(R.layout.fragment_library, parent, false)
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * findViewById also checks the view it is called on, so recyclerView is the root itself
         * when the root carries the recycler_view id.
         */
        @JvmStatic
        fun bind(view: View): FragmentLibraryBinding =
            FragmentLibraryBinding(view as RecyclerView, view.findViewById(R.id.recycler_view))
    }
}
