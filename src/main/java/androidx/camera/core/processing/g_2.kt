/*
 * A Runnable that dispatches on a_4 to one action on the payload b, and b must have the type its
 * branch casts to. The branches release a surface, run an observer-removal runnable, invoke a
 * statement helper, focus a search view, run a task, show a rejection toast, restore saved UI
 * state, enable cancelling, run a scroller's delayed action, or clear a view binding. Value 3 has
 * no branch of its own. Like any unlisted value, it falls to the else branch, which needs b to be
 * a ViewBindingProperty.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.camera.core.processing

import androidx.camera.core.impl.DeferrableSurface
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.QueryInterceptorStatement

import com.google.android.material.search.SearchView

import io.cyrivex.app.data.entities.RssSource
import io.cyrivex.app.databinding.ViewReadMenuBinding
import io.cyrivex.app.help.TaskRunner
import io.cyrivex.app.help.config.AppConfig
import io.cyrivex.app.ui.config.OtherConfigFragment
import io.cyrivex.app.ui.main.bookshelf.style1.BookshelfFragment1
import io.cyrivex.app.ui.widget.anima.RotateLoading
import io.cyrivex.app.ui.widget.dialog.TextDialog
import io.cyrivex.app.ui.widget.recycler.scroller.FastScroller
import io.cyrivex.app.utils.PreferenceUtils
import io.cyrivex.app.utils.ToastUtils
import io.cyrivex.app.utils.viewbindingdelegate.ViewBindingProperty

import oc.a

/** Shared runnable; [a_4] selects the task that is run on [b]. */
class g_2(val b: Any?, val a_4: Int) : Runnable {

    override fun run() {
        when (a_4) {
            0 -> SettableSurface.d(b as DeferrableSurface)
            1 -> (b as MultiInstanceInvalidationClient).removeObserverRunnable.run()
            // The method is looked up by name on every run. isAccessible lets the reflective call
            // pass Java access checks, and the null receiver invokes it as a static method with b
            // as its only argument.
            2 -> QueryInterceptorStatement::class.java.getDeclaredMethod("execute\$lambda\$0", QueryInterceptorStatement::class.java).apply { isAccessible = true }.invoke(null, b)
            4 -> (b as SearchView).requestFocusAndShowKeyboard()
            5 -> (b as TaskRunner).runTask()
            6 -> {
                val source = b as RssSource
                // The message says the source is an 18+ site and cannot be imported.
                ToastUtils.showToast(a.b(), "${source.sourceName}是18+网址,禁止导入.")
            }
            7 -> {
                val binding = b as ViewReadMenuBinding
                // The seek bar is reset to the progress stored in AppConfig.
                binding.seekBar.setProgress(AppConfig.readMenuProgress)
            }
            8 -> {
                val fragment = b as OtherConfigFragment
                fragment.updatePreferenceSummary("userAgent", AppConfig.userAgent)
            }
            9 -> {
                val fragment = b as BookshelfFragment1
                // reselect the saved tab without notifying the fragment's own listener
                fragment.tabLayout.removeOnTabSelectedListener(fragment)
                // getTabAt returns null for an out-of-range saved index, and the safe call then
                // selects nothing.
                fragment.tabLayout.getTabAt(PreferenceUtils.getPrefInt(0, fragment, "saveTabPosition"))?.select()
                fragment.tabLayout.addOnTabSelectedListener(fragment)
            }
            10 -> (b as RotateLoading).updateLoading()
            11 -> {
                val fragment = b as TextDialog
                // dialog is null when no dialog exists, and in that case nothing changes.
                fragment.dialog?.setCancelable(true)
            }
            12 -> FastScroller.runDelayedAction(b as FastScroller)
            else -> {
                val property = b as ViewBindingProperty<*, *>
                // Setting the binding to null drops the reference the property held.
                property.viewBinding = null
            }
        }
    }
}
