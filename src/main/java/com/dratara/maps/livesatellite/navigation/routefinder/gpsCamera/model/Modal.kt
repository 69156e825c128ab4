/*
 * Describes one saved image: its uri, its file, a display name and a selection flag.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.model

import android.net.Uri
import java.io.File

data class Modal(var uri: Uri?,var file : File?, var name : String,var isSelected: Boolean)
