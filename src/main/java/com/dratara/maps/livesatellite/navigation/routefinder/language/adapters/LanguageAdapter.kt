/*
 * Shows a scrollable list that mixes language entries with native-ad slots and highlights one
 * language as selected. On creation it reads the stored language code on the IO dispatcher and
 * passes it to setLanguage1. It then moves the highlight to the matching entry on the main thread,
 * unless a row was already tapped. getItemViewType classifies each entry, and onCreateViewHolder
 * and onBindViewHolder follow that choice. A tap moves selectedPosition, redraws the old and new
 * rows, and hands the language code to langInterface.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.language.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.language.LangInterface
import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageModel
import com.dratara.maps.livesatellite.navigation.routefinder.language.setLanguage1
import unnamed.NativeAdViewHolder
import com.dratara.maps.livesatellite.navigation.routefinder.utils.DataStoreHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * The list holds LanguageModel items plus the string "NATIVE_AD" for ad slots; any other type
 * reaching onBindViewHolder fails the cast to LanguageModel.
 */
class LanguageAdapter(
    private val context: Activity,
    private val list: List<Any>,
    private val langInterface: LangInterface
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts on row 0 until the stored code is found; a stored code matching the entry at index 3
     * moves the tick from row 0 to row 3.
     */
    private var selectedPosition = 0  // Track selected position
    /**
     * Set by the first tap so a load that finishes later cannot override the user's choice.
     */
    private var userHasSelected = false

    companion object {
        private const val LANGUAGE_VIEW_TYPE = 0
        private const val NATIVE_AD_VIEW_TYPE = 1
    }

    init {
        loadSelectedLanguage()  // Load saved selected language when adapter is initialized
    }

    private fun loadSelectedLanguage() {

        // first() takes only the current stored value, so the flow is read once rather than
        // observed.
        CoroutineScope(Dispatchers.IO).launch {
            val savedLanguageCode = DataStoreHelper.selectedLanguage(context).first()
            savedLanguageCode?.let {
                setLanguage1(it)
            }
            // indexOfFirst gives -1 when nothing is stored or no entry matches, which leaves the
            // selection at row 0.
            val index = list.indexOfFirst { it is LanguageModel && it.languageCode == savedLanguageCode }

            if (index >= 0) {
                // The check and the redraw run on the main thread, the same thread that handles
                // taps.
                withContext(Dispatchers.Main) {
                    if (!userHasSelected) {
                        selectedPosition = index
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == NATIVE_AD_VIEW_TYPE) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.custom_native_recycler_layout, parent, false)
            NativeAdViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(context)
                .inflate(R.layout.language_item_view, parent, false)
            LanguageHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows are left as inflated, with no binding here.
        if (getItemViewType(position) != NATIVE_AD_VIEW_TYPE) {
            val languageHolder = holder as LanguageHolder
            val model = list[position] as LanguageModel

            languageHolder.languageName.text = model.languageName
            languageHolder.flagImg.setImageResource(model.langFlag)

            // Both branches set the tick, background and text colour because a recycled holder
            // keeps the styling of the row it last showed.
            if (selectedPosition == position) {
                languageHolder.langTick.visibility = View.VISIBLE
                languageHolder.languageCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.selected_lang_color))
                languageHolder.languageName.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                languageHolder.langTick.visibility = View.GONE
                languageHolder.languageCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
                languageHolder.languageName.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            holder.itemView.setOnClickListener {
                userHasSelected = true
                val previousSelected = selectedPosition
                selectedPosition = position
                // Redrawing only the two affected rows, such as 2 and then 5, avoids rebinding the
                // whole list.
                notifyItemChanged(previousSelected)  // Update old selection
                notifyItemChanged(selectedPosition)  // Update new selection

                langInterface.onLanguageClick(model.languageCode)
            }
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        // This uses equals, so only an entry equal to the string "NATIVE_AD" becomes an ad row and
        // everything else is treated as a language.
        return if (list[position] == "NATIVE_AD") NATIVE_AD_VIEW_TYPE else LANGUAGE_VIEW_TYPE
    }

    /**
     * Looks up the row's child views once, when the holder is created, so binding does not repeat
     * findViewById.
     */
    class LanguageHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val languageName: TextView = view.findViewById(R.id.languageName)
        val flagImg: ImageView = view.findViewById(R.id.flagImg)
        val langTick: ImageView = view.findViewById(R.id.langTick)
        val languageCard: CardView = view.findViewById(R.id.languageCard)
    }

    private fun saveSelectedLanguage(languageCode: String) {
        CoroutineScope(Dispatchers.IO).launch {
            DataStoreHelper.saveSelectedLanguage(context, languageCode)
        }
    }
}
