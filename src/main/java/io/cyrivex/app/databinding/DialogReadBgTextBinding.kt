/*
 * Exposes dialog_read_bg_text's export Button and name EditText as typed fields, each looked up by
 * id once in bind.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R

/**
 * View binding of res/layout/dialog_read_bg_text.xml
 */
class DialogReadBgTextBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val btnExport: Button,
    @JvmField val etName: EditText
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): DialogReadBgTextBinding {
            // The root is made with parent's layout params but is not yet added to it.
            val root = inflater.inflate(R.layout.dialog_read_bg_text, parent, false)
            // Adding happens only with attach true and a non-null parent.
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * A root that is not a LinearLayout fails the cast.
         */
        @JvmStatic
        fun bind(view: View): DialogReadBgTextBinding = DialogReadBgTextBinding(
            view as LinearLayout,
            view.findViewById(R.id.btn_export),
            view.findViewById(R.id.et_name)
        )
    }
}
