package io.cyrivex.app.ui.config

import android.net.Uri
import io.cyrivex.app.help.config.AppConfig
import io.cyrivex.app.utils.isContentScheme
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/** Runs after a backup path was applied: a plain backup folder is created if it is missing. */
class ConfigViewModelTask(c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val path = AppConfig.backupPath ?: return
        if (!Uri.parse(path).isContentScheme()) File(path).mkdirs()
    }
}
