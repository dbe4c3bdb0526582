/*
 * Holds the five views of dialog_import_dict_rule, a ListView, a RotateLoading and three
 * TextViews, found by id once when bound.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R
import io.cyrivex.app.ui.widget.anima.RotateLoading

/**
 * View binding of res/layout/dialog_import_dict_rule.xml
 */
class DialogImportDictRuleBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val listView: ListView,
    @JvmField val rotateLoading: RotateLoading,
    @JvmField val tvCancel: TextView,
    @JvmField val tvMsg: TextView,
    @JvmField val tvOk: TextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): DialogImportDictRuleBinding {
            // Inflating without attaching lets the parent provide layout params only.
            val root = inflater.inflate(R.layout.dialog_import_dict_rule, parent, false)
            // No parent means no attach, even when attach is true.
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * tvCancel, tvMsg and tvOk share the TextView type, so a reordered lookup would compile
         * and bind the wrong view.
         */
        @JvmStatic
        fun bind(view: View): DialogImportDictRuleBinding = DialogImportDictRuleBinding(
            view as LinearLayout,
            view.findViewById(R.id.list_view),
            view.findViewById(R.id.rotate_loading),
            view.findViewById(R.id.tv_cancel),
            view.findViewById(R.id.tv_msg),
            view.findViewById(R.id.tv_ok)
        )
    }
}
