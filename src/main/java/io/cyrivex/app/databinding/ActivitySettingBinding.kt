/*
 * Gives typed access to activity_setting's fragment container, back ImageView and title TextView,
 * each found by id once in bind.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import io.cyrivex.app.R

/** View binding of activity_setting.xml. */
class ActivitySettingBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val flFragment: FrameLayout,
    @JvmField val ivBack: ImageView,
    @JvmField val tvTitle: TextView,
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): ActivitySettingBinding {
            // Inflation never attaches here; parent only lends layout params.
            val root = inflater.inflate(R.layout.activity_setting, parent, false)
            // A null parent skips the attach.
            if (attach) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(view: View): ActivitySettingBinding {
            // The root cast throws ClassCastException for any root other than a LinearLayout.
            return ActivitySettingBinding(
                view as LinearLayout,
                view.findViewById(R.id.fl_fragment),
                view.findViewById(R.id.iv_back),
                view.findViewById(R.id.tv_title),
            )
        }
    }
}
