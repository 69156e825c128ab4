/*
 * Lets directories through and accepts other files only when their absolute path ends in ".jpeg"
 * or ".png".
 */
package com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera

import java.io.File
import java.io.FileFilter

class ImageFileFilter : FileFilter {
    override fun accept(file: File): Boolean {
        if (file.isDirectory){
            return true
        }
        val path = file.absolutePath
        if (isImageFile(path)){
            return true
        }
        return false
    }
    private fun isImageFile(path: String): Boolean {
        // The suffix check is case-sensitive, so only these exact lowercase endings pass.
        return (path.endsWith(".jpeg") || path.endsWith(".png"))
    }
}
