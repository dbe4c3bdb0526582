package io.cyrivex.app.utils

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Readable form of a stored backup path: the folder name behind a content uri (its last path
 * segment when the provider gives none), or the absolute path of a plain folder.
 */
fun Fragment.resolvePath(path: String): String {
    val uri = Uri.parse(path)
    if (!uri.isContentScheme()) return File(path).absolutePath
    val name = runCatching { DocumentFile.fromTreeUri(requireContext(), uri)?.name }.getOrNull()
    return name ?: uri.lastPathSegment ?: path
}
