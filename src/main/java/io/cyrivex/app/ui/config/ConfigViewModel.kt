package io.cyrivex.app.ui.config

import android.app.Application
import io.cyrivex.app.base.BaseViewModel

/** View model of the config pages; runs their tasks off the main thread. */
class ConfigViewModel(application: Application) : BaseViewModel(application)
