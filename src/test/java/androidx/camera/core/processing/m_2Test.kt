/*
 * Suppressing these checks lets the test use internal members of other modules. The tests expect a
 * release task built by m_2 to open its condition, lower the shared count q1.s.f0, and shut down
 * the executor in q1.s.e0 once the count hits 0. Callables and runnables wrapped by m_2 and n
 * should pass exceptions to their future but let Errors escape. A transaction task should hand on
 * the next task even when it fails, and e_2 should call both listeners in order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.camera.core.processing

import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import androidx.camera.core.imagecapture.n
import androidx.room.TransactionExecutor
import m5.i
import m5.`i$a`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class m_2Test {

    /**
     * Records the call to d, so a test can see that the task reached it.
     */
    private class Condition : f3.g_2() {
        var opened = false
        override fun d() {
            opened = true
        }
    }

    /**
     * A real AudioTrack whose release can throw after releasing, so the failure path can be
     * tested.
     */
    private class Track(private val failRelease: Boolean) : AudioTrack(
        AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, 4096,
        AudioTrack.MODE_STREAM
    ) {
        override fun release() {
            super.release()
            if (failRelease) throw IllegalStateException("release failed")
        }
    }

    /**
     * Returns the exception a failed future holds. If the future succeeds, the test fails through
     * an AssertionError, which the catch does not take.
     */
    private fun failure(future: i): Throwable = try {
        future.get()
        throw AssertionError("future succeeded")
    } catch (e: ExecutionException) {
        e.cause!!
    }

    @Test
    fun lastReleaseShutsTheSharedExecutorDown() {
        val executor = Executors.newSingleThreadExecutor()
        q1.s.e0 = executor
        // Two users share the executor, so the first run should only lower the count to 1.
        q1.s.f0 = 2
        val first = Condition()
        m_2(4, Track(false), first).run()
        assertTrue(first.opened)
        assertEquals(1, q1.s.f0)
        assertSame(executor, q1.s.e0)
        assertFalse(executor.isShutdown)

        // The last task still opens the condition and lowers the count when release throws.
        val last = Condition()
        try {
            m_2(4, Track(true), last).run()
            fail("release error was swallowed")
        } catch (e: IllegalStateException) {
            assertEquals("release failed", e.message)
        }
        assertTrue(last.opened)
        assertEquals(0, q1.s.f0)
        // Only at 0 is the field cleared and the executor shut down.
        assertNull(q1.s.e0)
        assertTrue(executor.isShutdown)
    }

    @Test
    fun callableCompletesTheFuture() {
        val done = i()
        m_2(8, Callable { "result" }, `i$a`(done)).run()
        assertEquals("result", done.get())

        val failed = i()
        val error = IOException("read failed")
        m_2(8, Callable<Any> { throw error }, `i$a`(failed)).run()
        // The future must hold the very IOException that was thrown, not a wrapper around it.
        assertSame(error, failure(failed))

        try {
            // An Error is not caught into the future but leaves run.
            m_2(8, Callable<Any> { throw LinkageError("boom") }, `i$a`(i())).run()
            fail("an Error was caught")
        } catch (e: LinkageError) {
            assertEquals("boom", e.message)
        }
    }

    @Test
    fun runnableExceptionsGoToTheCompleter() {
        val future = i()
        val error = IllegalArgumentException("bad")
        n(3, Runnable { throw error }, `i$a`(future)).run()
        assertSame(error, failure(future))

        try {
            n(3, Runnable { throw StackOverflowError() }, `i$a`(i())).run()
            fail("an Error was caught")
        } catch (_: StackOverflowError) {
        }
    }

    @Test
    fun transactionSchedulesTheNextTaskEvenWhenTheCommandFails() {
        val started = ArrayList<Runnable>()
        // The executor only records runnables, so nothing runs. Two executes start one task and
        // queue the other.
        val transactions = TransactionExecutor { started += it }
        transactions.execute {}
        transactions.execute {}
        assertEquals(1, started.size)
        try {
            // Run as a queued task would be, the failing command still hands the queued second
            // task to the executor.
            m_2(1, Runnable { throw IllegalStateException() }, transactions).run()
            fail("the command's exception was swallowed")
        } catch (_: IllegalStateException) {
        }
        assertEquals(2, started.size)
    }

    @Test
    fun providerReachesBothListenersInOrder() {
        val calls = ArrayList<String>()
        val provider = object : h6.b_2 {}
        val first = h6.a.a_2 { assertSame(provider, it); calls += "first" }
        val second = h6.a.a_2 { assertSame(provider, it); calls += "second" }
        e_2(first, second).c(provider)
        assertEquals(listOf("first", "second"), calls)

        calls.clear()
        val failing = h6.a.a_2 { throw IllegalStateException() }
        try {
            // The first listener's exception ends the call before the second listener runs.
            e_2(failing, second).c(provider)
            fail("the first listener's exception was swallowed")
        } catch (_: IllegalStateException) {
        }
        assertTrue(calls.isEmpty())
    }
}
