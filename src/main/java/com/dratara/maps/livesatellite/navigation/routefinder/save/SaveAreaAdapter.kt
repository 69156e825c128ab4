/*
 * Shows saved area measurements in a RecyclerView, one row per entity, with delete, share and copy
 * actions on each row. Each row shows the entity's four stored area strings as they are, without
 * any conversion here. Delete hands the areaId to the caller's interface, while share and copy
 * both build the same labelled text with storeText. The list is fixed at construction, so the
 * adapter never shows entities added or removed later.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.save

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaEntity
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.SaveAreaItemLayoutBinding
import com.dratara.maps.livesatellite.navigation.routefinder.save.interfaces.DeleteByIdInterface
import com.dratara.maps.livesatellite.navigation.routefinder.utils.checkClick

class SaveAreaAdapter(
    private val context: Context,
    private val list: List<AreaEntity>,
    private val deleteByIdInterface: DeleteByIdInterface
) : RecyclerView.Adapter<SaveAreaAdapter.AreaHolder>() {

    class AreaHolder(val binding: SaveAreaItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaHolder {
        val binding = SaveAreaItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AreaHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AreaHolder, position: Int) {
        // Selected state lets the title scroll as a marquee, should its layout ask for one.
        holder.binding.addressTitle.isSelected = true
        val listBind = list[position]
        holder.binding.addressTitle.text = listBind.areaId
        // The four area strings are set without formatting, so units and rounding are whatever was
        // stored with the entity.
        holder.binding.distanceInKilometer.text = listBind.areaInKm
        holder.binding.distanceInMeter.text = listBind.areaInM
        holder.binding.distanceInCentimeter.text = listBind.areaInCm
        holder.binding.distanceInFeet.text = listBind.areaInFeet

        holder.binding.deleteIcon.setOnClickListener {
            // Only the areaId, also the row title, is passed out; the caller does the deletion and
            // this list is left unchanged.
            deleteByIdInterface.onDeleteClick(listBind.areaId)
        }

        holder.binding.shareIcon.setOnClickListener {
            // Share is wrapped in checkClick, while copy below is not.
            it.checkClick {
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    val shareText = storeText(list, position)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                    context.startActivity(
                        Intent.createChooser(
                            shareIntent, "Area Measure"
                        )
                    )
                } catch (e: Exception) {
                    // A failure while starting the chooser is printed and swallowed, with no
                    // message to the user.
                    e.printStackTrace()
                }
            }
        }

        holder.binding.copyIcon.setOnClickListener {
            try {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("Copied Text", storeText(list, position))
                // With no clipboard service the nullable cast yields null and nothing is copied,
                // but the toast still shows.
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(context, "Text is Copied", Toast.LENGTH_SHORT)
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Reads the entity at position and joins five labelled lines; an area titled Field gives
     * "Title : Field", then one line per unit, each holding the stored string, for example "Area
     * in Meter : " followed by areaInM.
     */
    private fun storeText(listStore: List<AreaEntity>, position: Int): String {
        return ("Title : ${listStore[position].areaId}"
                + "\nArea in Kilometer : ${listStore[position].areaInKm}"
                + "\nArea in Meter : ${listStore[position].areaInM}"
                + "\nArea in Centimeter : ${listStore[position].areaInCm}"
                + "\nArea in Feet : ${listStore[position].areaInFeet}")
    }

    override fun getItemCount(): Int {
        // Matches the list given at construction, which never changes.
        return list.size
    }
}
