/*
 * Shows saved bookmarks in a RecyclerView, one row per entity, with delete, share, copy and
 * navigate actions on each row. The adapter keeps the list it was given and has no way to replace
 * it, so the row count and contents are those of construction time. Delete and navigate hand the
 * row's bookmarkId or whole entity to the caller's interfaces, which do the removal or routing.
 * Share and copy build the same labelled text with storeText and send it to the system chooser or
 * the clipboard.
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
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.BookmarkItemBinding
import com.dratara.maps.livesatellite.navigation.routefinder.save.interfaces.DeleteByIdInterface
import com.dratara.maps.livesatellite.navigation.routefinder.save.interfaces.IBookmark
import com.dratara.maps.livesatellite.navigation.routefinder.utils.checkClick

class BookmarkAdapter(
    private val context: Context,
    private val list: List<BookmarkEntity>,
    private val deleteByIdInterface: DeleteByIdInterface,
    private val iBookmark: IBookmark
) : RecyclerView.Adapter<BookmarkAdapter.BookmarkHolder>() {

    class BookmarkHolder(val binding: BookmarkItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkHolder {
        val binding = BookmarkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookmarkHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BookmarkHolder, position: Int) {
        val bindList = list[position]
        // Puts the title in selected state, which a TextView needs before a marquee can scroll,
        // should its layout use one.
        holder.binding.addressTitle.isSelected = true
        holder.binding.addressTitle.text = bindList.bookmarkId
        holder.binding.cityName.text = bindList.city
        holder.binding.countryName.text = bindList.country
        holder.binding.latitudeTV.text = bindList.latitude.toString()
        holder.binding.longitudeTV.text = bindList.longitude.toString()

        holder.binding.deleteIcon.setOnClickListener {
            // Only the bookmarkId goes out, the same value shown as the row title; nothing is
            // removed here, so this adapter's list stays as it was.
            deleteByIdInterface.onDeleteClick(bindList.bookmarkId)
        }

        holder.binding.shareIcon.setOnClickListener {
            // Share runs inside checkClick, as navigate does; copy below is not wrapped this way.
            it.checkClick {
                try {
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    val shareText = storeText(list, position)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                    context.startActivity(
                        Intent.createChooser(
                            shareIntent, "Pin Location"
                        )
                    )
                } catch (e: Exception) {
                    // Any failure while building or starting the chooser is printed and dropped,
                    // and the user sees no message.
                    e.printStackTrace()
                }
            }
        }

        holder.binding.copyIcon.setOnClickListener {
            try {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("Copied Text", storeText(list, position))
                // The cast is nullable, so without a clipboard service the copy is skipped, yet
                // the toast below still appears.
                clipboard?.setPrimaryClip(clip)
                Toast.makeText(context, "Text is Copied", Toast.LENGTH_SHORT)
                    .show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        holder.binding.navigateIcon.setOnClickListener {
            it.checkClick {
                // The whole entity goes to the caller, which handles navigating to its
                // coordinates.
                iBookmark.onNavigateClick(bindList)
            }
        }

    }

    /**
     * Reads the row from the list by position and joins five labelled lines; a bookmark titled
     * Home with latitude 31.5 gives "Title : Home", then City and Country, then "Latitude : 31.5"
     * and the longitude line.
     */
    private fun storeText(listBind: List<BookmarkEntity>, position: Int): String {
        return ("Title : ${listBind[position].bookmarkId}"
                + "\nCity : ${listBind[position].city}"
                + "\nCountry : ${listBind[position].country}"
                + "\nLatitude : ${listBind[position].latitude}"
                + "\nLongitude : ${listBind[position].longitude}")
    }

    override fun getItemCount(): Int {
        // Fixed for the adapter's life, since the list it reads is never swapped.
        return list.size
    }
}
