/*
 * Holds fragment_bookshelf1's RecyclerView and TabLayout as typed fields, each resolved by id once
 * when bound.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R

/**
 * View binding of res/layout/fragment_bookshelf1.xml
 */
class FragmentBookshelf1Binding private constructor(
    private val rootView: LinearLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val tabLayout: TabLayout
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): FragmentBookshelf1Binding {
            // With attachToRoot false, parent only supplies layout params.
            val root = inflater.inflate(R.layout.fragment_bookshelf1, parent, false)
            // Attaches only for attach true and a non-null parent.
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * The root must be a LinearLayout or the cast throws.
         */
        @JvmStatic
        fun bind(view: View): FragmentBookshelf1Binding = FragmentBookshelf1Binding(
            view as LinearLayout,
            view.findViewById(R.id.recycler_view),
            view.findViewById(R.id.tab_layout)
        )
    }
}
