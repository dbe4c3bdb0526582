/*
 * Gives view models one entry for background work: execute passes scope, context and block to
 * Coroutine.async and returns its result.
 */
package io.cyrivex.app.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.cyrivex.app.help.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * ViewModel基类: execute 在 viewModelScope 中执行耗时任务
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The defaults hand Coroutine.async Dispatchers.IO and viewModelScope, which is cancelled when
     * the view model is cleared.
     */
    fun <T> execute(
        scope: CoroutineScope = viewModelScope,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context, block)
    }
}
