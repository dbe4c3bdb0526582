/*
 * Holds the dict rule layout's RecyclerView and tvImport view, each found by id once at bind time.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R

/**
 * View binding of res/layout/activity_dict_rule.xml
 */
class ActivityDictRuleBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val tvImport: TextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): ActivityDictRuleBinding {
            // Passing parent with attachToRoot false gives the root layout params without adding
            // it.
            val root = inflater.inflate(R.layout.activity_dict_rule, parent, false)
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * Casting the root fails fast if the layout's top view is not a LinearLayout.
         */
        @JvmStatic
        fun bind(view: View): ActivityDictRuleBinding = ActivityDictRuleBinding(
            view as LinearLayout,
            view.findViewById(R.id.recycler_view),
            view.findViewById(R.id.tv_import)
        )
    }
}
