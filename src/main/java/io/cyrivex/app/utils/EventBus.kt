/*
 * postEvent and observeEvent wrap the singleton. The observer list is looked up only when the
 * posted task runs, so an observer added between the post and the dispatch also receives the
 * value.
 */
package io.cyrivex.app.utils

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * 事件总线: observeEvent 按标签注册观察者(界面销毁时移除), postEvent 在主线程分发.
 * Events are not sticky: an observer sees only what is posted while it is registered.
 */
object EventBus {

    private val handler = Handler(Looper.getMainLooper())
    private val observers = HashMap<String, MutableList<(Any) -> Unit>>()

    fun post(tag: String, value: Any) {
        handler.post {
            // The copy lets an observer add or remove observers during dispatch without breaking
            // the loop.
            observers[tag]?.toList()?.forEach { it(value) }
        }
    }

    fun observe(activity: AppCompatActivity, tags: Array<out String>, observer: (Any) -> Unit) {
        // A tag given twice adds the observer twice, and it then runs twice for each event on that
        // tag.
        tags.forEach { observers.getOrPut(it) { mutableListOf() }.add(observer) }
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) tags.forEach { observers[it]?.remove(observer) }
        })
    }
}

fun postEvent(tag: String, value: Any) = EventBus.post(tag, value)

// 只接收类型为 EVENT 的值
inline fun <reified EVENT> AppCompatActivity.observeEvent(
    vararg tags: String,
    noinline observer: (EVENT) -> Unit
) {
    // The registered lambda is this wrapper, and the destroy handler removes that same instance.
    // Values of any other type are skipped.
    EventBus.observe(this, tags) { if (it is EVENT) observer(it) }
}
