/*
 * Packs a deferred call as a Runnable that holds a selector a and two arguments, b and c. run
 * casts both arguments to the types the selector needs and dispatches to the matching action, so
 * arguments that do not match throw ClassCastException. Any selector outside 0 to 4 falls through
 * to the last branch.
 */
package androidx.camera.core.imagecapture

import android.content.Intent
import androidx.camera.core.ImageProxy
import io.cyrivex.app.ui.config.BackupConfigFragment
import io.cyrivex.app.ui.config.ConfigViewModelTask
import io.cyrivex.app.utils.resolvePath
import m5.i
import m5.`i$a`
import org.chromium.net.ProxyChangeListener
import s1.e_2

class n(
    @JvmField val a: Int,
    @JvmField val b: Any,
    @JvmField val c: Any,
) : Runnable {
    override fun run() {
        // a selects the action to run with b and c
        when (a) {
            0 -> TakePictureRequest.c(b as TakePictureRequest, c as ImageProxy)
            1 -> {
                val holder = b as q1.l_2.a
                val target = c as e_2
                synchronized(target) {}
                holder.b.v(target)
            }
            2 -> {
                val dispatcher = b as com.google.android.exoplayer2.drm.e_2.a
                (c as com.google.android.exoplayer2.drm.e_2).D(dispatcher.a, dispatcher.b)
            }
            3 -> {
                val task = b as Runnable
                val completer = c as i.b_2
                // Any Exception from the task reaches the completer's outer object through
                // setException instead of escaping run; an Error still propagates.
                try {
                    task.run()
                } catch (e: Exception) {
                    (completer as `i$a`).`this$0`.setException(e)
                }
            }
            4 -> {
                val fragment = b as BackupConfigFragment
                val path = c as String
                // The path is applied together with its resolved form before the view model task
                // is queued.
                fragment.applyPath(path, fragment.resolvePath(path))
                fragment.viewModel.execute(block = ConfigViewModelTask(null))
            }
            else -> ProxyChangeListener.a(b as ProxyChangeListener, c as Intent)
        }
    }
}
