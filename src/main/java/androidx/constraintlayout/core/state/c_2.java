/*
 * Implements many single-method callback interfaces in one class. Only f branches on the kind
 * given to the constructor, choosing between three bundle formats. The other members work the same
 * for any kind: an interpolator that delegates to Transition.d, and a database query listing
 * transport contexts that have events. There is also a JSON reader that builds a t5.g_2 from a
 * filename and base64 contents, a supplier that wraps an exception, and checks for letters and
 * non-blank text.
 */
package androidx.constraintlayout.core.state;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;
import android.util.JsonReader;

import c3.o_2;

import cn.hutool.core.lang.Filter;
import cn.hutool.core.lang.Matcher;
import cn.hutool.core.lang.func.Supplier1;
import cn.hutool.core.text.CharSequenceUtil;

import com.google.android.exoplayer2.v1_2;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.function.Supplier;

import l1.r_2;

import q2.q0_2;

import v1.l_2;

// Shared implementation of several callbacks; a_4 selects the behaviour where they differ.
public final class c_2 implements Interpolator, Supplier1, Matcher, Filter, r_2.a, com.google.android.exoplayer2.h_2.a,
        f3.h_2, l_2, u5.a.a_2 {
    public final int a_4;

    public c_2(int kind) {
        this.a_4 = kind;
    }

    /**
     * A new array holding a new f2.a is built on every call.
     */
    public final v1.h_2[] a() {
        return new v1.h_2[]{new f2.a()};
    }

    /**
     * Calls c on the object passed in; no state of this object is used.
     */
    @Override
    public final void accept(Object obj) {
        ((com.google.android.exoplayer2.drm.e_2.a) obj).c();
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        a1.b_2 encoding = r_2.g;
        // The join keeps only contexts that at least one event refers to, and distinct removes
        // duplicates when a context has several events. There are no bound parameters, and the
        // cursor is handed to r_2.l together with a bean helper of kind 3.
        return r_2.l(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]), new cn.hutool.core.bean.c_2(3));
    }

    @Override
    public final v1.h_2[] b(Uri uri, Map map) {
        return a();
    }

    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        d6.d_2 encoder = u5.a.a_4;
        // Reads exactly one JSON object. Keys other than filename and contents are skipped, and if
        // a key repeats, its last value wins.
        jsonReader.beginObject();
        String filename = null;
        byte[] contents = null;
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            name.getClass();
            // Any name other than filename falls into this branch, which reads contents or else
            // skips the value.
            if (!name.equals("filename")) {
                if (!name.equals("contents")) {
                    jsonReader.skipValue();
                    continue;
                }
                // The text is decoded as one unwrapped line.
                contents = Base64.decode(jsonReader.nextString(), Base64.NO_WRAP);
                if (contents == null) {
                    throw new NullPointerException("Null contents");
                }
                continue;
            }
            filename = jsonReader.nextString();
            if (filename == null) {
                throw new NullPointerException("Null filename");
            }
        }
        jsonReader.endObject();
        // The names of the missing fields are collected into one message. For example, with
        // neither key the message ends in " filename contents", and with only contents present it
        // ends in " filename".
        String missing;
        if (filename == null) {
            missing = " filename";
        } else {
            missing = "";
        }
        if (contents == null) {
            missing = missing.concat(" contents");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // Both values are non-null here, because the check above throws otherwise.
        return new t5.g_2(filename, contents);
    }

    @Override
    public final com.google.android.exoplayer2.h_2 f(Bundle bundle) {
        // Kinds 5 and 9 have their own decoders; every other kind decodes the default o_2 format.
        switch (this.a_4) {
            case 5:
                {
                    cn.hutool.core.bean.a creator = q0_2.r;
                    Bundle groupBundle = bundle.getBundle(v1_2.a.g);
                    // getClass makes a missing group bundle fail with a NullPointerException
                    // before any decoding.
                    groupBundle.getClass();
                    q0_2 group = creator.f(groupBundle);
                    // Each array is passed to h_2.a with a default whose length is the group's
                    // a_4. For example, with an a_4 of 3 the defaults are new int[3] and new
                    // boolean[3].
                    int[] trackSupport = com.google.common.base.h_2.a(bundle.getIntArray(v1_2.a.i), new int[group.a_4]);
                    boolean[] trackSelected = com.google.common.base.h_2.a(bundle.getBooleanArray(v1_2.a.r), new boolean[group.a_4]);
                    // The adaptive flag defaults to false when its key is absent.
                    boolean adaptiveSupported = bundle.getBoolean(v1_2.a.x, false);
                    return new v1_2.a(group, adaptiveSupported, trackSupport, trackSelected);
                }
            case 9:
                {
                    s2.a emptyCue = s2.a.I;
                    s2.a.a_2 builder = new s2.a.a_2();
                    CharSequence text = bundle.getCharSequence(s2.a.J);
                    // Each optional field is set on the builder only when its key is present, so
                    // absent keys leave the builder's own initial values.
                    if (text != null) {
                        builder.a = text;
                    }
                    Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(s2.a.K);
                    if (textAlignment != null) {
                        builder.c = textAlignment;
                    }
                    Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(s2.a.L);
                    if (multiRowAlignment != null) {
                        builder.d = multiRowAlignment;
                    }
                    Bitmap bitmap = bundle.getParcelable(s2.a.M);
                    if (bitmap != null) {
                        builder.b = bitmap;
                    }
                    String lineKey = s2.a.N;
                    // The line position and its type are applied only as a pair: if either key is
                    // missing, neither one is set.
                    if (bundle.containsKey(lineKey)) {
                        String lineTypeKey = s2.a.O;
                        if (bundle.containsKey(lineTypeKey)) {
                            float line = bundle.getFloat(lineKey);
                            int lineType = bundle.getInt(lineTypeKey);
                            builder.e = line;
                            builder.f = lineType;
                        }
                    }
                    String lineAnchorKey = s2.a.P;
                    if (bundle.containsKey(lineAnchorKey)) {
                        builder.g = bundle.getInt(lineAnchorKey);
                    }
                    String positionKey = s2.a.Q;
                    if (bundle.containsKey(positionKey)) {
                        builder.h = bundle.getFloat(positionKey);
                    }
                    String positionAnchorKey = s2.a.R;
                    if (bundle.containsKey(positionAnchorKey)) {
                        builder.i = bundle.getInt(positionAnchorKey);
                    }
                    String textSizeKey = s2.a.T;
                    // Text size and its type also form a pair: a size key without the type key is
                    // ignored.
                    if (bundle.containsKey(textSizeKey)) {
                        String textSizeTypeKey = s2.a.S;
                        if (bundle.containsKey(textSizeTypeKey)) {
                            float textSize = bundle.getFloat(textSizeKey);
                            int textSizeType = bundle.getInt(textSizeTypeKey);
                            builder.k = textSize;
                            builder.j = textSizeType;
                        }
                    }
                    String sizeKey = s2.a.U;
                    if (bundle.containsKey(sizeKey)) {
                        builder.l = bundle.getFloat(sizeKey);
                    }
                    String bitmapHeightKey = s2.a.V;
                    if (bundle.containsKey(bitmapHeightKey)) {
                        builder.m = bundle.getFloat(bitmapHeightKey);
                    }
                    String windowColorKey = s2.a.W;
                    // A stored window colour sets n to true. The X check below clears n again
                    // unless X is stored as true, so a colour with no X key ends with n false but
                    // o still set.
                    if (bundle.containsKey(windowColorKey)) {
                        builder.o = bundle.getInt(windowColorKey);
                        builder.n = true;
                    }
                    if (!bundle.getBoolean(s2.a.X, false)) {
                        builder.n = false;
                    }
                    String verticalTypeKey = s2.a.Y;
                    if (bundle.containsKey(verticalTypeKey)) {
                        builder.p = bundle.getInt(verticalTypeKey);
                    }
                    String shrinkFactorKey = s2.a.Z;
                    if (bundle.containsKey(shrinkFactorKey)) {
                        builder.q = bundle.getFloat(shrinkFactorKey);
                    }
                    // The decoded s2.a is built from whatever fields were collected above.
                    return builder.a();
                }
            default:
                {
                    Bundle groupBundle = bundle.getBundle(o_2.c);
                    // A missing group bundle, or a missing index array at 608, fails with a
                    // NullPointerException.
                    groupBundle.getClass();
                    q0_2 group = q0_2.r.f(groupBundle);
                    int[] trackIndices = bundle.getIntArray(o_2.d);
                    trackIndices.getClass();
                    // An empty index array becomes Collections.emptyList(); otherwise the int
                    // array is wrapped in com.google.common.primitives.a.a_2.
                    return new o_2(group,
                            trackIndices.length == 0 ? Collections.emptyList()
                            : new com.google.common.primitives.a.a_2(trackIndices));
                }
        }
    }

    @Override
    public final Object get(Object obj) {
        // Wraps the Exception in an unchecked RuntimeException; an argument that is not an
        // Exception fails the cast with a ClassCastException.
        return new RuntimeException((Exception) obj);
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.d(f);
    }

    @Override
    public final boolean match(Object obj) {
        // Accepts any Unicode letter; a null argument throws while it is being unboxed.
        return Character.isLetter(((Character) obj).charValue());
    }

    @Override
    public final Supplier toSupplier(Object obj) {
        return q.d_2.a(this, obj);
    }

    @Override
    public final boolean accept_2(Object obj) {
        // Accepts text only when CharSequenceUtil.isNotBlank finds a non-whitespace character, so
        // null, empty and all-space input are rejected.
        return CharSequenceUtil.isNotBlank((CharSequence) obj);
    }
}
