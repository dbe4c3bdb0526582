/*
 * Gives typed access to dialog_rule_sub_edit's name and url EditTexts, found once by id when
 * bound.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R

/**
 * View binding of res/layout/dialog_rule_sub_edit.xml
 */
class DialogRuleSubEditBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val etName: EditText,
    @JvmField val etUrl: EditText
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): DialogRuleSubEditBinding {
            // attachToRoot stays false; parent only shapes layout params.
            val root = inflater.inflate(R.layout.dialog_rule_sub_edit, parent, false)
            // Skipped when parent is null.
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * Both fields are EditTexts, so the two lookups must keep constructor order or etName and
         * etUrl swap silently.
         */
        @JvmStatic
        fun bind(view: View): DialogRuleSubEditBinding = DialogRuleSubEditBinding(
            view as LinearLayout,
            view.findViewById(R.id.et_name),
            view.findViewById(R.id.et_url)
        )
    }
}
