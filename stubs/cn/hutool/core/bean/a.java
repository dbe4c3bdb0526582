// Stand-in for a minified ExoPlayer/Crashlytics lambda group that carries a Hutool package name (not Hutool code):
// the track group creator and the frame reader. Holds only the members the app calls.
package cn.hutool.core.bean;

import android.os.Bundle;
import android.util.JsonReader;

import androidx.constraintlayout.core.state.ImportAdapter;

import com.google.android.exoplayer2.h_2;
import com.google.android.exoplayer2.j0_2;

import java.io.IOException;
import java.util.ArrayList;

import q2.q0_2;

public final class a implements h_2.a<q0_2>, u5.a.a_2<Object> {
    public final int a_4;

    public a(int i) {
        this.a_4 = i;
    }

    /** Reads one element of a thread's "frames" array. */
    @Override
    public Object d(JsonReader reader) throws IOException {
        return u5.a.c(reader);
    }

    /** Restores a track group: each format through the format creator; a missing list gives none. */
    @Override
    public q0_2 f(Bundle bundle) {
        ArrayList<Bundle> formatBundles = bundle.getParcelableArrayList(q0_2.d);
        h_2.a<?> formatCreator = new ImportAdapter(3);
        j0_2[] formats = new j0_2[formatBundles == null ? 0 : formatBundles.size()];
        for (int i = 0; i < formats.length; i++) {
            formats[i] = (j0_2) formatCreator.f(formatBundles.get(i));
        }
        return new q0_2(bundle.getString(q0_2.e, ""), formats);
    }
}
