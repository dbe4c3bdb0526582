/*
 * Implements many single-method callback interfaces in one class. The constructor stores a target
 * b and a selector a_4, and each override casts b to the type that callback needs, while invoke
 * and onActivityResult also branch on a_4. An instance works only for the callbacks whose cast of
 * b succeeds and throws ClassCastException for the others.
 */
package androidx.camera.core.internal

import android.graphics.RectF
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.SearchView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import cn.hutool.core.io.watch.WatchMonitor
import cn.hutool.core.lang.Filter
import com.google.android.exoplayer2.f1_2
import com.google.android.exoplayer2.h1_2
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.shape.b_2
import f3.p_2
import io.cyrivex.app.help.config.ReadBookConfig
import io.cyrivex.app.help.coroutine.Coroutine
import io.cyrivex.app.ui.association.ImportDictRuleDialog
import io.cyrivex.app.ui.book.read.ReadBookActivity
import io.cyrivex.app.ui.book.read.config.BgTextConfigDialog
import io.cyrivex.app.ui.book.read.config.BgTextExportBlock
import io.cyrivex.app.ui.book.read.config.BgTextExportErrorBlock
import io.cyrivex.app.ui.book.read.config.BgTextExportSuccessBlock
import io.cyrivex.app.ui.book.toc.TocActivity
import io.cyrivex.app.ui.dict.rule.DictRuleActivity
import io.cyrivex.app.ui.document.HandleFileContract
import io.cyrivex.app.ui.main.UpTocBlock
import io.cyrivex.app.ui.main.bookshelf.style2.BookshelfFragment2
import io.cyrivex.app.utils.showDialogFragment
import io.cyrivex.app.utils.visible
import java.nio.file.WatchEvent
import p5.a
import r5.b0_2
import s1.h_2
import t4.j_2

class g_2(
    @JvmField val b: Any,
    @JvmField val a_4: Int,
) : CallbackToFutureAdapter.Resolver<Any?>,
    InputConnectionCompat.OnCommitContentListener,
    Filter<Any?>,
    p_2.a<Any?>,
    h_2.a<Any?>,
    AccessibilityViewCommand,
    b_2.b_3,
    a,
    z3.a<Any?, Any?>,
    ActivityResultCallback<Any?>,
    SearchView.OnCloseListener,
    SwipeRefreshLayout.OnRefreshListener
{
    override fun onRefresh() {
        val fragment = b as BookshelfFragment2
        // The swipe spinner stops at once, before the update job is queued on the view model's
        // upTocPool with the current books.
        fragment.binding.refreshLayout.isRefreshing = false
        val viewModel = fragment.viewModel
        val books = fragment.books
        viewModel.execute(context = viewModel.upTocPool, block = UpTocBlock(books, viewModel, null))
    }

    override fun a(bundle: Bundle) {
        (b as n5.a).a.a(bundle)
    }

    override fun b(task: z3.h_2<Any?>): Any? {
        val succeeded: Boolean
        // Returns true whenever task.j() is true, after calling delete on the file from the
        // report, and the outcome of delete does not change that value; otherwise it returns
        // false.
        if (task.j()) {
            val report = task.g() as b0_2
            report.c()
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
            val file = report.b()
            if (file.delete()) {
                file.path
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
            } else {
                file.path
            }
            succeeded = true
        } else {
            task.f()
            succeeded = false
        }
        return succeeded
    }

    override fun c(cornerSize: t4.c_2): t4.c_2 {
        val bounds = b as RectF
        // A j_2 passes through unchanged, and any other size becomes a ratio of the shorter side.
        // For example, 12 in a 100 by 48 rect gives 12/48 = 0.25. A rect with zero width or height
        // divides by zero and yields Infinity or NaN.
        return if (cornerSize is j_2) cornerSize
        else j_2(cornerSize.a(bounds) / Math.min(bounds.width(), bounds.height()))
    }

    override fun invoke(o: Any?) {
        // Selector 5 passes the converted f1_2 to k0, and every other selector passes the player's
        // J to E.
        when (a_4) {
            5 -> {
                val info = b as f1_2
                (o as h1_2.b_2).k0(com.google.android.exoplayer2.b0_2.G(info))
            }
            else -> {
                val player = b as com.google.android.exoplayer2.b0_2
                (o as h1_2.b_2).E(player.J)
            }
        }
    }

    override fun onActivityResult(o: Any?) {
        // Selector 12 opens a chapter from the pair's two numbers, 13 exports to the chosen uri,
        // and any other selector imports a dictionary rule from the returned string. A null result
        // does nothing in all three cases.
        when (a_4) {
            12 -> {
                val activity = b as ReadBookActivity
                val pair = o as Pair<*, *>?
                if (pair != null) {
                    activity.viewModel.openChapter(
                        (pair.first as Number).toInt(),
                        (pair.second as Number).toInt()
                    )
                }
            }

            13 -> {
                val dialog = b as BgTextConfigDialog
                val result = o as HandleFileContract.Result
                val uri = result.uri
                if (uri != null) {
                    // A blank config name falls back to the dialog's default file name; otherwise
                    // the name and .zip are passed to a.a.
                    val fileName = if (ReadBookConfig.config.name.isBlank()) {
                        dialog.defaultFileName
                    } else {
                        androidx.camera.core.impl.a.a(ReadBookConfig.config.name, ".zip")
                    }
                    val coroutine = dialog.execute(BgTextExportBlock(dialog, uri, fileName, null))
                    coroutine.success = Coroutine.Callback(null, BgTextExportSuccessBlock(dialog, fileName, null))
                    coroutine.error = Coroutine.Callback(null, BgTextExportErrorBlock(dialog, null))
                }
            }

            else -> {
                val activity = b as DictRuleActivity
                val source = o as String?
                if (source != null) {
                    activity.showDialogFragment(ImportDictRuleDialog(source, false))
                }
            }
        }
    }

    override fun accept_2(event: Any?): Boolean = WatchMonitor.b(b as WatchMonitor, event as WatchEvent<*>)

    override fun onClose(): Boolean {
        val activity = b as TocActivity
        activity.tabLayout.visible()
        // Returning false leaves SearchView to do its default close handling after the tabs are
        // shown again.
        return false
    }

    // Every accessibility command becomes a click on the drag handle, and the result of that click
    // is returned.
    override fun perform(
        view: View,
        arguments: AccessibilityViewCommand.CommandArguments?
    ): Boolean = (b as BottomSheetDragHandleView).performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null)

    override fun onCommitContent(
        inputContentInfo: InputContentInfoCompat,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        var extras = opts
        // On API 25 and later, when read permission is granted, the permission is requested first
        // and a failure rejects the content. The content info then goes into a copy of the extras.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N_MR1 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try { inputContentInfo.requestPermission() } catch (e: Exception) { return false }
            extras = Bundle(opts ?: Bundle()).apply { putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo.unwrap() as android.os.Parcelable?) }
        }
        val payload = androidx.core.view.ContentInfoCompat.Builder(android.content.ClipData(inputContentInfo.description, android.content.ClipData.Item(inputContentInfo.contentUri)), androidx.core.view.ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(inputContentInfo.linkUri).setExtras(extras).build()
        // performReceiveContent returns null only when the view consumed all of the payload, so
        // true means everything was taken.
        return androidx.core.view.ViewCompat.performReceiveContent(b as View, payload) == null
    }

    // The result of YuvToJpegProcessor.a becomes the future's debug tag.
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? =
        YuvToJpegProcessor.a(b as YuvToJpegProcessor, completer)
}
