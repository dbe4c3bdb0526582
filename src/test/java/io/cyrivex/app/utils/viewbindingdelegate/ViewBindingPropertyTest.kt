/*
 * Checks that the viewBinding delegate keeps one binding per fragment view. The same object comes
 * back while the view lives, and the binding is cleared once the view is destroyed. A fresh
 * binding, bound to the new root, is made after the fragment is attached again.
 */
package io.cyrivex.app.utils.viewbindingdelegate

import android.os.Looper
import androidx.fragment.app.Fragment
import io.cyrivex.app.R
import io.cyrivex.app.databinding.DialogTextBinding
import io.cyrivex.app.ui.dict.rule.DictRuleActivity
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class TextFragment : Fragment(R.layout.dialog_text) {
    /**
     * The delegate is kept in a field so the test can read its viewBinding directly, while binding
     * reads through it.
     */
    val property = viewBinding(DialogTextBinding::bind)
    val binding by property
}

@RunWith(RobolectricTestRunner::class)
class ViewBindingPropertyTest {

    @Test
    fun bindingIsCreatedAgainForANewView() {
        val fragmentManager = Robolectric.buildActivity(DictRuleActivity::class.java).setup().get().supportFragmentManager
        val fragment = TextFragment()
        fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val first = fragment.binding
        assertSame(first, fragment.binding)

        fragmentManager.beginTransaction().detach(fragment).commitNow()
        // The looper is idled before the null check, so clearing that runs as posted work rather
        // than during detach is also covered.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fragment.property.viewBinding)

        fragmentManager.beginTransaction().attach(fragment).commitNow()
        val second = fragment.binding
        assertNotSame(first, second)
        // The new binding's root must be the view created by the second attach, not the old one.
        assertSame(fragment.requireView(), second.root)
    }
}
