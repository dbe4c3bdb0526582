/*
 * Holds activity_replace_rule's FastScroller, RecyclerView and add TextView as typed fields,
 * resolved by id once in bind so callers skip later lookups.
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
import io.cyrivex.app.ui.widget.recycler.scroller.FastScroller

/**
 * View binding of res/layout/activity_replace_rule.xml
 */
class ActivityReplaceRuleBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val fastScroller: FastScroller,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val tvAdd: TextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): ActivityReplaceRuleBinding {
            // attachToRoot is false here: the parent, if any, only sets layout params.
            val root = inflater.inflate(R.layout.activity_replace_rule, parent, false)
            // Attaches only when attach is true and parent is non-null.
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * The cast requires a LinearLayout root; any other root type throws ClassCastException.
         */
        @JvmStatic
        fun bind(view: View): ActivityReplaceRuleBinding = ActivityReplaceRuleBinding(
            view as LinearLayout,
            view.findViewById(R.id.fast_scroller),
            view.findViewById(R.id.recycler_view),
            view.findViewById(R.id.tv_add)
        )
    }
}
