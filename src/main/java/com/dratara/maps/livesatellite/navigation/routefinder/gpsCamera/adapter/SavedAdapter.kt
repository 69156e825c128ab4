/*
 * Shows saved images in a RecyclerView, where each row has a thumbnail, a share button and a
 * delete button. Calling update swaps in a new list and rebinds every row. Tapping the thumbnail
 * opens the item's uri in an external viewer. The delete button does not remove anything itself:
 * it passes the item, its current position and the list to the OnClickDeleteImages callback, which
 * must do the removal and refresh the adapter.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.model.Modal
import java.io.File

class SavedAdapter(val context : Context , private val onClickDeleteImage: OnClickDeleteImages): RecyclerView.Adapter<SavedAdapter.ViewHolder>() {
    var list = ArrayList<Modal>()

    /**
     * Keeps the caller's list by reference rather than copying it, so later changes the caller
     * makes to that list appear on screen only after another notify call.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun update(list : ArrayList<Modal>){
        this.list = list
        notifyDataSetChanged()
    }
    inner class ViewHolder( itemView: View) : RecyclerView.ViewHolder(itemView){
        var img : ImageView = itemView.findViewById(R.id.iv_image)
        var share : ImageView = itemView.findViewById(R.id.shareId)
        var delete : ImageView = itemView.findViewById(R.id.deleteId)
    }
    interface OnClickDeleteImages
    {
        fun deleteImages(data: Modal, position: Int, list: ArrayList<Modal>?)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.saved_images_itemview,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // Above API 28 the thumbnail is loaded from the uri; on older devices it is loaded from
        // the file, so each item must carry the field its device needs.
        if (Build.VERSION.SDK_INT > 28) {
            holder.img.load(item.uri)
        }else{
            holder.img.load(item.file)
        }

        holder.img.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(item.uri, "image/*")
            // NEW_TASK lets startActivity run from a context that may not be an activity, and the
            // read grant lets the viewer open the uri.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            it.context.startActivity(intent)
        }

        holder.share.setOnClickListener {
            shareImage(item.uri,item.file)
        }

        holder.delete.setOnClickListener{
            // The position is read when the click happens, not captured at bind time, because rows
            // can shift afterwards; NO_POSITION means the holder is no longer tied to an item, so
            // the click is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION){
                onClickDeleteImage.deleteImages(item,pos,list)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    private fun shareImage(uri:Uri?,file: File?) {
        var u: Uri? = null
        // A FileProvider uri is built only when a file exists; getUriForFile throws if the
        // authority does not match the provider's declared authority.
        if (file != null) {
             u = FileProvider.getUriForFile(
                context,
                "com.dratara.maps.livesatellite.navigation.routefinder.fileprovider",
                file
            )
        }
        val sIntent : Intent
        // From API 30 the item's own uri is shared; below that the FileProvider uri is shared, and
        // it is null when the item has no file.
        if (Build.VERSION.SDK_INT >= 30) {
            sIntent = Intent()
            sIntent.action = Intent.ACTION_SEND
            sIntent.putExtra(Intent.EXTRA_STREAM, uri)
            sIntent.type = "image/*"
        } else {
            sIntent = Intent()
            sIntent.action = Intent.ACTION_SEND
            sIntent.putExtra(Intent.EXTRA_STREAM, u)
            sIntent.type = "image/*"
        }

        context.startActivity(Intent.createChooser(sIntent, "Share Image"))
    }

}
