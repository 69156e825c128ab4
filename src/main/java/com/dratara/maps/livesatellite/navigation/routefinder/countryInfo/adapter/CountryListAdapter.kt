/*
 * Binds a list of Info records to country rows, each with a flag and a name, and forwards card
 * taps to the given CountryDetailsInterface. updateList replaces the list, and both getItemCount
 * and binding read the current list field.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryDetailsInterface
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CountryListAdapter(
    val context: Context,
    var list: ArrayList<Info>,
    val countryDetailsInterface: CountryDetailsInterface,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHold(LayoutInflater.from(context).inflate(R.layout.country_item_list,parent,false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding runs in a new coroutine on the main dispatcher, so the views are filled when it
        // is dispatched rather than during this call.
        CoroutineScope(Dispatchers.Main).launch {
            (holder as ViewHold).apply {
                // Past the end of the list, text and flag are skipped, but the click listener
                // below is still attached.
                if (position < list.size){
                    countryName.isSelected = true
                    countryName.text = list[position].name
                    Glide.with(context)
                        .load(getDrawableName(list[position].code!!.lowercase(Locale.ROOT)))
                        .into(flag)
                }

                // Passes the position captured at bind time together with the whole list, so the
                // receiver indexes into the list itself.
                cardView.setOnClickListener {
                    countryDetailsInterface.onCountryClick(position,list)
                }

            }
        }
    }



    /**
     * Maps the lowercase country code to a drawable id, e.g. "fr" to R.drawable.fr, or to 0 if
     * none exists.
     */
    fun getDrawableName(name: String): Int {
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }

    /**
     * The list is swapped by reference, and notifyDataSetChanged rebinds every row.
     */
    fun updateList(arrayList: ArrayList<Info>)
    {
        list = arrayList
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHold(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flag: ImageView = itemView.findViewById(R.id.flagImg)
        val countryName: TextView = itemView.findViewById(R.id.countryName)
        val cardView: CardView = itemView.findViewById(R.id.countryCard)
    }


}
