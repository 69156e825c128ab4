/*
 * Shows countries in a RecyclerView with each row's name, first currency and a circular flag, and
 * lets a click pick a currency for one side of the converter. setCountries must run before
 * binding, because it supplies the Context that Glide and the drawable lookup use. It also copies
 * the list twice: a saved master and a displayed list. filter rebuilds the displayed list from the
 * master. A click writes the flag name to a static field on CurrencyConverterActivity and the
 * shown currency to CurrencyValueLiveData.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info

import java.util.Locale

import kotlinx.coroutines.Job

class CountryAdapterDialog(private var itemClickListener: OnItemClickListener) :
    androidx.recyclerview.widget.RecyclerView.Adapter<CountryAdapterDialog.FolderViewHolder>() {

    private var foldersJob: Job? = null
    private lateinit var context: Context
    private var countrylist: ArrayList<Info> = ArrayList()
    private var countrylistsaved: ArrayList<Info> =ArrayList()

    /**
     * Both lists are fresh copies, so later changes to the caller's list do not reach the adapter,
     * and filtering can empty the displayed list without losing entries.
     */
    fun setCountries(countryList: ArrayList<Info>, ctx: Context) {
        context = ctx
        countrylistsaved= ArrayList(countryList)
        this.countrylist = ArrayList(countryList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): FolderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country_dialog, parent, false)
        return FolderViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: FolderViewHolder, position: Int
    ) {

        val currentCountry = countrylist[position]
        holder.tvcountryname.text = currentCountry.name

        // Antarctica gets a fixed code. For anyone else, a currency like "USD, EUR" is cut at the
        // first comma and trimmed to "USD".
        val currencyName = if (currentCountry.name=="Antarctica")
        {
            "EMP"
        }else{
            // Only the first listed currency is shown
            if((currentCountry.currency!!).indexOf(',') != -1){
                val ind = (currentCountry.currency!!).indexOf(',')
                (currentCountry.currency!!).substring(0, ind).trim()
            }else{
                (currentCountry.currency!!).trim()
            }
        }
        holder.tvcurrencyname.text = currencyName

        // The flag drawable is looked up by the lowercased country code, except Namibia, which
        // uses the fixed name "nad".
        if (currentCountry.name == "Namibia") {
            Glide.with(context)
                .load(getDrawableName("nad"))
                .circleCrop()
                .into(holder.ivflag)
        } else {
            Glide.with(context)
                .load(getDrawableName((currentCountry.code)!!.lowercase(Locale.ROOT)))
                .circleCrop()
                .into(holder.ivflag)
        }
        // The left side wins when both activity flags are "done"; when neither is, the click does
        // nothing. The text sent is the row's displayed currency, so it is already the trimmed
        // first currency.
        holder.itemView.setOnClickListener {

            if(CurrencyConverterActivity.leftClick == "done"){
                if(currentCountry.name == "Namibia"){
                    CurrencyConverterActivity.flagLeft = "nad"
                }else{
                    CurrencyConverterActivity.flagLeft = currentCountry.code.toString()
                }

                CurrencyValueLiveData.setValue(holder.tvcurrencyname.text.toString())
            }
            else if(CurrencyConverterActivity.rightClick == "done"){
                if(currentCountry.name == "Namibia"){
                    CurrencyConverterActivity.flagRight = "nad"
                }else{
                    CurrencyConverterActivity.flagRight = currentCountry.code.toString()
                }
                CurrencyValueLiveData.setValue2(holder.tvcurrencyname.text.toString())
                // Only a right-side selection notifies the listener; a left-side one only updates
                // the flag and LiveData.
                itemClickListener.onItemClick()
            }
        }
    }

    override fun getItemCount(): Int {
        return countrylist.size
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        itemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick()
    }

    fun release() {
        foldersJob?.cancel()
    }

    class FolderViewHolder(itemView: View) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        val tvcountryname: TextView = itemView.findViewById(R.id.idfoldrnamephotolock)
        val tvcurrencyname: TextView = itemView.findViewById(R.id.idnoofitem)
        val ivflag: AppCompatImageView = itemView.findViewById(R.id.idfoldericon)
    }
    /**
     * An empty query restores the full master list. Otherwise a country is kept when its
     * lowercased name or currency contains the query, so "eur" matches a currency "Euro".
     */
    @SuppressLint("NotifyDataSetChanged")
    fun filter(text: String) {

        val filteredCountries = ArrayList<Info>()
        val query = text.lowercase(Locale.getDefault())

        if (query.isEmpty()) {
            filteredCountries.addAll(countrylistsaved)
        } else {
            for (country in countrylistsaved) {
                if (country.name!!.lowercase(Locale.getDefault()).contains(query) ||
                    country.currency!!.lowercase(Locale.getDefault()).contains(query)) {
                    filteredCountries.add(country)
                }
            }
        }
        // The displayed list is refilled in place, so it stays the same instance the adapter reads
        // from.
        this.countrylist.clear()
        this.countrylist.addAll(filteredCountries)
        notifyDataSetChanged()
    }
    /**
     * Returns 0 when no drawable has that name.
     */
    private fun getDrawableName(name: String): Int {
        return context.resources.getIdentifier(
            name,
            "drawable", context.packageName
        )
    }
}
