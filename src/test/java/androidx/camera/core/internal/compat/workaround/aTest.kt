/*
 * Sorts four codec entries with the comparator a and expects two of them moved to the front. qcom
 * and exynos keep their input order, since sortWith is stable.
 */
package androidx.camera.core.internal.compat.workaround

import app.media.SettingsBundleFactory
import h2.n
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class aTest {

    @Test
    fun higherScoresSortFirstAndTiesKeepTheirOrder() {
        val codecs = mutableListOf(n("OMX.qcom.aac"), n("OMX.google.aac"), n("OMX.exynos.aac"), n("c2.android.aac"))
        codecs.sortWith(a(SettingsBundleFactory(0), 1))
        assertEquals(listOf("OMX.google.aac", "c2.android.aac", "OMX.qcom.aac", "OMX.exynos.aac"), codecs.map { it.a_4 })
    }
}
