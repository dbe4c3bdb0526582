/*
 * Checks the device-type, SDK-level and installer-name strings read from a Robolectric application
 * context. The feature helper turns on system features named android.hardware.type.<name> through
 * the shadow package manager. A feature stays on once set within a test, so each later assertion
 * shows which feature wins over the ones already set.
 */
package androidx.constraintlayout.core.state

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Device type, SDK levels and installer name, as reported to the callers. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun feature(name: String, on: Boolean = true) =
        shadowOf(context.packageManager).setSystemFeature("android.hardware.type.$name", on)

    @Test
    fun deviceTypeFollowsTheFeatureOrder() {
        // With no type feature set, the expected string is empty.
        assertEquals("", f_2(0).e(context))
        feature("embedded")
        assertEquals("embedded", f_2(0).e(context))
        feature("automotive")
        assertEquals("auto", f_2(0).e(context))
        feature("watch")
        assertEquals("watch", f_2(0).e(context))
        feature("television")
        assertEquals("tv", f_2(0).e(context))
    }

    @Test
    fun sdkLevelsAreDecimalText() {
        context.applicationInfo.targetSdkVersion = 33
        context.applicationInfo.minSdkVersion = 21
        // The target and minimum levels are given different values, so reading one in place of the
        // other would fail.
        assertEquals("33", d_2(0).e(context))
        assertEquals("21", e_2(0).e(context))
    }

    @Test
    fun installerNameReplacesSpacesAndSlashes() {
        assertEquals("", ImportAdapter(0).e(context))
        context.packageManager.setInstallerPackageName(context.packageName, "com.store app/x")
        // The space and the slash each become an underscore, while the dot is kept.
        assertEquals("com.store_app_x", ImportAdapter(0).e(context))
    }
}
