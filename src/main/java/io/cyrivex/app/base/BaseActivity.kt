/*
 * Gives each screen one startup order: onCreate sets the view tree returned by getViewBinding(),
 * then runs the empty hooks initView, onActivityCreated and observeEvents, in that order, all with
 * the same saved state.
 */
package io.cyrivex.app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Activity基类: 内容视图来自 getViewBinding(), 协程随界面销毁而取消
 */
abstract class BaseActivity(val layoutId: Int = 0) : AppCompatActivity(),
    CoroutineScope by MainScope() {

    abstract fun getViewBinding(): ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hooks come after setContentView, so their views already exist.
        setContentView(getViewBinding().root)
        initView(savedInstanceState)
        onActivityCreated(savedInstanceState)
        observeEvents()
    }

    open fun initView(savedInstanceState: Bundle?) {
    }

    open fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    open fun observeEvents() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends every job launched from this activity's own scope.
        cancel()
    }
}
