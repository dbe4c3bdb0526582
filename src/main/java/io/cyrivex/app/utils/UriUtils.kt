/*
 * Exposes the content-scheme check as a static method for Java callers.
 */
package io.cyrivex.app.utils

import android.net.Uri

object UriUtils {

    @JvmStatic
    fun isContentScheme(uri: Uri): Boolean = uri.isContentScheme()
}
