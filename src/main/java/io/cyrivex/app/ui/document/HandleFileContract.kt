package io.cyrivex.app.ui.document

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Opens [HandleFileActivity] to pick a folder ([DIR]) or a file ([FILE]); the result holds the
 * chosen uri, or null when nothing was chosen.
 */
class HandleFileContract : ActivityResultContract<Int, HandleFileContract.Result>() {

    override fun createIntent(context: Context, input: Int): Intent {
        return Intent(context, HandleFileActivity::class.java).putExtra("mode", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result {
        return Result(if (resultCode == Activity.RESULT_OK) intent?.data else null)
    }

    class Result(@JvmField val uri: Uri?)

    companion object {
        const val DIR = 0
        const val FILE = 1
    }
}
