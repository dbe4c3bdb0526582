/*
 * Restores media-related records from Bundles through MediaBundleFactory and
 * SettingsBundleFactory, and checks a codec-ranking method. Each test fills a Bundle using the key
 * constants exposed by the record class, then casts the result to that class. It then repeats with
 * an empty Bundle to pin down the defaults. Negative clip bounds must raise
 * IllegalArgumentException, nested lists of Bundles are restored element by element, and absent
 * numeric keys map to values such as Long.MIN_VALUE + 1, -Float.MAX_VALUE or -1.
 */
package app.media

import android.os.Bundle
import com.google.android.exoplayer2.j0_2
import com.google.android.exoplayer2.p0_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import q2.q0_2
import q2.r0_2

/** Bundle restorers of MediaBundleFactory and SettingsBundleFactory, and the codec ranking. */
@RunWith(RobolectricTestRunner::class)
class BundleFactoriesTest {

    /**
     * Builds a Bundle and runs the fill block with it as receiver, so put calls can be written
     * inline.
     */
    private fun bundle(fill: Bundle.() -> Unit) = Bundle().apply(fill)

    @Test
    fun clippingReadsEveryKeyAndFallsBackToDefaults() {
        val clip = MediaBundleFactory(4).f(bundle {
            // All five keys get non-default values, which proves each field is read from its own
            // key.
            putLong(p0_2.b_2.i, 10L); putLong(p0_2.b_2.r, 20L)
            putBoolean(p0_2.b_2.x, true); putBoolean(p0_2.b_2.y, true); putBoolean(p0_2.b_2.A, true)
        }) as p0_2.c_2
        assertEquals(listOf(10L, 20L), listOf(clip.a, clip.b))
        assertTrue(clip.c && clip.d && clip.e)

        val defaults = MediaBundleFactory(4).f(Bundle()) as p0_2.c_2
        assertEquals(p0_2.b_2.g.a, defaults.a)
        // The default end, Long.MIN_VALUE, passes the end check.
        assertEquals(Long.MIN_VALUE, defaults.b)
        assertFalse(defaults.c || defaults.d || defaults.e)
    }

    @Test
    fun clippingRejectsNegativeStartAndEnd() {
        assertThrows(IllegalArgumentException::class.java) {
            MediaBundleFactory(4).f(bundle { putLong(p0_2.b_2.i, -1L) })
        }
        assertThrows(IllegalArgumentException::class.java) {
            // An end of -5 is rejected even though the default end, Long.MIN_VALUE, is also
            // negative and passes.
            MediaBundleFactory(4).f(bundle { putLong(p0_2.b_2.r, -5L) })
        }
    }

    @Test
    fun trackGroupArrayRestoresEachGroupOrNone() {
        // With no list key at all, the array holds zero groups.
        assertEquals(0, (MediaBundleFactory(7).f(Bundle()) as r0_2).a)

        val format = bundle { putString(j0_2.a0, "f0") }
        // The group lists one filled format and one empty Bundle, and both are expected to count
        // toward its size of 2.
        val group = bundle { putString(q0_2.e, "g0"); putParcelableArrayList(q0_2.d, arrayListOf(format, Bundle())) }
        val array = MediaBundleFactory(7).f(bundle {
            // The second group is an empty Bundle and is expected to restore with zero formats.
            putParcelableArrayList(r0_2.e, arrayListOf(group, Bundle()))
        }) as r0_2
        assertEquals(2, array.a)
        assertEquals("g0", array.b[0].b)
        assertEquals(2, array.b[0].a_4)
        assertEquals("f0", array.b[0].c[0].a)
        assertEquals(0, array.b[1].a_4)
    }

    @Test
    fun colorInfoPassesValuesInConstructorOrder() {
        val image = byteArrayOf(1, 2)
        val info = MediaBundleFactory(0).f(bundle {
            putInt(g3.b_2.g, 1); putInt(g3.b_2.i, 2); putInt(g3.b_2.r, 3); putByteArray(g3.b_2.x, image)
        }) as g3.b_2
        // The ints under keys g, i and r land in fields a, b and d in that order, and the byte
        // array goes to c.
        assertEquals(listOf(1, 2, 3), listOf(info.a, info.b, info.d))
        assertArrayEquals(image, info.c)

        // Kind 1 also gives this type; with no keys the ints are -1 and the array is null.
        val missing = MediaBundleFactory(1).f(Bundle()) as g3.b_2
        assertEquals(listOf(-1, -1, -1), listOf(missing.a, missing.b, missing.d))
        assertNull(missing.c)
    }

    @Test
    fun liveConfigurationTakesLongsFirstThenSpeeds() {
        val live = SettingsBundleFactory(2).f(bundle {
            // The floats are put first, but the restored fields hold the three longs in a, b and c
            // and the two floats in d and e.
            putFloat(p0_2.e_2.y, 1.5f); putFloat(p0_2.e_2.A, 0.5f)
            putLong(p0_2.e_2.i, 100L); putLong(p0_2.e_2.r, 200L); putLong(p0_2.e_2.x, 300L)
        }) as p0_2.e_2
        assertEquals(listOf(100L, 200L, 300L), listOf(live.a, live.b, live.c))
        assertEquals(listOf(1.5f, 0.5f), listOf(live.d, live.e))

        val missing = SettingsBundleFactory(2).f(Bundle()) as p0_2.e_2
        // Absent longs default to Long.MIN_VALUE + 1 and absent floats to -Float.MAX_VALUE; b is
        // not checked.
        assertEquals(Long.MIN_VALUE + 1, missing.a)
        assertEquals(Long.MIN_VALUE + 1, missing.c)
        assertEquals(-Float.MAX_VALUE, missing.d)
        assertEquals(-Float.MAX_VALUE, missing.e)
    }

    @Test
    fun adPlaybackStateRestoresGroupsAndDefaults() {
        val group = bundle { putLong(r2.a.a_2.I, 5_000L); putInt(r2.a.a_2.J, 2) }
        val state = SettingsBundleFactory(0).f(bundle {
            putParcelableArrayList(r2.a.x, arrayListOf(group))
            putLong(r2.a.y, 7L); putLong(r2.a.A, 9L); putInt(r2.a.C, 1)
        }) as r2.a
        // No key for field a is put, so a is expected to be null.
        assertNull(state.a)
        assertEquals(1, state.b.size)
        assertEquals(5_000L, state.b[0].a)
        assertEquals(2, state.b[0].b)
        assertEquals(listOf(7L, 9L), listOf(state.c, state.d))
        assertEquals(1, state.e)

        val empty = SettingsBundleFactory(5).f(Bundle()) as r2.a
        assertEquals(0, empty.b.size)
        // An empty Bundle gives c the value 0 but d the value Long.MIN_VALUE + 1, so these two
        // longs have different defaults.
        assertEquals(listOf(0L, Long.MIN_VALUE + 1), listOf(empty.c, empty.d))
        assertEquals(0, empty.e)
    }

    @Test
    fun codecRankingPrefersSoftwareCodecs() {
        val rank = SettingsBundleFactory(0)
        // Names starting with OMX.google and c2.android are expected to rank 1, and the vendor
        // decoder below ranks 0.
        assertEquals(1, rank.a(h2.n("OMX.google.aac.decoder")))
        assertEquals(1, rank.a(h2.n("c2.android.mp3.decoder")))
        assertEquals(0, rank.a(h2.n("OMX.qcom.video.decoder.avc")))
        // The raw MTK decoder is ranked lowest only before API 26; tests run on API 35.
        assertEquals(0, rank.a(h2.n("OMX.MTK.AUDIO.DECODER.RAW")))
    }
}
