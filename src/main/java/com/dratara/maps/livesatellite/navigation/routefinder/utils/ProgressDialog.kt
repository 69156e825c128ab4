/*
 * Builds a progress dialog from the progress_dialog layout that the user cannot cancel. The caller
 * must show and dismiss it.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.dratara.maps.livesatellite.navigation.routefinder.R

class ProgressDialog {
    companion object{
        fun progressDialog(context: Context): Dialog {
            val dialog = Dialog(context)
            dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.progress_dialog, null))
            dialog.setCancelable(false)
            // A transparent window background hides the default dialog frame, so only the layout's
            // own drawing shows.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return dialog
        }
    }
}
