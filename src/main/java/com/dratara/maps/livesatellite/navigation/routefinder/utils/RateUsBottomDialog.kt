/*
 * Shows a bottom sheet that asks for a rating. Each rating bar change is saved through
 * SharedPrefrenceAUtils, and the tvHome button reads the value back to choose the next step.
 * Ratings of 3.5 or more open the app's store listing, and lower ones show a thank-you toast. Both
 * paths and Close dismiss the sheet.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.RateUsDialogLayoutBinding

class RateUsBottomDialog: BottomSheetDialogFragment() {
   lateinit var binding: RateUsDialogLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created for the rounded style to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundedDialogStyle);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = RateUsDialogLayoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is only assigned in onCreateView, so listeners are attached here, after it
        // exists.
        setClickListener()

    }
    private fun setClickListener() {
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            SharedPrefrenceAUtils.setRating(requireContext(),rating) }
        binding.tvHome.setOnClickListener {
            val strRate=SharedPrefrenceAUtils.getRating(requireActivity())
            // For example, a stored 4.0 opens the store and 3.0 shows the toast. A null or
            // non-numeric stored value throws here.
            if (strRate!!.toDouble()>=3.5){
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.dratara.maps.livesatellite.navigation.routefinder")))
                    dismiss()
                } catch (e: ActivityNotFoundException) {
                    // Reached when no installed app handles the market scheme, so the same listing
                    // opens in a browser instead.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.dratara.maps.livesatellite.navigation.routefinder")))
                    dismiss()
                }
            }
            else{
                Toast.makeText(requireContext(),requireActivity().getString(R.string.thank_you),Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
        binding.Close.setOnClickListener {
            dismiss()
        }
    }



}
