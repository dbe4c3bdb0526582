/*
 * Performs one action per kind when run, casting target and argument to the types that kind
 * expects. A mismatched pair throws ClassCastException. Any kind other than 0 to 3 is treated as a
 * Callback call.
 */
package app.task

import android.app.job.JobParameters
import androidx.lifecycle.MutableLiveData
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import org.chromium.base.Callback

/** Runs one of several small tasks, chosen by [kind], on [target] and [argument]. */
class TaskRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val service = target as JobInfoSchedulerService
                val info = argument as JobParameters

                // Passing false tells the scheduler the job needs no reschedule.
                service.jobFinished(info, false)
            }

            1 -> {
                val dispatcher = target as com.google.android.exoplayer2.drm.e_2.a
                val listener = argument as com.google.android.exoplayer2.drm.e_2

                listener.M(dispatcher.a, dispatcher.b)
            }

            2 -> {
                // Always fails after the call.
                androidx.camera.core.impl.a.e(target)
                throw NullPointerException()
            }

            3 -> {
                val data = target as MutableLiveData<Any?>

                // LiveData's value setter must be called on the main thread, so kind 3 has to run
                // there.
                data.value = argument
            }

            else -> {
                val callback = target as Callback<Any?>
                org.chromium.base.a.b(callback, argument)
            }
        }
    }
}
