// Stand-in for ExoPlayer's minified Format and its builder; holds only the members the app calls.
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.Collections;
import java.util.List;

public class j0_2 implements h_2 {
    /** Bundle keys, one per saved field. */
    public static final String a0 = "a0";
    public static final String b0 = "b0";
    public static final String c0 = "c0";
    public static final String d0 = "d0";
    public static final String e0 = "e0";
    public static final String f0 = "f0";
    public static final String g0 = "g0";
    public static final String h0 = "h0";
    public static final String i0 = "i0";
    public static final String j0 = "j0";
    public static final String k0 = "k0";
    public static final String l0 = "l0";
    public static final String n0 = "n0";
    public static final String o0 = "o0";
    public static final String p0 = "p0";
    public static final String q0 = "q0";
    public static final String r0 = "r0";
    public static final String s0 = "s0";
    public static final String t0 = "t0";
    public static final String u0 = "u0";
    public static final String v0 = "v0";
    public static final String w0 = "w0";
    public static final String x0 = "x0";
    public static final String y0 = "y0";
    public static final String z0 = "z0";
    public static final String A0 = "A0";
    public static final String B0 = "B0";
    public static final String C0 = "C0";
    public static final String D0 = "D0";
    public static final String E0 = "E0";
    public static final String F0 = "F0";

    /** The format built from a fresh builder: the defaults of every field. */
    public static final j0_2 Z = new j0_2(new a());

    // Each field keeps the builder value noted beside it.
    @Nullable public final String a, b, c; // a, b, c
    public final int d, e; // d, e
    public final int g, i; // f, g
    @Nullable public final String x; // h
    @Nullable public final Metadata y; // i
    @Nullable public final String A, C; // j, k
    public final int D; // l
    public final List<byte[]> E; // m
    @Nullable public final DrmInitData F; // n
    public final long G; // o
    public final int H, I; // p, q
    public final float J; // r
    public final int K; // s
    public final float L; // t
    @Nullable public final byte[] M; // u
    public final int N; // v
    @Nullable public final g3.b_2 O; // w
    public final int P, Q, R, S, T, U, V, W, X; // x .. F

    public j0_2(a builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        g = builder.f;
        i = builder.g;
        x = builder.h;
        y = builder.i;
        A = builder.j;
        C = builder.k;
        D = builder.l;
        E = builder.m == null ? Collections.<byte[]>emptyList() : builder.m;
        F = builder.n;
        G = builder.o;
        H = builder.p;
        I = builder.q;
        J = builder.r;
        K = builder.s;
        L = builder.t;
        M = builder.u;
        N = builder.v;
        O = builder.w;
        P = builder.x;
        Q = builder.y;
        R = builder.z;
        S = builder.A;
        T = builder.B;
        U = builder.C;
        V = builder.D;
        W = builder.E;
        X = builder.F;
    }

    /** Key of the initialization data array at the given index. */
    public static String c(int index) {
        return "m0_" + index;
    }

    /** Builder; unset ints are -1, unset strings null. */
    public static class a {
        @Nullable public String a, b, c;
        public int d, e;
        public int f = -1, g = -1;
        @Nullable public String h;
        @Nullable public Metadata i;
        @Nullable public String j, k;
        public int l = -1;
        @Nullable public List<byte[]> m;
        @Nullable public DrmInitData n;
        public long o = Long.MAX_VALUE;
        public int p = -1, q = -1;
        public float r = -1f;
        public int s;
        public float t = 1f;
        @Nullable public byte[] u;
        public int v = -1;
        @Nullable public g3.b_2 w;
        public int x = -1, y = -1, z = -1, A, B, C = -1, D, E = -1, F = -1;
    }
}
