/*
 * Shows saved parking entries in a RecyclerView. Each row shows a type icon and the address and
 * has a collapsible action panel, and its button taps go to the IParking listener passed into the
 * constructor. Because the adapter extends ListAdapter with ParkingDiffCallback, a submitted list
 * is diffed against the old one: rows match by id and are rebound when their contents differ.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.parking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ParkingItemLayoutBinding
import com.dratara.maps.livesatellite.navigation.routefinder.utils.checkClick

class ParkingAdapter(private val iParking: IParking) :
    ListAdapter<ParkingEntity, ParkingAdapter.ParkingHolder>(ParkingDiffCallback) {

    inner class ParkingHolder(private val binding: ParkingItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(response: ParkingEntity) {
            // Only "bus", "car", "van" and "bike" set an icon; any other value leaves the image as
            // the layout or an earlier bind left it.
            when (response.parkingType) {
                "bus" -> binding.parkingTypeImg.setImageResource(R.drawable.ic_bus_parking)
                "car" -> binding.parkingTypeImg.setImageResource(R.drawable.ic_car_parking)
                "van" -> binding.parkingTypeImg.setImageResource(R.drawable.ic_van_parking)
                "bike" -> binding.parkingTypeImg.setImageResource(R.drawable.ic_bike_parking)
            }
            binding.currentLocationText.text = response.address
            // Holders are reused, so each bind starts with the panel collapsed; otherwise a
            // recycled row could show an earlier row's open panel.
            binding.showBottomIconBtn.rotation = 180f
            binding.bottomLl.visibility = View.GONE
            binding.showBottomIconBtn.setOnClickListener {
                // The open or closed state lives only in the view and is reset to closed on each
                // bind; the arrow is at 180 when closed and at 0 when
                // open.
                if (binding.bottomLl.visibility == View.VISIBLE) {
                    binding.showBottomIconBtn.rotation = 180f
                    binding.bottomLl.visibility = View.GONE
                } else {
                    binding.showBottomIconBtn.rotation = 0f
                    binding.bottomLl.visibility = View.VISIBLE
                }
            }


            // Navigate and share go through checkClick, while copy and delete call the listener
            // directly.
            binding.navigateBtn.setOnClickListener {
                it.checkClick {
                    iParking.onNavigateClick(response)
                }
            }
            binding.copyBtn.setOnClickListener {
                iParking.onCopyClick(response.address)
            }
            binding.shareBtn.setOnClickListener {
                it.checkClick {
                    iParking.onShareClick(response.address)
                }
            }
            // Listeners are set again on every bind, so each tap passes the item bound at that
            // moment; delete passes only its id.
            binding.deleteBtn.setOnClickListener {
                iParking.onDeleteClick(response.id)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParkingHolder {
        return ParkingHolder(
            ParkingItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: ParkingHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList.
        holder.bind(getItem(position))
    }


    object ParkingDiffCallback : DiffUtil.ItemCallback<ParkingEntity>() {
        /**
         * Identity is the id alone, so an entry whose address changes but keeps id 3 counts as the
         * same row and is updated rather than removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: ParkingEntity,
            newItem: ParkingEntity
        ): Boolean = oldItem.id == newItem.id

        /**
         * Uses ParkingEntity's equals; when it is false for two items with the same id, that row
         * is bound again.
         */
        override fun areContentsTheSame(
            oldItem: ParkingEntity,
            newItem: ParkingEntity
        ): Boolean = oldItem == newItem

    }

}
