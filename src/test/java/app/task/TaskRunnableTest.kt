/*
 * Runs TaskRunnable with two kinds and checks where the payload goes: kind 3 writes it into a
 * MutableLiveData, and kind 4 hands it to a Chromium Callback. run is called directly on the test
 * thread, so both results can be read right after it returns.
 */
package app.task

import androidx.lifecycle.MutableLiveData
import org.chromium.base.Callback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {

    @Test
    fun kind3SetsLiveDataAndKind4PassesPayloadToCallback() {
        val data = MutableLiveData<Any?>()
        TaskRunnable(3, data, "值").run()
        assertEquals("值", data.value)

        var received: Any? = null
        TaskRunnable(4, Callback<Any?> { received = it }, 42).run()
        assertEquals(42, received)
    }
}
