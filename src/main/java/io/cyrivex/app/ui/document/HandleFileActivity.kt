/*
 * Starts the system folder or file picker as soon as it is created. It then finishes with
 * RESULT_OK and the data intent handed to onResult, and HandleFileContract reads the uri back from
 * that intent's data.
 */
package io.cyrivex.app.ui.document

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.core.state.a

/** Lets the user pick a folder or a file and returns its uri with a persisted grant. */
class HandleFileActivity : AppCompatActivity() {

    @Suppress("UNCHECKED_CAST")
    private val selectDir = registerForActivityResult(
        ActivityResultContracts.OpenDocumentTree(), a(this, 9) as ActivityResultCallback<Uri?>
    )

    @Suppress("UNCHECKED_CAST")
    private val selectFile = registerForActivityResult(
        ActivityResultContracts.OpenDocument(), a(this, 9) as ActivityResultCallback<Uri?>
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker starts only on first creation. After recreation, the pending result comes
        // back through the re-registered launcher instead of a second picker opening.
        if (savedInstanceState == null) {
            // A missing mode means folder, and any value other than FILE also opens the folder
            // picker.
            when (intent.getIntExtra("mode", HandleFileContract.DIR)) {
                HandleFileContract.FILE -> selectFile.launch(arrayOf("*/*"))
                else -> selectDir.launch(null)
            }
        }
    }

    fun onResult(data: Intent) {
        setResult(RESULT_OK, data)
        finish()
    }
}
