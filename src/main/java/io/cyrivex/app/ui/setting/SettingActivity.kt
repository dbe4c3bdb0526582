/*
 * Shows a settings screen by hosting a MyFragment in this activity's fl_fragment container.
 * initView sets the back button and title. It then writes placement options into the fragment's
 * argument bundle and reads them back to build one transaction, which it commits and executes
 * immediately.
 */
package io.cyrivex.app.ui.setting

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.cyrivex.app.R
import io.cyrivex.app.base.BaseActivity
import io.cyrivex.app.databinding.ActivitySettingBinding
import io.cyrivex.app.ui.association.ActivityClickHandler
import io.cyrivex.app.ui.main.my.MyFragment

class SettingActivity : BaseActivity(0) {

    /**
     * Inflated once on first use, so getViewBinding and initView share a single binding instance.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySettingBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): ActivitySettingBinding {
       return binding
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.ivBack.setOnClickListener(ActivityClickHandler(this, 12))
        binding.tvTitle.text = "\u8bbe\u7f6e"
        val fragmentManager: FragmentManager? = supportFragmentManager
        val fragment: Fragment = MyFragment()
        var arguments = fragment.arguments
        if (arguments == null) {
            arguments = Bundle()
            fragment.arguments = arguments
        }
        arguments.putInt("args_id", R.id.fl_fragment)
        arguments.putBoolean("args_is_hide", false)
        arguments.putBoolean("args_is_add_stack", false)
        arguments.putString("args_tag", null)
        if (fragmentManager != null) {
            val transaction = fragmentManager.beginTransaction()
            val targetArguments = fragment.arguments
            if (targetArguments != null) {
                // Falls back to the class name when no tag was given
                val tag = targetArguments.getString("args_tag", fragment.javaClass.name)
                // A fragment that is already added under the same tag is removed first, so running
                // this again leaves one copy instead of stacking duplicates.
                val existing = fragmentManager.findFragmentByTag(tag)
                if (existing != null && existing.isAdded) {
                    transaction.remove(existing)
                }
                transaction.add(targetArguments.getInt("args_id"), fragment, tag)
                // Both flags are stored as false above, so the fragment is neither hidden nor put
                // on the back stack.
                if (targetArguments.getBoolean("args_is_hide")) {
                    transaction.hide(fragment)
                }
                if (targetArguments.getBoolean("args_is_add_stack")) {
                    transaction.addToBackStack(tag)
                }
                // Commits without throwing if state was already saved, then executes the
                // transaction at once so the fragment is attached before initView returns.
                transaction.commitAllowingStateLoss()
                fragmentManager.executePendingTransactions()
            }
        }
    }

}
