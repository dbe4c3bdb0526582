/*
 * Gives typed access to activity_replace_edit's name and replacement EditTexts, the pattern
 * CodeView and the save TextView, all found by id once in bind.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R
import io.cyrivex.app.ui.widget.code.CodeView

/**
 * View binding of res/layout/activity_replace_edit.xml
 */
class ActivityReplaceEditBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val etName: EditText,
    @JvmField val etPattern: CodeView,
    @JvmField val etReplacement: EditText,
    @JvmField val tvSave: TextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): ActivityReplaceEditBinding {
            val root = inflater.inflate(R.layout.activity_replace_edit, parent, false)
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * etName and etReplacement are both EditTexts, so the order of their two lookups must
         * match the constructor or the fields swap silently.
         */
        @JvmStatic
        fun bind(view: View): ActivityReplaceEditBinding = ActivityReplaceEditBinding(
            view as LinearLayout,
            view.findViewById(R.id.et_name),
            view.findViewById(R.id.et_pattern),
            view.findViewById(R.id.et_replacement),
            view.findViewById(R.id.tv_save)
        )
    }
}
