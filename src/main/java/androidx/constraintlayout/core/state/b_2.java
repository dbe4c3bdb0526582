/*
 * Implements many single-method callback interfaces in one class. The kind given to the
 * constructor matters only for accept_2 and match; every other method behaves the same for any
 * kind. Members include an interpolator that delegates to Transition.c, filters, hashers and
 * matchers built on Hutool helpers, a factory that returns one y1.b_2, a JSON reader, a bundle
 * decoder for v1_2, and a release method that does nothing.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import cn.hutool.core.annotation.AnnotationUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Filter;
import cn.hutool.core.lang.Matcher;
import cn.hutool.core.lang.hash.Hash32;
import cn.hutool.core.net.NetUtil;
import cn.hutool.core.util.ObjectUtil;

import com.google.android.exoplayer2.h1_2;
import com.google.android.exoplayer2.v1_2;
import com.google.common.collect.b0_2;

import f3.p_2;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Map;

import v1.l_2;

// Shared implementation of several callbacks; a_4 selects the behaviour where they differ.
public final class b_2 implements Interpolator, Filter, Hash32, Matcher, p_2.a, com.google.android.exoplayer2.h_2.a,
        com.google.android.exoplayer2.drm.f_2.b_2, l_2, u5.a.a_2 {
    public final int a_4;

    public b_2(int kind) {
        this.a_4 = kind;
    }

    /**
     * A new array holding a new y1.b_2 is built on every call, so no two calls share an instance.
     */
    public final v1.h_2[] a() {
        return new v1.h_2[]{new y1.b_2()};
    }

    @Override
    public final boolean accept_2(Object obj) {
        // Kind 1 filters methods through AnnotationUtil.e; every other kind treats the object as
        // an InetAddress for NetUtil.c.
        switch (this.a_4) {
            case 1:
                return AnnotationUtil.e((Method) obj);
            default:
                return NetUtil.c((InetAddress) obj);
        }
    }

    @Override
    public final v1.h_2[] b(Uri uri, Map map) {
        return a();
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        return u5.a.e(jsonReader);
    }

    @Override
    public final com.google.android.exoplayer2.h_2 f(Bundle bundle) {
        ArrayList groupBundles = bundle.getParcelableArrayList(v1_2.c);
        // A missing list gives an empty group list instead of null, so a v1_2 is built in both
        // cases.
        b0_2 groups = groupBundles == null ? b0_2.of() : f3.d_2.a(v1_2.a.y, groupBundles);
        return new v1_2(groups);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.c(f);
    }

    @Override
    public final Number hash(Object obj) {
        return r.b_2.a(this, obj);
    }

    @Override
    public final int hash32(Object obj) {
        return CollUtil.f(obj);
    }

    @Override
    public final void invoke(Object obj) {
        ((h1_2.b_2) obj).h();
    }

    @Override
    public final boolean match(Object obj) {
        // Kind 3 tests whether a Character is uppercase; any other kind accepts every non-null
        // object.
        switch (this.a_4) {
            case 3:
                return Character.isUpperCase(((Character) obj).charValue());
            default:
                return ObjectUtil.isNotNull(obj);
        }
    }

    @Override
    public final void release() {
    }
}
