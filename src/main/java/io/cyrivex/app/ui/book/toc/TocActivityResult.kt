/*
 * Starts TocActivity with the book url in the "bookUrl" extra, and reads the picked chapter index
 * and position back from the "index" and "chapterPos" extras.
 */
package io.cyrivex.app.ui.book.toc

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * 打开书籍目录, 返回选中的(章节序号, 章节内位置), 取消时为 null
 */
class TocActivityResult : ActivityResultContract<String, Pair<Int, Int>?>() {

    override fun createIntent(context: Context, input: String): Intent {
        return Intent(context, TocActivity::class.java).putExtra("bookUrl", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<Int, Int>? {
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        // An OK result that lacks either extra reads it as 0.
        return intent.getIntExtra("index", 0) to intent.getIntExtra("chapterPos", 0)
    }
}
