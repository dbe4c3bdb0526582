/*
 * A multi-role callback that casts its payload b to whatever the called interface method needs,
 * and uses a to choose between variants for listener dispatch and activity results. Its roles map
 * a time in microseconds to a clamped index and run a frame analyzer on camera images. It also
 * derives frame intervals from a display's refresh rate and delegates conversion, matching and
 * interpolation. The rest dispatch a listener, handle a picked file or an edited rule, and run a
 * Rhino script against the global scope.
 */
package androidx.constraintlayout.core.state

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.Display

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import cn.hutool.core.bean.copier.CopyOptions
import cn.hutool.core.convert.TypeConverter
import cn.hutool.core.lang.Matcher
import cn.hutool.core.map.TableMap

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.f1_2
import com.google.android.exoplayer2.h1_2
import com.google.zxing.o_2

import f3.j0_2
import f3.p_2
import f3.q_2

import g3.j_2

import io.cyrivex.app.ui.document.HandleFileActivity
import io.cyrivex.app.ui.replace.ReplaceRuleActivity
import io.cyrivex.app.utils.UriUtils

import java.lang.reflect.Type

import org.mozilla.javascript.Context
import org.mozilla.javascript.ContextAction
import org.mozilla.javascript.JavaAdapter
import org.mozilla.javascript.Script

/** Shared callback object; [a] selects the behaviour where an interface has more than one use. */
class a(val b: Any?, val a: Int) : Interpolator, TypeConverter, Matcher<Any?>, m1.b_2.a<Any?>, p_2.a<Any?>,
    v1.a.d_2, j_2.b_2.a, ImageAnalysis.Analyzer, ActivityResultCallback<Any?>, ContextAction<Any?> {

    override fun a(timeUs: Long): Long {
        val seekMap = b as v1.p_2
        // The time is scaled by e per second and clamped to the range 0 to j-1. For example,
        // 2,500,000 µs with e = 44,100 gives 110,250, which becomes j-1 if j is not larger.
        return j0_2.j(timeUs * seekMap.e / 1000000L, 0L, seekMap.j - 1L)
    }

    override fun analyze(imageProxy: ImageProxy) {
        val scan = b as com.king.zxing.b_2
        // Analysis runs only when i is true and j is false. The result is posted even when it is
        // null.
        if (scan.i && !scan.j) {
            val analyzer = scan.h
            if (analyzer != null) {
                val result: o_2? = analyzer.a(imageProxy, scan.o)
                scan.k.postValue(result)
            }
        }
        // The image is closed on every path, because ImageAnalysis delivers no further frames
        // until the current ImageProxy is closed.
        imageProxy.close()
    }

    override fun b(display: Display?) {
        val helper = b as j_2
        if (display != null) {
            // A 60 Hz display gives k = 16,666,666 ns, and l is 80% of that: 16,666,666 × 80 / 100
            // = 13,333,332 under integer division.
            helper.k = (1E9 / display.refreshRate).toLong()
            helper.l = helper.k * 80L / 100L
        } else {
            q_2.f()
            // refresh rate unknown: both intervals become unset
            helper.k = C.TIME_UNSET
            helper.l = C.TIME_UNSET
        }
    }

    override fun convert(type: Type?, value: Any?): Any? {
        return CopyOptions.a(b as CopyOptions, type, value)
    }

    override fun execute(): Any? {
        return (b as l1.d_2).c()
    }

    override fun getInterpolation(p0: Float): Float = Transition.f(p0, b as String)

    override fun invoke(listener: Any?) {
        when (a) {
            4 -> {
                // Selector 4 passes the player's i.d to b0, and any other value passes b as tracks
                // to t.
                val player = b as f1_2
                (listener as h1_2.b_2).b0(player.i.d)
            }
            else -> {
                val tracks = b as s2.c_2
                (listener as h1_2.b_2).t(tracks)
            }
        }
    }

    override fun match(p0: Any?): Boolean {
        return TableMap.f(b, p0)
    }

    override fun onActivityResult(result: Any?) {
        when (a) {
            9 -> {
                val activity = b as HandleFileActivity
                val uri = result as Uri?
                if (uri != null) {
                    if (UriUtils.isContentScheme(uri)) {
                        // Persisting the read and write grants keeps the URI usable after a
                        // restart. Only content URIs carry such grants.
                        activity.contentResolver.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        )
                    }
                    // The chosen URI travels as the data of an otherwise empty Intent.
                    val intent = Intent().setData(uri)
                    activity.onResult(intent)
                } else {
                    activity.finish()
                }
            }
            else -> {
                val activity = b as ReplaceRuleActivity
                val activityResult = result as ActivityResult
                // Only success is passed back, and any other code leaves the result unset.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.setResult(Activity.RESULT_OK)
                }
            }
        }
    }

    override fun run(context: Context): Any? {
        // The script executes with the global scope as its scope, and that scope is returned
        // instead of the script's own result.
        return org.mozilla.javascript.ScriptRuntime.getGlobal(context).also { (b as Script).exec(context, it) }
    }
}
