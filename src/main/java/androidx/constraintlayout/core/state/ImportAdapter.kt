/*
 * Implements one adapter class that answers many unrelated callback interfaces, and each interface
 * method works on its own arguments rather than on shared state. Its one field, kind, is read only
 * by the bundle-restoring method f. When kind is 3, f rebuilds a j0_2 from a Bundle; for any other
 * value it delegates to c3.j_2.c_2. Other methods parse a JSON object into an r_2, wrap causes in
 * RuntimeException, test strings for non-blankness, and import up to three saved JSON files
 * through OldDataImporter from a location chosen with HandleFileContract. No call order is
 * required; toSupplier simply defers to get.
 */
package androidx.constraintlayout.core.state

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.JsonReader
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.documentfile.provider.DocumentFile

import cn.hutool.core.lang.Matcher
import cn.hutool.core.lang.func.Supplier1
import cn.hutool.core.text.CharSequenceUtil

import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.j0_2
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.material.internal.j_2

import io.cyrivex.app.help.storage.OldDataImporter
import io.cyrivex.app.ui.document.HandleFileContract
import io.cyrivex.app.utils.FileUtils
import io.cyrivex.app.utils.isContentScheme
import io.cyrivex.app.utils.readUriText
import io.cyrivex.app.utils.toastOnUi

import java.io.File
import java.lang.reflect.Constructor
import java.util.function.Supplier

import t5.c0_2
import t5.r_2

// Shared implementation of several callbacks; only the bundle creator depends on [kind].
class ImportAdapter(val kind: Int) :
    Interpolator ,
    Supplier1<Any?, Any?>,
    Matcher<Any?>,
    com.google.android.exoplayer2.h_2.a<com.google.android.exoplayer2.h_2>,
    v1.f_2.a.a_2,
    j_2.a,
    n6.f_2.a,
    h6.a.a_2,
    u5.a.a_2<Any>,
    ActivityResultCallback<Any?>  {
    override fun getInterpolation(p0: Float): Float {
        // Delegates entirely to Transition.h; no clamping or remapping happens here.
        return Transition.h(p0);
    }

    override fun match(value: Any?): Boolean {
        // The cast throws for a non-null value that is not a CharSequence; null passes through to
        // isNotBlank as null.
        return CharSequenceUtil.isNotBlank(value as CharSequence?)
    }

    override fun get(cause: Any?): Any? {
        // A cause that is a Throwable but not an Exception makes the cast throw ClassCastException
        // instead of being wrapped.
        return RuntimeException(cause as Exception?)
    }

    /**
     * The result type is picked by kind: 3 builds a j0_2, and every other value goes to
     * c3.j_2.c_2.
     */
    override fun f(bundle: Bundle?): com.google.android.exoplayer2.h_2? {
        return when(kind){
            3->{
                val builder: j0_2.a = j0_2.a()
                if (bundle != null) {
                    // The class loader is set before any getParcelable call so that later
                    // parcelable reads can resolve their classes.
                    bundle.setClassLoader(f3.d_2::class.java.classLoader)
                }
                // Each absent key falls back to the matching default in j0_2.Z. An empty bundle
                // therefore yields those defaults, except m, which becomes an empty list, and n
                // and u, which become null, while w is left untouched.
                val extras = j0_2.Z
                builder.a = bundle!!.getString(j0_2.a0) ?: extras.a
                builder.b = bundle.getString(j0_2.b0) ?: extras.b
                builder.c = bundle.getString(j0_2.c0) ?: extras.c
                builder.d = bundle.getInt(j0_2.d0, extras.d)
                builder.e = bundle.getInt(j0_2.e0, extras.e)
                // Builder fields and default fields are paired as written, not by matching
                // letters: f takes extras.g and g takes extras.i.
                builder.f = bundle.getInt(j0_2.f0, extras.g)
                builder.g = bundle.getInt(j0_2.g0, extras.i)
                builder.h = bundle.getString(j0_2.h0) ?: extras.x
                builder.i = (bundle.getParcelable<Parcelable>(j0_2.i0) as Metadata?) ?: extras.y
                builder.j = bundle.getString(j0_2.j0) ?: extras.A
                builder.k = bundle.getString(j0_2.k0) ?: extras.C
                builder.l = bundle.getInt(j0_2.l0, extras.D)
                // Initialization data is stored under consecutive indexed keys until the first gap.
                builder.m = buildList {
                    var i = 0
                    while (true) {
                        // If byte arrays exist at indices 0, 1 and 3, only 0 and 1 are collected,
                        // because index 2 is absent.
                        val byteArray = bundle.getByteArray(j0_2.c(i))
                        if (byteArray == null) {
                            break
                        }
                        add(byteArray)
                        i++
                    }
                }
                // This value has no fallback, so a missing entry leaves n null.
                builder.n = bundle.getParcelable<Parcelable>(j0_2.n0) as DrmInitData?
                builder.o = bundle.getLong(j0_2.o0, extras.G)
                builder.p = bundle.getInt(j0_2.p0, extras.H)
                builder.q = bundle.getInt(j0_2.q0, extras.I)
                builder.r = bundle.getFloat(j0_2.r0, extras.J)
                builder.s = bundle.getInt(j0_2.s0, extras.K)
                builder.t = bundle.getFloat(j0_2.t0, extras.L)
                builder.u = bundle.getByteArray(j0_2.u0)
                builder.v = bundle.getInt(j0_2.v0, extras.N)
                val colorInfoBundle = bundle.getBundle(j0_2.w0)
                if (colorInfoBundle != null) {
                    // w is assigned only when the nested bundle is present.
                    builder.w = g3.b_2.y.f(colorInfoBundle) as g3.b_2
                }
                builder.x = bundle.getInt(j0_2.x0, extras.P)
                builder.y = bundle.getInt(j0_2.y0, extras.Q)
                builder.z = bundle.getInt(j0_2.z0, extras.R)
                builder.A = bundle.getInt(j0_2.A0, extras.S)
                builder.B = bundle.getInt(j0_2.B0, extras.T)
                builder.C = bundle.getInt(j0_2.C0, extras.U)
                // Keys are crossed here: D reads E0, E reads F0 and F reads D0, so reordering
                // these lines to match names would change which stored value lands where.
                builder.D = bundle.getInt(j0_2.E0, extras.V)
                builder.E = bundle.getInt(j0_2.F0, extras.W)
                builder.F = bundle.getInt(j0_2.D0, extras.X)
                // The builder is fully populated before construction, and the new j0_2 is the
                // result for kind 3.
                j0_2(builder)
            }
            else->{
                // The whole bundle is handed to the builder's constructor, which does all the
                // reading for this branch.
                val builder: c3.j_2.c_2.a = c3.j_2.c_2.a(bundle)
                c3.j_2.c_2(builder)
            }
        }
    }
    override fun a(): Constructor<out v1.h_2> {
        // The class is looked up by name at call time. A missing class surfaces as
        // ClassNotFoundException, a class not extending v1.h_2 fails in asSubclass, and only a
        // public no-argument constructor is returned.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor")
            .asSubclass(v1.h_2::class.java).getConstructor()
    }

    override fun g(animation: ValueAnimator, view: View?) {
        // The animator must produce Float values; a null view throws on the non-null assertion.
        view!!.translationY = animation.animatedValue as Float
    }

    /**
     * Ignores its argument entirely.
     */
    override fun c(value: h6.b_2?) {
    }

    /**
     * Reads one JSON object field by field in any order and skips unknown names; name, importance
     * and frames are all required.
     */
    override fun d(reader: JsonReader): Any {
        var name: kotlin.String? = null
        var importance: kotlin.Int? = null
        var frames: c0_2<Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "name" -> name = reader.nextString() ?: throw NullPointerException("Null name")
                "importance" -> importance = reader.nextInt()
                "frames" -> frames = u5.a.d(reader, cn.hutool.core.bean.a(8))
                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // Report every missing required property at once.
        var missing = ""
        // If only name was present, missing becomes " importance frames" and the message reads
        // "Missing required properties: importance frames".
        if (name == null) missing += " name"
        if (importance == null) missing += " importance"
        if (frames == null) missing += " frames"

        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        // This line is reached only when all three values were set, so the importance assertion
        // cannot fail.
        return r_2(name, importance!!, frames)
    }

    override fun e(context: Context): String {
        val installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        // Spaces and slashes become underscores, so "a b/c" turns into "a_b_c"; an unknown
        // installer gives an empty string.
        return if (installerPackageName != null) installerPackageName.replace(' ', '_').replace('/', '_') else ""
    }

    override fun toSupplier(cause: Any?): Supplier<Any?> {
        // A new exception is created on each call to the supplier's get, not when toSupplier runs.
        return Supplier { get(cause) }
    }

    override fun onActivityResult(result: Any?) {
        // Without a URI the import ends with no message.
        val uri = (result as HandleFileContract.Result).uri ?: return
        val context = oc.a.b()
        // Content URIs are treated as a document tree and matched by file name; any other URI is
        // treated as a filesystem folder path.
        if (uri.isContentScheme()) {
            // Only the three known file names are acted on, in the tree's listing order. Each runs
            // in its own runCatching, so one failed import does not stop the others.
            DocumentFile.fromTreeUri(context, uri)?.listFiles()?.forEach { doc ->
                when (doc.name) {
                    "myBookShelf.json" -> runCatching {
                        context.toastOnUi(
                            "成功导入书籍" +
                                    OldDataImporter.importBookshelf(
                                        readUriText(context, doc.uri)
                                    )
                        )
                    }.onFailure {
                        androidx.camera.core.impl.a.f("导入书籍失败\n", it.localizedMessage, context)
                    }

                    "myBookSource.json" -> runCatching {
                        context.toastOnUi(
                            "成功导入书源" +
                                    OldDataImporter.importBookSources(
                                        readUriText(context, doc.uri)
                                    )
                        )
                    }.onFailure {
                        androidx.camera.core.impl.a.f("导入源失败\n", it.localizedMessage, context)
                    }
                    "myBookReplaceRule.json" -> runCatching {
                        context.toastOnUi(
                            "成功导入替换规则" +
                                    OldDataImporter.importReplaceRules(
                                        readUriText(context, doc.uri)
                                    )
                        )
                    }.onFailure {
                        androidx.camera.core.impl.a.f("导入替换规则失败\n", it.localizedMessage, context)
                    }
                }
            }
        } else {
            // A URI with no path ends the import with no message.
            val uriPath = uri.path ?: return
            val file = File(uriPath)
            // Each of the three imports runs independently. A missing bookshelf or source file
            // throws while being read, so it lands in the failure handler.
            runCatching {
                context.toastOnUi(
                    "成功导入书籍" +
                            OldDataImporter.importBookshelf(
                                FileUtils.getFile(file, "myBookShelf.json").readText()
                            )
                )
            }.onFailure {
                androidx.camera.core.impl.a.f("导入书籍失败\n", it.localizedMessage, context)
            }
            runCatching {
                context.toastOnUi(
                    "成功导入书源" +
                            OldDataImporter.importBookSources(
                                file.resolve("myBookSource.json").readText()
                            )
                )
            }.onFailure {
                androidx.camera.core.impl.a.f("导入源失败\n", it.localizedMessage, context)
            }
            runCatching {
                // The rules file is checked for existence first, so its absence shows a dedicated
                // not-found toast instead of the failure path.
                file.resolve("myBookReplaceRule.json")
                    .takeIf { it.exists() }?.let {
                        context.toastOnUi(
                            "成功导入替换规则" +
                                    OldDataImporter.importReplaceRules(
                                        it.readText()
                                    )
                        )
                    }
                    ?: context.toastOnUi("未找到替换规则")
            }.onFailure {
                androidx.camera.core.impl.a.f("导入替换规则失败\n", it.localizedMessage, context)
            }
        }
    }
}
