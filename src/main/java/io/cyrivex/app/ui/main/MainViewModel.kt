/*
 * Holds the thread pool that TOC updates run on, sized from AppConfig.threadCount when the view
 * model is built.
 */
package io.cyrivex.app.ui.main

import android.app.Application
import io.cyrivex.app.base.BaseViewModel
import io.cyrivex.app.help.config.AppConfig
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.math.min

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Read once at construction, and nothing here resizes the pool. For example, 16 gives 9
     * threads and 4 gives 4.
     */
    var threadCount = AppConfig.threadCount

    // 更新目录用的线程池, 最多9个线程
    var poolDispatcher: ExecutorCoroutineDispatcher =
        Executors.newFixedThreadPool(min(threadCount, 9)).asCoroutineDispatcher()

    val upTocPool: CoroutineContext get() = poolDispatcher

    override fun onCleared() {
        super.onCleared()
        poolDispatcher.close()
    }
}
