/*
 * Collects the main layout's eight child views as typed fields, each looked up by id once in bind,
 * so screens read binding.viewPager and the like with no further searches.
 */
package io.cyrivex.app.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import io.cyrivex.app.R

/**
 * View binding of res/layout/activity_main.xml
 */
class ActivityMainBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val ivLibrary: ImageView,
    @JvmField val llBookshelf: LinearLayout,
    @JvmField val llDownload: LinearLayout,
    @JvmField val llSetting: LinearLayout,
    @JvmField val llSource: LinearLayout,
    @JvmField val tabLayout: TabLayout,
    @JvmField val tvVersion: TextView,
    @JvmField val viewPager: ViewPager2
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attach: Boolean = false): ActivityMainBinding {
            // The parent, when given, only lends layout params here; the view is added in the next
            // step if attach is set.
            val root = inflater.inflate(R.layout.activity_main, parent, false)
            // A null parent leaves the view detached even when attach is true.
            if (attach) parent?.addView(root)
            return bind(root)
        }

        /**
         * Arguments are positional: four LinearLayout lookups sit side by side, so swapping two of
         * them still compiles but binds the wrong views.
         */
        @JvmStatic
        fun bind(view: View): ActivityMainBinding = ActivityMainBinding(
            view as LinearLayout,
            view.findViewById(R.id.iv_library),
            view.findViewById(R.id.ll_bookshelf),
            view.findViewById(R.id.ll_download),
            view.findViewById(R.id.ll_setting),
            view.findViewById(R.id.ll_source),
            view.findViewById(R.id.tab_layout),
            view.findViewById(R.id.tv_version),
            view.findViewById(R.id.view_pager)
        )
    }
}
