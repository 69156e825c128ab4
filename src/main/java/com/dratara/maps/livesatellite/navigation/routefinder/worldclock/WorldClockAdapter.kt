/*
 * Lists time zones as rows. Each row shows an add or remove icon chosen from isAdded, and a title
 * built by splitting the zone ID into a name and its region prefix. A second line with the zone's
 * display name and GMT offset appears only when the ID has a region part. Tapping a row's icon
 * area flips isAdded on the shared model, redraws that row, and then reports the position and
 * model to the ITimeZone listener. updateList swaps in a new list and redraws everything.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.worldclock

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.livesatellite.navigation.routefinder.R

import java.util.TimeZone

class WorldClockAdapter(
    private val context: Context,
    private var list: List<TimeZoneModel>,
    private val ITimeZone: ITimeZone
) : RecyclerView.Adapter<WorldClockAdapter.TimeHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeHolder {
        return TimeHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_timezone_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: TimeHolder, position: Int) {

        if (list[position].isAdded) {
            holder.ivAddZone.setImageResource(R.drawable.ic_minus_zone)
        } else {
            holder.ivAddZone.setImageResource(R.drawable.ic_add_zone)

        }
        val timezone = TimeZone.getTimeZone(list[position].timeZone)
        holder.textTimezone2.text = setSelectedText(timezone)


        // Split the String into list of strings using "/" as delimiter
        var finalZone = ""
        var timeZoneName = list[position].timeZone
        try {
            // For example, "America/Argentina/Buenos_Aires" gives "Buenos_Aires
            // (America/Argentina)", and "Europe/London" gives "London (Europe)". "UTC" keeps the
            // whole ID and an empty region. An ID with four or more parts matches no branch, so it
            // also shows in full with no region.
            val strList = list[position].timeZone.split("/")

            if (strList.size==3){
                timeZoneName = strList[2]
                finalZone = "${strList[0]}/${strList[1]}"

            }
            else if (strList.size==2){
                timeZoneName = strList[1]
                finalZone = strList[0]
            }
            else if (strList.size<=1){
                timeZoneName = list[position].timeZone
            }
        }
        catch (e:Exception){
            e.printStackTrace()
        }



        holder.textTimezone.text =  timeZoneName

        // Visibility is set in both branches because recycled holders would otherwise keep the
        // previous row's state.
        if (finalZone.isNotEmpty()){
            holder.textTimezone2.visibility = View.VISIBLE
            holder.textTimezone.text =  "$timeZoneName ($finalZone)"
        }else{

            holder.textTimezone2.visibility = View.GONE
        }

        holder
            .ivAddZone1.setOnClickListener {
                // The listener receives the model after the flip, so isAdded already holds the new
                // state.
                list[position].isAdded = !list[position].isAdded
                notifyItemChanged(position)
                ITimeZone.onZoneClick(position, list[position])
            }

    }

    fun updateList(list: List<TimeZoneModel>) {
        // Stores the given list reference itself. Later clicks change isAdded on its elements
        // directly.
        this.list = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }


    private fun setSelectedText(timezone: TimeZone): String {
        val tzDisplayName = timezone.displayName
        // rawOffset in milliseconds becomes whole minutes, then hours plus an unpadded minute
        // remainder. For example, 19800000 ms gives "GMT 5.30", and -12600000 ms gives "GMT
        // -3.30".
        val tzRawOffset = timezone.rawOffset / 60000
        val timezoneString: String
        timezoneString =
            tzDisplayName + " : GMT " + (tzRawOffset / 60).toString() + "." + Math.abs(tzRawOffset % 60)
        return timezoneString
    }


    class TimeHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val ivAddZone = view.findViewById<ImageView>(R.id.ivAddZone)
        val ivAddZone1 = view.findViewById<ConstraintLayout>(R.id.ivAddZone1)
        val textTimezone = view.findViewById<TextView>(R.id.textTimezone)
        val textTimezone2 = view.findViewById<TextView>(R.id.textTimezone2)
    }

}
