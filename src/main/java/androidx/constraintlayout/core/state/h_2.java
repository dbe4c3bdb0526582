/*
 * Provides another set of single-purpose callbacks: character and text filters, a five-int
 * predicate that always answers false, a consumer that calls release on a held object, a JSON
 * parser that builds an o_2 record, an extractor factory, a Bundle reader for three object kinds
 * and a view fade. The variant from the constructor decides the branch in accept_2 and f, and the
 * other methods ignore it. No state is shared between calls beyond that variant.
 */
package androidx.constraintlayout.core.state;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;

import cn.hutool.core.lang.Filter;
import cn.hutool.core.text.CharSequenceUtil;

import com.google.android.exoplayer2.k1_2;
import com.google.android.exoplayer2.l0_2;
import com.google.android.exoplayer2.r1_2;
import com.google.android.material.internal.j_2;

import f2.w_2;

import java.io.IOException;
import java.util.Map;

import q2.i0_2;

import t5.b0_2;
import t5.o_2;

import v1.l_2;

public final class h_2
        implements
        Interpolator, Filter, com.google.android.exoplayer2.h_2.a, l_2, m2.a.a_2, f3.h_2, j_2.a, u5.a.a_2 {

    public final int variant;

    public h_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean accept_2(Object obj) {
        // Variant 1 treats the argument as a CharSequence and accepts it when it is not blank; any
        // other variant expects a Character and hands it to CharSequenceUtil.b.
        switch (variant) {
            case 1:
                return CharSequenceUtil.isNotBlank((CharSequence) obj);
            default:
                return CharSequenceUtil.b((Character) obj);
        }
    }

    @Override
    public final boolean a(
                         int first,
                         int second,
                         int third,
                         int fourth,
                         int fifth) {
        // Ignores all five arguments; every call returns false.
        return false;
    }

    @Override
    public final void accept(Object obj) {
        ((i0_2.b_2) obj).b.release();
    }


    @Override
    public final Object d(JsonReader jsonReader) throws IOException {
        d6.d_2 ignored = u5.a.a_4;
        // Fields are set on the builder as their keys appear, so keys may arrive in any order;
        // keys that never appear leave those builder fields unset when builder.a() runs.
        o_2.a builder = new o_2.a();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            nextName.getClass();
            // 65535 is outside 0 to 3, so an unknown name reaches the default branch and its value
            // is skipped.
            char key = 65535;
            switch (nextName) {
                case "uuid":
                    key = 0;
                    break;
                case "baseAddress":
                    key = 1;
                    break;
                case "size":
                    key = 2;
                    break;
                case "name":
                    key = 3;
                    break;
            }
            switch (key) {
                case 0:
                    // The decoded bytes become the uuid string through the b0_2.a_4 charset.
                    builder.d = new String(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP), b0_2.a_4);
                    break;
                case 1:
                    builder.a_4 = jsonReader.nextLong();
                    break;
                case 2:
                    builder.b = jsonReader.nextLong();
                    break;
                case 3:
                    String nextString = jsonReader.nextString();
                    if (nextString == null) {
                        throw new NullPointerException("Null name");
                    }
                    builder.c = nextString;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return builder.a();
    }

    @Override
    public final float getInterpolation(float value) {
        return Transition.e(value);
    }

    @Override
    public final v1.h_2[] b(Uri uri, Map map) {
        return createExtractors();
    }

    public final v1.h_2[] createExtractors() {
        return new v1.h_2[]{new w_2()};
    }

    @Override
    public final com.google.android.exoplayer2.h_2 f(Bundle bundle) {
        boolean valid = true;
        switch (this.variant) {
            case 3: {
                // Variant 3 requires type code 0 and variant 4 requires 2; the result of each test
                // is passed to f3.a.a before the object is built.
                if (bundle.getInt(k1_2.a_4, -1) != 0) {
                    valid = false;
                }
                f3.a.a(valid);
                // Without the first flag the no-argument constructor is used and the second flag
                // is never read.
                return bundle.getBoolean(l0_2.e, false) ? new l0_2(bundle.getBoolean(l0_2.g, false)) : new l0_2();
            }
            case 4: {
                if (bundle.getInt(k1_2.a_4, -1) != 2) {
                    valid = false;
                }
                f3.a.a(valid);
                int maxValue = bundle.getInt(r1_2.e, 5);
                // -1.0f serves as both the default and the marker for no stored value; for
                // example, a bundle with max 10 and no value key gives new r1_2(10), while a value
                // of 3.5 gives new r1_2(10, 3.5f). A missing max falls back to 5.
                float value = bundle.getFloat(r1_2.g, -1.0f);
                return value == -1.0f ? new r1_2(maxValue) : new r1_2(maxValue, value);
            }
            default: {
                int groupIndex = bundle.getInt(c3.j_2.d_2.d, -1);
                int[] tracks = bundle.getIntArray(c3.j_2.d_2.e);
                int type = bundle.getInt(c3.j_2.d_2.g, -1);
                // A negative group index or type, including the -1 defaults for absent keys, makes
                // valid false.
                if (groupIndex < 0 || type < 0) {
                    valid = false;
                }
                f3.a.a(valid);
                // Throws NullPointerException when the tracks key is absent.
                tracks.getClass();
                return new c3.j_2.d_2(groupIndex, type, tracks);
            }
        }
    }

    @Override
    public final void g(ValueAnimator valueAnimator, View view) {
        // The animator must yield Float values; the view's alpha follows each animated frame.
        view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
    }

}
