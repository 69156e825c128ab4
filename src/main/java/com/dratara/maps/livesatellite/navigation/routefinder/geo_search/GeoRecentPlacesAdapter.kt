/*
 * Shows stored recent searches as a list of at most ten rows. Tapping a row hands that entry to an
 * IGeoSearch listener, flagged as coming from the database.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.geo_search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity

class GeoRecentPlacesAdapter(
    private val context: Context, private val mList: List<RecentSearchEntity>,private val iGeoSearch: IGeoSearch
) : RecyclerView.Adapter<GeoRecentPlacesAdapter.SearchHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        return SearchHolder(
            LayoutInflater.from(context).inflate(R.layout.recent_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        holder.places.text = mList[position].place
        // Passing true tells the listener the entry came from saved recents, while
        // GeoSearchAdapter passes false for fresh results.
        holder.itemView.setOnClickListener {
            iGeoSearch.onSearchClick(mList[position],true)
        }
    }
    override fun getItemCount(): Int {
        // Caps the rows at ten, so a list of 14 shows only its first 10 and a shorter list shows
        // in full.
        return if (mList.size <=10) mList.size else 10
    }


    class SearchHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val places: TextView = v.findViewById(R.id.places)
    }

}
