/*
 * Serves ready-made fragment instances to a ViewPager2. The page count is the list's size, and
 * createFragment returns the same instance each time a position is requested.
 */
package io.cyrivex.app.ui.binder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的页面: 第 i 页为 fragments[i]
 */
class VpPage2Adapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
