/*
 * Builds the backup screen from R.xml.pref_config_backup and answers clicks on three keys by
 * opening HandleFileContract in folder mode, each through its own launcher and callback.
 * AppConfig.backupPath is shared state: it is read for the "backupUri" summary when the screen is
 * built, and read again on every change of that key, which posts work to the view.
 * `BackupConfigFragment$h` and `BackupConfigFragment$i` back up into a content uri or a plain path
 * and toast only after Backup.backup returns, so a backup that throws shows no toast.
 */
package io.cyrivex.app.ui.config

import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.imagecapture.n
import androidx.constraintlayout.core.state.ImportAdapter
import androidx.constraintlayout.core.state.d_2
import androidx.constraintlayout.core.state.f_2
import androidx.fragment.app.viewModels
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import app.media.MediaBundleFactory
import app.media.SettingsBundleFactory
import com.blankj.utilcode.util.Utils
import io.cyrivex.app.R
import io.cyrivex.app.help.config.AppConfig
import io.cyrivex.app.help.storage.Backup
import io.cyrivex.app.lib.prefs.EditTextPreference
import io.cyrivex.app.ui.document.HandleFileContract
import io.cyrivex.app.utils.resolvePath
import io.cyrivex.app.utils.toastOnUi
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Backup settings: WebDAV fields, the backup folder, back up now, and the old-data import. */
@Suppress("UNCHECKED_CAST")
class BackupConfigFragment : PreferenceFragmentCompat(),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * viewModels scopes it to this fragment, so it lives as long as the fragment and not the
     * activity.
     */
    val viewModel by viewModels<ConfigViewModel>()

    // Only stores the chosen folder
    private val selectBackupPath = registerForActivityResult(
        HandleFileContract(), d_2(0) as ActivityResultCallback<HandleFileContract.Result>
    )

    // Stores the chosen folder, then backs up into it
    private val backupDir = registerForActivityResult(
        HandleFileContract(), f_2(0) as ActivityResultCallback<HandleFileContract.Result>
    )

    private val importOldData = registerForActivityResult(
        HandleFileContract(), ImportAdapter(0) as ActivityResultCallback<HandleFileContract.Result>
    )

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_config_backup, rootKey)
        findPreference<EditTextPreference>("webDavDir")?.setOnBindEditTextListener(SettingsBundleFactory(0))
        findPreference<EditTextPreference>("webDavPassword")?.setOnBindEditTextListener(MediaBundleFactory(0))
        // A null stored path leaves the summary unchanged. Otherwise the summary shows
        // resolvePath's form of the path, or the raw path when that form is blank.
        AppConfig.backupPath?.let { applyPath(it, resolvePath(it)) }
        // Registered for the fragment's whole life, so a folder stored while the picker is open is shown
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Undoes the registration made in onCreatePreferences before the fragment's own teardown in
     * super.
     */
    override fun onDestroy() {
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "backupUri") {
            val path = AppConfig.backupPath ?: return
            // The work is posted to the view's queue, so it runs after this callback returns. When
            // there is no view, either before it is created or after it is gone, nothing is
            // posted.
            view?.post(n(4, this, path))
        }
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when (preference.key) {
            "backupUri" -> selectBackupPath.launch(HandleFileContract.DIR)
            "backup" -> backupDir.launch(HandleFileContract.DIR)
            "importOld" -> importOldData.launch(HandleFileContract.DIR)
        }
        // Every key, handled or not, still goes to super, and super's return value decides whether
        // the click counts as handled.
        return super.onPreferenceTreeClick(preference)
    }

    /** Shows the backup folder; [resolved] is the readable form of [path]. */
    fun applyPath(path: String, resolved: String) {
        // For example, a blank resolved form shows the stored path itself.
        findPreference<Preference>("backupUri")?.summary = resolved.ifBlank { path }
    }
}

/** Backs up into the content-uri folder just chosen. */
class `BackupConfigFragment$h`(private val uri: Uri, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        Backup.backup(Utils.getApp(), uri.toString())
        Utils.getApp().toastOnUi("备份成功")
    }
}

/** Backs up into the plain folder path just chosen. */
class `BackupConfigFragment$i`(private val path: String, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        Backup.backup(Utils.getApp(), path)
        Utils.getApp().toastOnUi("备份成功")
    }
}
