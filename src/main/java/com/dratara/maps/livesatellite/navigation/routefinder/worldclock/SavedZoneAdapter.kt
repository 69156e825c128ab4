/*
 * Shows saved time zone IDs in a RecyclerView, each row with the zone's display name and raw GMT
 * offset, the ID itself, and the current date and time in that zone. Long-pressing a row reveals
 * its delete icon. Tapping that icon removes the ID from the list passed in, which is changed in
 * place, redraws the whole list, and writes the remaining IDs to preferences as one comma-joined
 * string under "zone_list_key".
 */
package com.dratara.maps.livesatellite.navigation.routefinder.worldclock

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyAppPreferences

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class SavedZoneAdapter(private val context: Context, private var list: ArrayList<String>) :
    RecyclerView.Adapter<SavedZoneAdapter.TimeHolder>() {

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeHolder {
        return TimeHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.custom_added_timezone_layout, parent, false)
        )
    }

    override
    fun onBindViewHolder(holder: TimeHolder, position: Int) {

        val timezone = TimeZone.getTimeZone(list[position])


        holder.displayName.text = setSelectedText(timezone)
        holder.tvCountry.text = list[position]
        holder.tvDate.text = getCurrentTimeForTimeZone(
            list[position], "dd MMM, yyyy"
        )
        holder.tvTime.text = getCurrentTimeForTimeZone(list[position], "HH:mm")


        holder.delete.setOnClickListener {
            // Removes the first entry equal to this row's ID, so if an ID appears twice, the
            // earliest copy is the one removed.
            list.remove(list[position])
            notifyDataSetChanged()
            // Hides the icon on this holder so the row does not keep offering delete.
            holder.delete.visibility = View.GONE
            // For example, ["Asia/Tokyo", "Europe/London"] is saved as "Asia/Tokyo,Europe/London".
            val stringData = list.joinToString(",")
            val metaDataPref = MyAppPreferences(context)
            metaDataPref.setZoneListString("zone_list_key", stringData)
        }

        holder
            .card.setOnLongClickListener {
                holder.delete.visibility = View.VISIBLE
                // Returning true consumes the long press, so no ordinary click fires after it.
                true
            }
    }

    override
    fun getItemCount(): Int {
        return list.size
    }


    /**
     * Get current time
     */

    private fun getCurrentTimeForTimeZone(timeZoneId: String, format: String): String {
        // On API 26 and up, this takes the current instant in UTC, converts it to the target zone
        // and formats it with java.time. ZoneId.of throws for an unknown ID. The older path uses
        // TimeZone.getTimeZone, which falls back to GMT for unknown IDs.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val currentDateTime = LocalDateTime.now(ZoneId.of("UTC"))
            val timeZone = ZoneId.of(timeZoneId)
            val timeZoneDateTime = currentDateTime.atZone(ZoneId.of("UTC")).withZoneSameInstant(timeZone)
            val formatter = DateTimeFormatter.ofPattern(format)
            timeZoneDateTime.format(formatter)
        } else {
            val currentDateTime = Calendar.getInstance()
            val formatter = SimpleDateFormat(format, Locale.getDefault())
            formatter.timeZone = TimeZone.getTimeZone(timeZoneId)
            formatter.format(currentDateTime.time)
        }
    }


    private fun setSelectedText(timezone: TimeZone): String {
        val tzDisplayName = timezone.displayName
        // rawOffset is in milliseconds and ignores daylight saving, so it is turned into whole
        // minutes and then split into hours and a minute remainder. For example, 19800000 ms gives
        // 330 minutes, which shows as "GMT 5.30". A value of -210 minutes shows as "GMT -3.30". A
        // value of 60 minutes shows as "GMT 1.0", because the minutes are not zero-padded.
        val tzRawOffset = timezone.rawOffset / 60000
        val timezoneString: String
        timezoneString =
            tzDisplayName + " : GMT " + (tzRawOffset / 60).toString() + "." + Math.abs(tzRawOffset % 60)
        return timezoneString
    }


    /**
     * Looks up each row view once, so binding does not repeat findViewById.
     */
    class TimeHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvCountry =    view.findViewById<TextView>(R.id.tvCountry)
        val tvDate    = view.findViewById<TextView>(R.id.tvDate)
        val tvTime    = view.findViewById<TextView>(R.id.tvTime)
        val displayName    = view.findViewById<TextView>(R.id.displayName)
        val card    = view.findViewById<ConstraintLayout>(R.id.cardItem)
        val delete    = view.findViewById<ImageView>(R.id.deleteId)
    }

}
