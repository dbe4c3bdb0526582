/*
 * Bundles small, unrelated callbacks behind one class, each interface method doing a single job:
 * building an extractor array, wrapping errors, parsing JSON, interpolating, matching characters,
 * reading Bundles, animating a view and reporting the minimum SDK level. The int variant passed to
 * the constructor picks the branch only in c and f, and every other method acts the same for all
 * variants. The methods share no state beyond that variant, so they may be called in any order.
 */
package androidx.constraintlayout.core.state;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.JsonReader;
import android.view.View;

import cn.hutool.core.lang.Matcher;
import cn.hutool.core.lang.func.Supplier1;
import cn.hutool.core.util.CharUtil;

import com.google.android.exoplayer2.d1_2;
import com.google.android.exoplayer2.k1_2;
import com.google.android.exoplayer2.l0_2;
import com.google.android.exoplayer2.r1_2;
import com.google.android.exoplayer2.t1_2;
import com.google.android.material.internal.j_2;
import com.google.common.collect.b0_2;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

import l1.r_2;

import l5.w_2;

import v1.l_2;

public final class e_2
        implements
        Interpolator, Supplier1, Matcher, r_2.a, com.google.android.exoplayer2.h_2.a, l_2, e3.g_2, j_2.a, n6.f_2.a, u5.a.a_2, l5.e_2 {

    /**
     * Fixed at construction; c treats 0 as one case and any other value as the second, while f
     * treats 5 as one case and anything else as the second.
     */
    public final int variant;

    public e_2(int variant) {
        this.variant = variant;
    }


    /**
     * Returns a fresh one-element array on every call, so callers never share extractor instances;
     * b routes here and ignores its uri and map.
     */
    public final v1.h_2[] createExtractors() {
        return new v1.h_2[]{new f2.e_2()};
    }

    @Override
    public final Object apply(Object obj) {
        // Never returns: the incoming throwable always becomes the cause of a new m1.a carrying
        // the timeout message.
        Throwable cause = (Throwable) obj;
        a1.b_2 ignored = r_2.g;
        throw new m1.a("Timed out while trying to open db.", cause);
    }

    @Override
    public final Object c(w_2 controller) {
        switch (this.variant) {
            case 0:
                return ExecutorsRegistrar.c.get();
            default:
                return FirebaseInstallationsRegistrar.a(controller);
        }
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        return u5.a.b(jsonReader);
    }


    @Override
    public final float getInterpolation(float value) {
        return Transition.b(value);
    }

    @Override
    public final boolean match(Object obj) {
        return CharUtil.isBlankChar(((Character) obj).charValue());
    }

    @Override
    public final Supplier toSupplier(Object obj) {
        return q.d_2.a(this, obj);
    }

    @Override
    public final v1.h_2[] b(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public final com.google.android.exoplayer2.h_2 f(Bundle bundle) {
        switch (this.variant) {
            case 5: {
                // A missing key yields -1, which matches none of the four codes and reaches the
                // exception below; for example, code 2 is handled by r1_2.i.
                int ratingType = bundle.getInt(k1_2.a_4, -1);
                if (ratingType == 0) {
                    return l0_2.i.f(bundle);
                }
                if (ratingType == 1) {
                    return d1_2.e.f(bundle);
                }
                if (ratingType == 2) {
                    return r1_2.i.f(bundle);
                }
                if (ratingType == 3) {
                    return t1_2.i.f(bundle);
                }
                throw new IllegalArgumentException(android.support.v4.media.d_2.b("Unknown RatingType: ", ratingType));
            }
            default: {
                // When the list key is absent, the first constructor argument falls back to
                // b0_2.of(); otherwise the list is passed through f3.d_2.a together with s2.a.a0.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(s2.c_2.c);
                return new s2.c_2(parcelableArrayList == null ? b0_2.of() : f3.d_2.a(s2.a.a0, parcelableArrayList), bundle.getLong(s2.c_2.d));
            }
        }
    }

    @Override
    public final void g(ValueAnimator valueAnimator, View view) {
        // Both axes receive the same animated value, so the view scales uniformly; the animator
        // must produce Float values or this cast fails.
        Float scale = (Float) valueAnimator.getAnimatedValue();
        view.setScaleX(scale.floatValue());
        view.setScaleY(scale.floatValue());
    }

    @Override
    public final Object get(Object obj) {
        return new RuntimeException((Exception) obj);
    }

    @Override
    public final String e(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // On API levels below N, or when there is no ApplicationInfo, the method returns an empty
        // string instead of a number.
        if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return String.valueOf(applicationInfo.minSdkVersion);
        }
        return "";
    }

}
