/*
 * Tests exporting the reader's text style to a zip from the style dialog. export opens the reader
 * and the dialog from the read menu, types the style name, presses export, and answers the folder
 * request with a file uri or a cancel. Success is read from the latest toast. The written zip's
 * readConfig.json must carry the name and a textSize.
 */
package io.cyrivex.app.ui.book.read.config

import android.app.Activity
import android.content.Intent
import android.net.Uri
import io.cyrivex.app.databinding.DialogReadBgTextBinding
import io.cyrivex.app.ui.book.read.ReadBookActivity
import io.cyrivex.app.ui.book.settle
import io.cyrivex.app.ui.book.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class BgTextConfigDialogTest {

    @get:Rule
    val folder = TemporaryFolder()

    // names the style in the reader's style dialog, presses export and answers the folder pick
    private fun export(name: String, folder: Uri?) {
        val reader = Robolectric.buildActivity(ReadBookActivity::class.java, Intent().putExtra("bookUrl", "none")).setup().get()
        reader.binding.readMenu.btnBgText.performClick()
        waitUntil("dialog") { reader.supportFragmentManager.fragments.any { it is BgTextConfigDialog } }
        val dialog = reader.supportFragmentManager.fragments.first { it is BgTextConfigDialog }
        // The dialog's view is bound again so the test can reach its name field and export button.
        val binding = DialogReadBgTextBinding.bind(dialog.requireView())
        binding.etName.setText(name)
        binding.btnExport.performClick()
        // The folder request is only recorded, not run, and is answered directly through
        // receiveResult.
        val request = shadowOf(reader).nextStartedActivityForResult.intent
        if (folder == null) shadowOf(reader).receiveResult(request, Activity.RESULT_CANCELED, null)
        else shadowOf(reader).receiveResult(request, Activity.RESULT_OK, Intent().setData(folder))
    }

    @Test
    fun exportWritesTheStyleZipNamedAfterTheStyle() {
        val dir = folder.newFolder()
        export("夜间", Uri.fromFile(dir))
        waitUntil("export") { ShadowToast.getTextOfLatestToast() == "导出成功: 夜间.zip" }
        ZipFile(File(dir, "夜间.zip")).use { zip ->
            val json = zip.getInputStream(zip.getEntry("readConfig.json")).reader().readText()
            // The json is the failure message, so a failing check shows what was written.
            assertTrue(json, json.contains("\"name\":\"夜间\"") && json.contains("textSize"))
        }

        // a blank name falls back to the default file name
        export(" ", Uri.fromFile(dir))
        // A name of one space counts as blank, so the zip lands in the same folder under the
        // fallback name.
        waitUntil("export") { ShadowToast.getTextOfLatestToast() == "导出成功: readConfig.zip" }
        assertTrue(File(dir, "readConfig.zip").isFile)
    }

    @Test
    fun cancelledPickExportsNothing() {
        export("夜间", null)
        settle()
        // No toast at all, neither success nor failure, even after settle lets started work
        // finish.
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
