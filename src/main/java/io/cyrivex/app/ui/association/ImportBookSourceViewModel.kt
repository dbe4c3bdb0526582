/*
 * importSource downloads a JSON array of book sources, replaces allSources with it and publishes
 * the count. importSelect then inserts a snapshot of allSources and calls finally whether the
 * insert succeeds or fails. Each callback is built with a null context, so it runs in the
 * main-thread scope that Coroutine starts in.
 */
package io.cyrivex.app.ui.association

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import io.cyrivex.app.base.BaseViewModel
import io.cyrivex.app.data.appDb
import io.cyrivex.app.data.entities.BookSource
import io.cyrivex.app.help.coroutine.Coroutine
import io.cyrivex.app.lib.http.HttpManager

/**
 * 导入书源: importSource 下载并解析书源列表, importSelect 保存
 */
class ImportBookSourceViewModel(application: Application) : BaseViewModel(application) {

    // 解析出的书源数
    val successLiveData = MutableLiveData<Int>()
    val allSources = arrayListOf<BookSource>()

    // text 为书源列表的地址
    fun importSource(text: String) {
        execute {
            val json = HttpManager.getText(text)
            GsonUtils.fromJson<List<BookSource>>(json, GsonUtils.getListType(BookSource::class.java))
        }.success = Coroutine.Callback(null) { sources ->
            allSources.clear()
            allSources.addAll(sources)
            // Set directly instead of posted, because this callback runs on the main thread.
            successLiveData.value = sources.size
        }
    }

    fun importSelect(finally: () -> Unit) {
        // Copied before the task starts, so later changes to allSources do not affect this insert.
        val sources = allSources.toTypedArray()
        execute {
            appDb.bookSourceDao.insert(*sources)
        }.apply {
            success = Coroutine.Callback(null) { finally() }
            // Registering the same action for errors means the caller's finally runs exactly once
            // per call, whichever way the insert ends.
            error = Coroutine.Callback(null) { finally() }
        }
    }
}
