/*
 * Joins the names under root one level at a time; with no names it returns root itself.
 */
package io.cyrivex.app.utils

import java.io.File

object FileUtils {

    // root 下的子路径
    fun getFile(root: File, vararg subDirFiles: String): File {
        return subDirFiles.fold(root) { dir, name -> File(dir, name) }
    }
}
