/*
 * Groups several independent callbacks in one class: reading a value or a row check from a Cursor,
 * finding an optional FLAC extractor constructor by reflection, handling a picked backup location,
 * parsing a JSON object into t5.d_2, naming the device form factor, and driving a view's X
 * translation. Only apply looks at variant, returning a long for 2 and a boolean for anything
 * else. The other methods hold no state, and rethrowUnchecked lets f pass any throwable from the
 * o_2 constructor through unchanged.
 */
package androidx.constraintlayout.core.state;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import cn.hutool.core.lang.Matcher;

import com.google.android.exoplayer2.o_2;
import com.google.android.material.internal.j_2;

import io.cyrivex.app.help.config.AppConfig;
import io.cyrivex.app.help.coroutine.Coroutine;
import io.cyrivex.app.ui.config.BackupConfigFragment$h;
import io.cyrivex.app.ui.config.BackupConfigFragment$i;
import io.cyrivex.app.ui.document.HandleFileContract;
import io.cyrivex.app.utils.UriUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import l1.r_2;

import v1.l_2;

public final class f_2
        implements
        Interpolator, Matcher, r_2.a, com.google.android.exoplayer2.h_2.a, v1.f_2.a.a_2, l_2, j_2.a, n6.f_2.a, u5.a.a_2, ActivityResultCallback {

    public final int variant;

    public f_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        // Only the non-2 branch sets this; it stays false when the cursor reports zero rows.
        boolean hasRows = false;
        switch (this.variant) {
            case 2:
                Cursor cursor = (Cursor) obj;
                a1.b_2 ignored = r_2.g;
                // Variant 2 reads column 0 of the next row as a long; an empty cursor gives 0
                // rather than null.
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return Long.valueOf(0L);
            default:
                Cursor cursor2 = (Cursor) obj;
                a1.b_2 alsoIgnored = r_2.g;
                if (cursor2.getCount() > 0) {
                    hasRows = true;
                }
                return hasRows;
        }
    }

    @Override
    public final Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int[] ignored = v1.f_2.b;
        // FlacLibrary.isAvailable is invoked statically by reflection, and only a result equal to
        // Boolean.TRUE selects the extractor, so false or null both lead to returning null. If
        // either class is absent, ClassNotFoundException propagates to the caller.
        if (Boolean.TRUE.equals(
                Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                        .getMethod("isAvailable").invoke(null))) {
            // The returned constructor takes a single int, matching Integer.TYPE, and is typed as
            // a v1.h_2 subclass so the caller can create extractors from it.
            return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor")
                    .asSubclass(v1.h_2.class)
                    .getConstructor(Integer.TYPE);
        }
        return null;
    }


    @Override
    public final v1.h_2[] b(Uri uri, Map map) {
        return createExtractors();
    }

    public final v1.h_2[] createExtractors() {
        return new v1.h_2[]{new b2.d_2()};
    }

    @Override
    public final float getInterpolation(float value) {
        return Transition.g(value);
    }

    @Override
    public final boolean match(Object obj) {
        return Character.isDigit(((Character) obj).charValue());
    }

    @Override
    public final void onActivityResult(Object obj) {
        HandleFileContract.Result result = (HandleFileContract.Result) obj;
        Uri uri = result.uri;
        // A cancelled pick gives a null uri and leaves the stored backup path unchanged.
        if (uri == null) {
            return;
        }
        // Content-scheme URIs are stored as their full string, while other URIs are stored by path
        // only, and a non-content URI with no path is ignored entirely. In both stored cases the
        // path is saved before the coroutine is launched.
        if (UriUtils.isContentScheme(uri)) {
            AppConfig.setBackupPath(uri.toString());
            Coroutine.Companion.launch(null, null, new BackupConfigFragment$h(uri, null), 7);
            return;
        }
        String path = uri.getPath();
        if (path != null) {
            AppConfig.setBackupPath(path);
            Coroutine.Companion.launch(null, null, new BackupConfigFragment$i(path, null), 7);
        }
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        d6.d_2 ignored = u5.a.a_4;
        jsonReader.beginObject();
        String arch = null;
        String libraryName = null;
        String buildId = null;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            // 65535 matches none of the cases below, so an unrecognised name falls to the default
            // branch and its value is skipped.
            char key = 65535;
            switch (nextName) {
                case "arch":
                    key = 0;
                    break;
                case "buildId":
                    key = 1;
                    break;
                case "libraryName":
                    key = 2;
                    break;
            }
            switch (key) {
                case 0:
                    arch = jsonReader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }
                    break;
                case 1:
                    buildId = jsonReader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }
                    break;
                case 2:
                    libraryName = jsonReader.nextString();
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Names of absent fields are appended, each with a leading space; for example, with arch
        // and libraryName absent the message reads "Missing required properties: arch
        // libraryName".
        String missing = arch == null ? " arch" : "";
        if (libraryName == null) {
            missing = missing.concat(" libraryName");
        }
        if (buildId == null) {
            missing = androidx.camera.core.impl.a.a(missing, " buildId");
        }
        if (missing.isEmpty()) {
            return new t5.d_2(arch, libraryName, buildId);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    @Override
    public final String e(Context context) {
        int i = Build.VERSION.SDK_INT;
        // Checks run in a fixed order and the first match wins: television, then watch, then
        // automotive only on API M and up, then embedded only on API O and up. A device reporting
        // both television and watch features yields tv, and one reporting none yields an empty
        // string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (i < Build.VERSION_CODES.M || !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) ? (i < Build.VERSION_CODES.O || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded" : "auto";
    }

    @Override
    public final com.google.android.exoplayer2.h_2 f(Bundle bundle) {
        try {
            return new o_2(bundle);
        } catch (Throwable thrown) {
            // The throwable is rethrown without wrapping, so checked exceptions from the o_2
            // constructor surface unchanged even though f declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void g(ValueAnimator valueAnimator, View view) {
        view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

    // Rethrows any throwable as-is, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
