/*
 * Implements many single-method callback interfaces in one class; only edit branches on the kind
 * given to the constructor. Members include an interpolator that delegates to Transition.a, a
 * filter for non-empty text, a JSON reader through u5.a.b, and a bundle decoder that builds a
 * c3.p_2 through its builder. There is also a target SDK reader, a listener call that reports an
 * unexpected error with code 1003, and an activity result handler that stores the chosen backup
 * location in AppConfig.
 */
package androidx.constraintlayout.core.state;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.activity.result.ActivityResultCallback;

import cn.hutool.core.lang.Editor;
import cn.hutool.core.lang.Filter;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.ArrayUtil;

import com.google.android.exoplayer2.b0_2;
import com.google.android.exoplayer2.h1_2;
import com.google.android.exoplayer2.i0_2;
import com.google.android.exoplayer2.o_2;

import f3.p_2;

import io.cyrivex.app.help.config.AppConfig;
import io.cyrivex.app.ui.document.HandleFileContract;
import io.cyrivex.app.utils.UriUtils;

import java.io.IOException;
import java.util.Map;

import v1.l_2;

// Shared implementation of several callbacks; a_4 selects the behaviour where they differ.
public final class d_2 implements Interpolator, Filter, Editor, p_2.a, com.google.android.exoplayer2.h_2.a, l_2,
        n6.f_2.a, u5.a.a_2, ActivityResultCallback {
    public final int a_4;

    public d_2(int kind) {
        this.a_4 = kind;
    }

    public final v1.h_2[] a() {
        return new v1.h_2[]{new f2.c_2()};
    }

    @Override
    public final boolean accept_2(Object obj) {
        return CharSequenceUtil.isNotEmpty((CharSequence) obj);
    }

    @Override
    public final v1.h_2[] b(Uri uri, Map map) {
        return a();
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        return u5.a.b(jsonReader);
    }

    @Override
    public final String e(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns the target SDK level as text; a null ApplicationInfo gives an empty string
        // instead of throwing.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final Object edit(Object obj) {
        switch (this.a_4) {
            // Kind 2 edits map entries through MapUtil.h; any other kind treats the input as a
            // String for ArrayUtil.e.
            case 2:
                return MapUtil.h((Map.Entry) obj);
            default:
                return ArrayUtil.e((String) obj);
        }
    }

    @Override
    public final com.google.android.exoplayer2.h_2 f(Bundle bundle) {
        c3.p_2 defaults = c3.p_2.R;
        // Every value comes from the bundle through the builder's bundle constructor.
        c3.p_2.a builder = new c3.p_2.a(bundle);
        return new c3.p_2(builder);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.a(f);
    }

    @Override
    public final void invoke(Object obj) {
        h1_2.b_2 listener = (h1_2.b_2) obj;
        int value = b0_2.b0;
        listener.a0(o_2.createForUnexpected(new i0_2(1), 1003));
    }

    @Override
    public final void onActivityResult(Object obj) {
        HandleFileContract.Result result = (HandleFileContract.Result) obj;
        Uri uri = result.uri;
        // A null URI leaves the stored backup path unchanged.
        if (uri != null) {
            if (UriUtils.isContentScheme(uri)) {
                AppConfig.setBackupPath(uri.toString());
            } else {
                AppConfig.setBackupPath(uri.getPath());
            }
        }
    }
}
