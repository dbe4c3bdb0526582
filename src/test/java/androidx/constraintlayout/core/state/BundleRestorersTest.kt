/*
 * Feeds hand-built bundles to the restorers ImportAdapter, d_2, h_2, e_2, b_2 and c_2, and checks
 * the objects they return: which key fills which field, the default when a key is missing, and
 * which missing keys throw. Robolectric supplies the Android Bundle class on the JVM.
 */
package androidx.constraintlayout.core.state

import android.os.Bundle
import com.google.android.exoplayer2.d1_2
import com.google.android.exoplayer2.drm.DrmInitData
import com.google.android.exoplayer2.j0_2
import com.google.android.exoplayer2.k1_2
import com.google.android.exoplayer2.l0_2
import com.google.android.exoplayer2.r1_2
import com.google.android.exoplayer2.t1_2
import com.google.android.exoplayer2.v1_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import q2.q0_2

/** The bundle restorers of the callback classes in this package. */
@RunWith(RobolectricTestRunner::class)
class BundleRestorersTest {

    private fun bundle(fill: Bundle.() -> Unit) = Bundle().apply(fill)

    /**
     * group(n) puts n empty bundles in a list under q0_2.d. The tests read the count back; for
     * example, group(2) gives an a_4 of 2.
     */
    private fun group(formats: Int) =
        bundle { putParcelableArrayList(q0_2.d, ArrayList(List(formats) { Bundle() })) }

    @Test
    fun formatFollowsItsKeyMapping() {
        val drm = DrmInitData(emptyList())
        val format = ImportAdapter(3).f(bundle {
            putString(j0_2.a0, "id"); putInt(j0_2.f0, 128_000); putInt(j0_2.g0, 256_000)
            putInt(j0_2.E0, 1); putInt(j0_2.F0, 2); putInt(j0_2.D0, 3)
            putParcelable(j0_2.n0, drm)
            // A nested bundle under w0 is restored too, and its value 6 is read back from O.a.
            putBundle(j0_2.w0, bundle { putInt(g3.b_2.g, 6) })
        }) as j0_2
        assertEquals("id", format.a)
        assertEquals(listOf(128_000, 256_000), listOf(format.g, format.i))
        // D reads E0, E reads F0 and F reads D0.
        assertEquals(listOf(1, 2, 3), listOf(format.V, format.W, format.X))
        assertSame(drm, format.F)
        assertEquals(6, format.O!!.a)
    }

    @Test
    fun formatInitializationDataStopsAtTheFirstGap() {
        val format = ImportAdapter(3).f(bundle {
            putByteArray(j0_2.c(0), byteArrayOf(1)); putByteArray(j0_2.c(1), byteArrayOf(2))
            // c(2) is missing, so reading stops there: c(0) and c(1) give two entries and c(3) is
            // dropped.
            putByteArray(j0_2.c(3), byteArrayOf(4))
        }) as j0_2
        assertEquals(2, format.E.size)
        assertArrayEquals(byteArrayOf(2), format.E[1])

        val empty = ImportAdapter(3).f(bundle { putByteArray(j0_2.c(1), byteArrayOf(2)) }) as j0_2
        // Without c(0) the list is empty, even though c(1) is present.
        assertTrue(empty.E.isEmpty())
        // Drm data, the u bytes and the colour info have no default.
        assertNull(empty.F)
        assertNull(empty.M)
        assertNull(empty.O)
        // When no key for G is set, G matches the value on j0_2.Z.
        assertEquals(j0_2.Z.G, empty.G)
    }

    @Test
    fun otherKindsBuildSelectorParametersFromTheWholeBundle() {
        val saved = bundle { putInt("any", 1) }
        // Both restorers keep the given Bundle itself, checked by identity rather than as a copy.
        assertSame(saved, (ImportAdapter(0).f(saved) as c3.j_2.c_2).a)
        assertSame(saved, (d_2(0).f(saved) as c3.p_2).a)
    }

    @Test
    fun heartRatingChecksTypeAndReadsSecondFlagOnlyWhenRated() {
        val heart = h_2(3).f(bundle { putInt(k1_2.a_4, 0); putBoolean(l0_2.e, true); putBoolean(l0_2.g, true) }) as l0_2
        assertTrue(heart.a && heart.b)
        val unrated = h_2(3).f(bundle { putInt(k1_2.a_4, 0); putBoolean(l0_2.g, true) }) as l0_2
        // Without e the g flag is not read, so both fields stay false.
        assertFalse(unrated.a || unrated.b)
        // An empty bundle has no rating type 0 and throws.
        assertThrows(IllegalArgumentException::class.java) { h_2(3).f(Bundle()) }
    }

    @Test
    fun starRatingDefaultsToFiveStarsAndMinusOneIsUnrated() {
        val unrated = h_2(4).f(bundle { putInt(k1_2.a_4, 2) }) as r1_2
        assertEquals(5, unrated.a)
        // With no other keys set, the star count defaults to 5 and the value to -1.
        assertEquals(-1f, unrated.b)
        val rated = h_2(4).f(bundle { putInt(k1_2.a_4, 2); putInt(r1_2.e, 10); putFloat(r1_2.g, 7.5f) }) as r1_2
        assertEquals(10, rated.a)
        assertEquals(7.5f, rated.b)
        // A bundle marked with type 0 is refused by the h_2(4) restorer.
        assertThrows(IllegalArgumentException::class.java) { h_2(4).f(bundle { putInt(k1_2.a_4, 0) }) }
    }

    @Test
    fun selectionOverrideNeedsBothIndicesAndTheTrackArray() {
        val override = h_2(0).f(bundle {
            putInt(c3.j_2.d_2.d, 1); putIntArray(c3.j_2.d_2.e, intArrayOf(2, 3)); putInt(c3.j_2.d_2.g, 0)
        }) as c3.j_2.d_2
        // a comes from d, c from g, and b from the array e.
        assertEquals(listOf(1, 0), listOf(override.a, override.c))
        assertArrayEquals(intArrayOf(2, 3), override.b)
        assertThrows(IllegalArgumentException::class.java) {
            // Without d the restorer throws IllegalArgumentException, even though the array is
            // present.
            h_2(0).f(bundle { putIntArray(c3.j_2.d_2.e, intArrayOf()); putInt(c3.j_2.d_2.g, 0) })
        }
        assertThrows(NullPointerException::class.java) {
            // Without the array e, a NullPointerException follows instead.
            h_2(0).f(bundle { putInt(c3.j_2.d_2.d, 1); putInt(c3.j_2.d_2.g, 0) })
        }
    }

    @Test
    fun ratingTypeSelectsTheRating() {
        // e_2(5) picks the class from the type: 0, 1, 2 and 3 give l0_2, d1_2, r1_2 and t1_2.
        val restore = e_2(5)
        assertTrue((restore.f(bundle { putInt(k1_2.a_4, 0); putBoolean(l0_2.e, true) }) as l0_2).a)
        assertEquals(50f, (restore.f(bundle { putInt(k1_2.a_4, 1); putFloat(d1_2.g, 50f) }) as d1_2).a)
        assertEquals(5, (restore.f(bundle { putInt(k1_2.a_4, 2) }) as r1_2).a)
        val thumb = restore.f(bundle { putInt(k1_2.a_4, 3); putBoolean(t1_2.e, true); putBoolean(t1_2.g, true) }) as t1_2
        assertTrue(thumb.a && thumb.b)
        assertEquals("Unknown RatingType: 7",
            assertThrows(IllegalArgumentException::class.java) { restore.f(bundle { putInt(k1_2.a_4, 7) }) }.message)
        // A bundle without the type key reads the type as -1 and is refused with that number.
        assertEquals("Unknown RatingType: -1",
            assertThrows(IllegalArgumentException::class.java) { restore.f(Bundle()) }.message)
    }

    @Test
    fun missingListsGiveEmptyLists() {
        // An empty bundle gives an empty list a and a b of 0.
        val cues = e_2(0).f(Bundle()) as s2.c_2
        assertTrue(cues.a.isEmpty())
        assertEquals(0L, cues.b)
        assertTrue((b_2(0).f(Bundle()) as v1_2).b.isEmpty())

        val restored = e_2(0).f(bundle {
            // Each list entry is itself a bundle restored the same way; here the entry holds the
            // char sequence hi under J.
            putParcelableArrayList(s2.c_2.c, arrayListOf(bundle { putCharSequence(s2.a.J, "hi") })); putLong(s2.c_2.d, 5L)
        }) as s2.c_2
        assertEquals("hi", restored.a[0].a)
        assertEquals(5L, restored.b)
    }

    @Test
    fun trackGroupInfoFillsMissingArrays() {
        val tracks = b_2(0).f(bundle {
            putParcelableArrayList(v1_2.c, arrayListOf(bundle { putBundle(v1_2.a.g, group(2)) }))
        }) as v1_2
        val info = tracks.b[0]
        assertEquals(2, info.a.a_4)
        // With only the group given, c fills with one 0 per format and d with one false per
        // format, two of each for group(2).
        assertArrayEquals(intArrayOf(0, 0), info.c)
        assertArrayEquals(booleanArrayOf(false, false), info.d)
        assertFalse(info.b)

        val kept = c_2(5).f(bundle {
            putBundle(v1_2.a.g, group(1)); putIntArray(v1_2.a.i, intArrayOf(4)); putBoolean(v1_2.a.x, true)
        }) as v1_2.a
        assertArrayEquals(intArrayOf(4), kept.c)
        assertTrue(kept.b)
        // The group bundle is required, so an empty bundle throws NullPointerException.
        assertThrows(NullPointerException::class.java) { c_2(5).f(Bundle()) }
    }

    @Test
    fun trackSelectionOverrideNeedsTheIndexArray() {
        val withGroup = { indices: IntArray? ->
            c_2(0).f(bundle { putBundle(c3.o_2.c, group(3)); if (indices != null) putIntArray(c3.o_2.d, indices) }) as c3.o_2
        }
        assertEquals(listOf(0, 2), withGroup(intArrayOf(0, 2)).b)
        // An empty index array gives the shared Collections.emptyList instance, checked by
        // identity.
        assertSame(java.util.Collections.emptyList<Int>(), withGroup(intArrayOf()).b)
        // A missing index array throws instead of falling back to a default.
        assertThrows(NullPointerException::class.java) { withGroup(null) }
    }

    @Test
    fun cueAppliesPairedKeysOnlyTogether() {
        val lineOnly = c_2(9).f(bundle { putFloat(s2.a.N, 0.5f); putInt(s2.a.W, 0x112233) }) as s2.a
        // N without O is not applied, so e keeps the value from s2.a.I.
        assertEquals(s2.a.I.e, lineOnly.e)
        // A window colour without the X flag leaves n false.
        assertFalse(lineOnly.n)
        // The colour W is applied on its own, without X.
        assertEquals(0x112233, lineOnly.o)

        val paired = c_2(9).f(bundle {
            putFloat(s2.a.N, 0.5f); putInt(s2.a.O, 1); putFloat(s2.a.T, 0.1f); putInt(s2.a.S, 2)
            putInt(s2.a.W, 0x112233); putBoolean(s2.a.X, true)
        }) as s2.a
        // With both keys of each pair present, N sets e, O sets f, T sets k and S sets j.
        assertEquals(0.5f, paired.e)
        assertEquals(1, paired.f)
        assertEquals(0.1f, paired.k)
        assertEquals(2, paired.j)
        assertTrue(paired.n)
    }
}
