/*
 * Holds activity_toc's RecyclerView, SearchView and TabLayout as typed fields, so code that uses
 * them does no lookups after bind.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R

/**
 * View binding of res/layout/activity_toc.xml
 */
class ActivityTocBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val searchView: SearchView,
    @JvmField val tabLayout: TabLayout
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * Callable from Java as a static; Java passes all three arguments since no overloads are
         * generated.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): ActivityTocBinding {
            // Inflated with attachToRoot false so the root gets parent's layout params while
            // staying detached.
            val root = inflater.inflate(R.layout.activity_toc, parent, false)
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * Throws ClassCastException if the root is not a LinearLayout.
         */
        @JvmStatic
        fun bind(view: View): ActivityTocBinding = ActivityTocBinding(
            view as LinearLayout,
            view.findViewById(R.id.recycler_view),
            view.findViewById(R.id.search_view),
            view.findViewById(R.id.tab_layout)
        )
    }
}
