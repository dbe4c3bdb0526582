/*
 * Makes subclasses supply a typed binding and viewModel, and gives binding to BaseActivity as the
 * view tree its onCreate sets.
 */
package io.cyrivex.app.base

import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * 带ViewModel的Activity基类
 */
abstract class VMBaseActivity<VB : ViewBinding, VM : ViewModel>(layoutId: Int = 0) :
    BaseActivity(layoutId) {

    abstract val binding: VB

    abstract val viewModel: VM

    override fun getViewBinding(): ViewBinding = binding
}
