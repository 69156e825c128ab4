/*
 * Shows one country's details in a fragment, using the selected Info supplied by its host
 * CountryListActivity. onCreateView inflates the binding, and onViewCreated fills it afterwards,
 * so the views are only touched once they exist. The flag is loaded with Glide from a drawable
 * named by the lowercase country code.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.countryInfo

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.FragmentCountryInfoBinding
import java.util.Locale

class CountryInfoFragment : Fragment() {

    private lateinit var binding: FragmentCountryInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountryInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){
            // The cast assumes the host is CountryListActivity, and any other host throws
            // ClassCastException; a null result leaves every view unfilled.
            val infoData =  (activity as CountryListActivity).currentInfoList()
            infoData?.let { data->

                //Set Flag of country


                Glide.with(view)
                    .load(getDrawableName(data.code!!.lowercase(Locale.ROOT)))
                    .circleCrop()
                    .into(flagImg)

                //Set Country Name
                countryName.text = data.name
                //Set Calling Code
                callingCode.text = "${getString(R.string.calling)} ${data.phone}"
                //Set native
                nativeTV.text = "${getString(R.string.native_)} ${data.native}"
                //Set Continent
                continentTV.text = "${getString(R.string.content_)} ${data.continent}"
                //Set Capital
                capitalTV.text = "${getString(R.string.capital_)} ${data.capital}"
                //Set Currency
                currencyTV.text = "${getString(R.string.currency_)} ${data.currency}"

                //Set Languages
                var str = ""
                // languages must be non-null or the !! throws; items are joined with commas and no
                // spaces, so ["en","fr"] gives "en,fr", and an empty list leaves str empty.
                if (data.languages!!.isNotEmpty()){
                    for (item in data.languages){
                        if (str.length > 0)
                            str += "," + item
                        else
                            str += item
                    }
                }
                // Marquee scrolling runs only while the TextView is selected, so isSelected is set
                // after ellipsize; a repeat limit of -1 repeats without end.
                languageTv.ellipsize = TextUtils.TruncateAt.MARQUEE
                languageTv.marqueeRepeatLimit = -1
                languageTv.setHorizontallyScrolling(true)
                languageTv.isSelected = true
                languageTv.text = "${getString(R.string.languages)} : $str"

            }
        }
    }

    /**
     * Looks up a drawable id by name at runtime, e.g. "de" finds R.drawable.de; getIdentifier
     * returns 0 when nothing matches.
     */
    private fun getDrawableName (name : String) : Int{
        return requireContext().resources.getIdentifier(name, "drawable",requireContext().packageName)
    }

}
