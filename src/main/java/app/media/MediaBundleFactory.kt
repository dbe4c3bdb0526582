/*
 * Implements several unrelated single-method callbacks on one class. They join cursor blobs into
 * one byte array, return a one-element array from createDefaultExtractors, restore one of three
 * objects from a Bundle, wrap exceptions, match non-empty text, and set a password input type on
 * an edit-text preference. Only f depends on type: 4, 7, or any other value. The methods share no
 * mutable state.
 */
package app.media

import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.JsonReader
import android.widget.EditText
import androidx.preference.EditTextPreference
import cn.hutool.core.lang.Matcher
import cn.hutool.core.lang.func.Supplier1
import com.google.android.exoplayer2.h1_2
import com.google.android.exoplayer2.p0_2
import com.google.common.collect.b0_2
import f2.c0_2
import f3.h0_2
import f3.p_2
import l1.r_2
import q2.q0_2
import q2.r0_2
import v1.l_2

/** Groups several small callbacks; [type] selects which object [f] restores from a bundle. */
class MediaBundleFactory(val type: Int) : Supplier1<Any?, Any?>, Matcher<Any?>, r_2.a<Any?, Any?>, p_2.a<Any?>,
    com.google.android.exoplayer2.h_2.a<com.google.android.exoplayer2.h_2>, l_2, u5.a.a_2<Any?>,
    EditTextPreference.OnBindEditTextListener {

    /**
     * Reads column 0 of each row after the cursor's current position, then copies the blobs in
     * order into one array. For blobs of 3 and 5 bytes the result has 8 bytes, with the second
     * copied at offset 3. No rows gives an empty array.
     */
    override fun apply(o: Any?): Any {
        val cursor = o as Cursor
        val list = ArrayList<ByteArray>()
        var totalLength = 0

        while (cursor.moveToNext()) {
            val blob = cursor.getBlob(0)
            list.add(blob)
            totalLength += blob.size
        }

        val result = ByteArray(totalLength)
        var offset = 0

        repeat(list.size) { index ->
            val item = list[index]
            System.arraycopy(item, 0, result, offset, item.size)
            offset += item.size
        }

        return result
    }

    /**
     * Ignores both arguments; each call builds a new one-element array.
     */
    override fun b(uri: Uri?, map: Map<*, *>?): Array<v1.h_2?> {
        return createDefaultExtractors()
    }

    fun createDefaultExtractors(): Array<v1.h_2?> {
        val timestampAdjuster = h0_2(0L)
        val readerFactory = f2.g_2(b0_2.of())

        return arrayOf<v1.h_2?>(c0_2(timestampAdjuster, readerFactory))
    }

    override fun d(reader: JsonReader): Any? {
        return u5.a.a(reader)
    }

    override fun f(bundle: Bundle): com.google.android.exoplayer2.h_2 {
        return when (type) {
            // Each value falls back to the matching field of defaults when its key is missing. The
            // conditions handed to f3.a.a are that startUs is non-negative and that endUs is
            // non-negative or Long.MIN_VALUE.
            4 -> {
                val builder = p0_2.b_2.a()
                val defaults = p0_2.b_2.g

                val startUs = bundle.getLong(
                    p0_2.b_2.i,
                    defaults.a
                )
                f3.a.a(startUs >= 0L)
                builder.a = startUs

                val endUs = bundle.getLong(
                    p0_2.b_2.r,
                    defaults.b
                )
                f3.a.a(endUs == Long.MIN_VALUE || endUs >= 0L)
                builder.b = endUs

                val relativeToLiveWindow = bundle.getBoolean(
                    p0_2.b_2.x,
                    defaults.c
                )
                builder.c = relativeToLiveWindow

                val relativeToDefaultPosition = bundle.getBoolean(
                    p0_2.b_2.y,
                    defaults.d
                )
                builder.d = relativeToDefaultPosition

                val startsAtKeyFrame = bundle.getBoolean(
                    p0_2.b_2.A,
                    defaults.e
                )
                builder.e = startsAtKeyFrame
                p0_2.c_2(builder)
            }

            7 -> {
                val groupBundles = bundle.getParcelableArrayList<Bundle>(
                    r0_2.e
                )

                // A bundle without the group list restores an empty r0_2.
                if (groupBundles == null) {
                    r0_2()
                } else {
                    // Each group bundle goes through f3.d_2.a with q0_2.r, and the result is
                    // spread into the vararg constructor.
                    val groups = f3.d_2.a(q0_2.r, groupBundles).toTypedArray()
                    r0_2(*groups)
                }
            }

            else -> {
                // Missing ints read as -1, and a missing HDR info array is passed on as null.
                val colorSpace = bundle.getInt(
                    g3.b_2.g,
                    -1
                )
                val colorRange = bundle.getInt(
                    g3.b_2.i,
                    -1
                )
                val colorTransfer = bundle.getInt(
                    g3.b_2.r,
                    -1
                )
                val hdrStaticInfo = bundle.getByteArray(
                    g3.b_2.x
                )

                // Any type other than 4 or 7 lands here; hdrStaticInfo is passed third and
                // colorTransfer last, unlike the order they are read in.
                g3.b_2(
                    colorSpace,
                    colorRange,
                    hdrStaticInfo,
                    colorTransfer
                )
            }
        }
    }


    override fun get(o: Any?): Any {
        // Throws ClassCastException unless o is an Exception; the original becomes the cause.
        return RuntimeException(o as Exception)
    }

    override fun invoke(o: Any?) {
        val listener = o as h1_2.b_2
        listener.s()
    }

    override fun match(o: Any?): Boolean {
        // True only for a non-empty sequence; a null o fails the cast before the check.
        return cn.hutool.core.text.CharSequenceUtil.isNotEmpty(o as CharSequence)
    }

    override fun onBindEditText(text: EditText) {
        // Combining the text class with the password variation makes the field mask its input.
        text.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
    }

}
