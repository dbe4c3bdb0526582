package io.cyrivex.app.utils.viewbindingdelegate

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.camera.core.processing.g_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Creates the binding on first access and keeps it while the view lives. When the view is
 * destroyed the binding is cleared on the next main-loop turn, so onDestroyView can still use it.
 */
class ViewBindingProperty<R : Any, T : ViewBinding>(
    private val viewBinder: (R) -> T,
    private val lifecycleOwner: (R) -> LifecycleOwner
) : ReadOnlyProperty<R, T> {

    var viewBinding: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        viewBinding?.let { return it }
        val lifecycle = lifecycleOwner(thisRef).lifecycle
        val binding = viewBinder(thisRef)
        // A destroyed view would never clear it again, so the binding is then not kept.
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
            lifecycle.addObserver(ClearOnDestroy())
            viewBinding = binding
        }
        return binding
    }

    private inner class ClearOnDestroy : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            mainHandler.post(g_2(this@ViewBindingProperty, 3))
        }
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}

/** Binds the fragment's view; the binding lives as long as the fragment's view. */
fun <F : Fragment, T : ViewBinding> F.viewBinding(viewBinder: (View) -> T): ViewBindingProperty<F, T> =
    ViewBindingProperty({ fragment -> viewBinder(fragment.requireView()) }, { it.viewLifecycleOwner })
