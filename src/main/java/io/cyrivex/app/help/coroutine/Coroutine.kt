package io.cyrivex.app.help.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * 后台任务: block 在 context 中执行, 结果或异常交给 success / error 回调.
 * The task starts on the main thread's next turn, so callbacks set right after creation are seen.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
) {

    companion object {

        @JvmField
        val DEFAULT_SCOPE: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        fun <T> async(
            scope: CoroutineScope = DEFAULT_SCOPE,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> {
            return Coroutine(scope, context, block)
        }

        // Java form of async with its defaults: a null scope or context takes the default one
        fun <T> launch(
            scope: CoroutineScope?,
            context: CoroutineContext?,
            block: suspend CoroutineScope.() -> T,
            mask: Int
        ): Coroutine<T> {
            return async(scope ?: DEFAULT_SCOPE, context ?: Dispatchers.IO, block)
        }
    }

    var success: Callback<T>? = null

    var error: Callback<Throwable>? = null

    init {
        scope.launch(Dispatchers.Main) {
            try {
                val value = withContext(context, block)
                success?.let { it.run(this, value) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val callback = error
                if (callback == null) Log.e("Coroutine", "task failed", e) else callback.run(this, e)
            }
        }
    }

    /**
     * 回调: context 为空时在主线程执行
     */
    class Callback<V>(
        val context: CoroutineContext?,
        val block: suspend CoroutineScope.(V) -> Unit
    ) {
        suspend fun run(scope: CoroutineScope, value: V) {
            if (context == null) block(scope, value) else withContext(context) { block(this, value) }
        }
    }
}
