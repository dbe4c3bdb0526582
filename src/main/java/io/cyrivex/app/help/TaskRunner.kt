package io.cyrivex.app.help

import android.os.Handler
import androidx.camera.core.processing.g_2
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Runs the tasks it is given one by one, in order, on the thread of [handler].
 */
class TaskRunner(private val handler: Handler) {

    private val tasks = ConcurrentLinkedQueue<Runnable>()

    fun execute(task: Runnable) {
        tasks.add(task)
        handler.post(g_2(this, 5))
    }

    fun runTask() {
        tasks.poll()?.run()
    }
}
