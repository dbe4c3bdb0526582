/*
 * A multi-role callback that carries two untyped payloads, b and c, and casts them to whatever the
 * called interface method needs. One instance can serve only the role whose casts match its
 * payloads. A wrong payload fails with ClassCastException. The roles cover a database existence
 * check, attaching a future completer, handling CSV rows, invoking a listener, and preparing a
 * bound EditText. Only the completer and listener paths read a_4.
 */
package androidx.camera.core.processing

import a8.d_2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Size
import android.widget.EditText

import androidx.camera.core.CameraX
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.preference.EditTextPreference

import cn.hutool.core.text.csv.CsvBaseReader
import cn.hutool.core.text.csv.CsvRow
import cn.hutool.core.text.csv.CsvRowHandler

import f3.p_2

import io.cyrivex.app.utils.applyTint

import l1.r_2

/**
 * Shared callback object; [a_4] selects which behaviour applies where an
 * interface is served by more than one caller.
 */
class f_2(
    val a_4: Int,
    val b: Any?,
    val c: Any?,
) : CallbackToFutureAdapter.Resolver<Any?>, CsvRowHandler, r_2.a<Any?, Any?>, p_2.a<Any?>,
    EditTextPreference.OnBindEditTextListener {

    override fun apply(t: Any?): Any? {
        val store = b as r_2
        val transportContext = c as d1.r_2
        val database = t as SQLiteDatabase

        val contextId = r_2.h(database, transportContext)
        // When no context id is found, the result is false and no query runs.
        return if (contextId == null) {
            false
        } else {
            // LIMIT 1 stops at the first match, so moveToNext reports whether any event row exists
            // for that context.
            val cursor = store.g().rawQuery(
                    "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                    arrayOf(contextId.toString())
            )
            try {
                cursor.moveToNext()
            } finally {
                cursor.close()
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // A selector of 0 takes the SettableSurface path with a Size, and any other value goes to
        // ProcessCameraProvider.
        return when (a_4) {
            0 -> SettableSurface.f(b as SettableSurface, c as Size, completer)
            else -> ProcessCameraProvider.c(
                    b as ProcessCameraProvider,
                    completer,
                    c as CameraX)
        }
    }

    override fun handle(row: CsvRow) {
        @Suppress("UNCHECKED_CAST")
        CsvBaseReader.h(b as MutableList<Any?>, c as Class<Any?>, row)
    }

    override fun invoke(listener: Any?) {
        when (a_4) {
            // Selector 4 calls r0, and every other value calls V.
            4 -> (listener as p1.b_2).r0()
            else -> (listener as p1.b_2).V()
        }
    }

    override fun onBindEditText(editText: EditText) {
        val context = b as Context
        val preference = c as io.cyrivex.app.lib.prefs.EditTextPreference
        editText.applyTint(d_2.a.a(context))
        // The preference's own listener runs after the tint is applied, and the safe call skips it
        // when none is set.
        preference.onBindEditTextListener?.onBindEditText(editText)
    }
}
