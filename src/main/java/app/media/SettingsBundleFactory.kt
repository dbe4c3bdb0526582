package app.media

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.widget.EditText
import androidx.preference.EditTextPreference
import cn.hutool.core.lang.Editor
import cn.hutool.core.lang.func.Supplier1
import cn.hutool.core.util.ArrayUtil
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.p0_2
import f3.j0_2
import f3.k_2
import f3.p_2
import h2.n
import h2.q_2
import io.cyrivex.app.utils.getPrefString
import v1.l_2

/** Groups several small callbacks; [type] selects which object [f] restores from a bundle. */
class SettingsBundleFactory(val type: Int) : Supplier1<Any?, Any?>, Editor<Any?>,
    com.google.android.exoplayer2.h_2.a<com.google.android.exoplayer2.h_2>,
    p_2.b_2<Any?>, l_2, q_2.g_2<Any?>, EditTextPreference.OnBindEditTextListener {

    override fun b(uri: Uri?, map: Map<*, *>?): Array<v1.h_2?> {
        return createExtractors()
    }

    override fun c(o: Any?, output: k_2?) {
        val chunk = o as p1.b_2
    }

    fun createExtractors(): Array<v1.h_2?> {
        return arrayOf<v1.h_2?>(d2.e_2())
    }

    // Software codecs score highest; the raw MTK audio decoder is ranked lowest before API 26.
    override fun a(o: Any?): Int {
        val info = o as n
        val name = info.a_4
        return if (name.startsWith("OMX.google") || name.startsWith("c2.android"))
            1
        else if (j0_2.a_4 < Build.VERSION_CODES.O && name == "OMX.MTK.AUDIO.DECODER.RAW")
            -1
        else
            0
    }

    override fun edit(o: Any?): Any? {
        return ArrayUtil.d(o)
    }

    /**
     * Type 2 restores p0_2.e_2, and any other type restores r2.a.
     */
    override fun f(bundle: Bundle): com.google.android.exoplayer2.h_2 {
        return when (type) {
            2 -> {
                // Missing floats default to -Float.MAX_VALUE. Missing longs default to
                // Long.MIN_VALUE + 1, not Long.MIN_VALUE. The constructor takes the three longs
                // first, then the two speeds, which is not the order they are read in.
                val minPlaybackSpeed =
                    bundle.getFloat(
                        p0_2.e_2.y,
                        -3.4028235E38f
                    )

                val maxPlaybackSpeed =
                    bundle.getFloat(
                        p0_2.e_2.A,
                        -3.4028235E38f
                    )

                val targetOffsetMs =
                    bundle.getLong(
                        p0_2.e_2.i,
                        C.TIME_UNSET
                    )

                val minOffsetMs =
                    bundle.getLong(
                        p0_2.e_2.r,
                        C.TIME_UNSET
                    )

                val maxOffsetMs =
                    bundle.getLong(
                        p0_2.e_2.x,
                        C.TIME_UNSET
                    )

                p0_2.e_2(
                    targetOffsetMs,
                    minOffsetMs,
                    maxOffsetMs,
                    minPlaybackSpeed,
                    maxPlaybackSpeed
                )
            }

            else -> {
                // A missing list gives an empty array.
                val adGroupBundles =
                    bundle.getParcelableArrayList<Bundle>(
                        r2.a.x
                    )

                val adGroups = if (adGroupBundles == null) {
                    arrayOf<r2.a.a_2>()
                } else {
                    Array(adGroupBundles.size) { index ->
                        r2.a.a_2.H.f(adGroupBundles[index])
                    }
                }

                // Missing values give a resume position of 0, a content duration of
                // Long.MIN_VALUE + 1 and a removed group count of 0. The first constructor argument
                // is always null.
                val adResumePositionUs =
                    bundle.getLong(
                        r2.a.y,
                        0L
                    )

                val contentDurationUs =
                    bundle.getLong(
                        r2.a.A,
                        C.TIME_UNSET
                    )

                val removedAdGroupCount =
                    bundle.getInt(
                        r2.a.C,
                        0
                    )

                r2.a(null, adGroups, adResumePositionUs, contentDurationUs, removedAdGroupCount)
            }

        }
    }

    override fun get(o: Any?): Any {
        return RuntimeException(o as Exception)
    }

    override fun onBindEditText(text: EditText) {
        // The preference may still come back null. In that case setText(null) leaves the field
        // empty.
        val dir = oc.a.b().getPrefString("webDavDir", "legado")
        val editable = if (dir != null) Editable.Factory.getInstance().newEditable(dir) else null
        text.setText(editable)
    }

}
