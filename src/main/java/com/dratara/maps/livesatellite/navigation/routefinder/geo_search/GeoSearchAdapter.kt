/*
 * Shows geocoder Address results as a list of at most five rows. setList replaces the contents and
 * clearList empties them, and both redraw the whole list. Tapping a row wraps the address's first
 * line and coordinates into a RecentSearchEntity and hands it to IGeoSearch with the
 * not-from-database flag.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.geo_search

import android.content.Context
import android.location.Address
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity

class GeoSearchAdapter(
    private val context: Context, private val iGeoSearch: IGeoSearch
) : RecyclerView.Adapter<GeoSearchAdapter.SearchHolder>() {

    /**
     * The adapter owns this list, and callers change its contents through setList and clearList
     * instead of passing a list in.
     */
    private var mList = ArrayList<Address>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        return SearchHolder(
            LayoutInflater.from(context).inflate(R.layout.search_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {

        holder.places.text = mList[position]?.getAddressLine(0) ?: "Unknown Address"

        holder.itemView.setOnClickListener {
            iGeoSearch.onSearchClick(
                RecentSearchEntity(
                    mList[position].getAddressLine(0),
                    mList[position].getAddressLine(0),
                    mList[position].latitude,
                    mList[position].longitude
                ), false
            )
        }
    }

    fun setList(list: List<Address>) {
        this.mList.clear()
        this.mList.addAll(0, list)
        notifyDataSetChanged()
    }

    fun clearList() {
        mList.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Caps the rows at five, so extra geocoder matches stay in mList but are never bound.
        return if (mList.size <= 5) mList.size else 5
    }


    class SearchHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val places: TextView = v.findViewById(R.id.places)
    }

}
