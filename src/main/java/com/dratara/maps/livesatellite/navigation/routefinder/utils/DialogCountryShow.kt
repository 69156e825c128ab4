/*
 * Shows a full-width, title-less dialog listing countries parsed from the CountryInfo.json asset,
 * with a search box that narrows the list. The constructor does all setup in a fixed order: window
 * styling, content inflation, view lookup, RecyclerView and adapter wiring, then loading the asset
 * into the adapter, so the views exist before any data arrives. Typing passes the trimmed text to
 * the adapter's filter, the keyboard's search key only hides the keyboard, and the close view
 * clears the query before dismissing.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.JsonBase
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CountryAdapterDialog
import java.io.BufferedReader
import java.io.IOException

class DialogCountryShow(context: Context) : Dialog(context), CountryAdapterDialog.OnItemClickListener {
    private lateinit var adapter: CountryAdapterDialog
    private lateinit var tvClose: TextView
    private lateinit var reclerfolder: RecyclerView
    private lateinit var searchbar: EditText


    init {
        // Window features must be requested before setContentView adds content, or Android throws,
        // so this styling runs first.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setGravity(Gravity.START)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Full screen width with height fitted to the content; onStart applies this again each
        // time the dialog is shown.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        adapter =CountryAdapterDialog(this)
        adapter.setOnItemClickListener(this)

        val inflater = LayoutInflater.from(context)
        // With no parent given, the layout root's own size attributes are dropped and the window
        // size set above decides the dialog's size.
        setContentView(inflater.inflate(R.layout.dialog_country_show, null))

        tvClose = findViewById(R.id.idcross)
        reclerfolder = findViewById(R.id.folderrecyler)
        searchbar = findViewById(R.id.searchbar)
        setupRecyclerView()
        // Runs after setupRecyclerView, so the parsed countries go into the adapter that is
        // attached to the RecyclerView.
        getFolders(context)
        tvClose.setOnClickListener {
            // Clearing the text fires the TextWatcher with an empty query, so the adapter is
            // filtered by "" before the dialog closes.
            searchbar.text = Editable.Factory.getInstance().newEditable("")
            dismiss()
        }
        searchbar.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Trimming makes a query such as "  fr " filter the same as "fr".
                val query = s.toString().trim()
                // Filter the data based on the search query
                adapter.filter(query)
            }
            override fun afterTextChanged(s: Editable) {
                val query = s.toString().trim()
                // Filter the data based on the search query
                adapter.filter(query)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
        // Returns true only for the search action so the IME event counts as consumed; any other
        // action falls through to default handling.
        searchbar.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hide the keyboard
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(searchbar.windowToken, 0)
                handled = true
            }
            handled
        }


    }
    private fun setupRecyclerView() {
        // A grid with one column lays the items out as a single vertical list.
        reclerfolder.layoutManager = GridLayoutManager(context, 1)
        adapter = CountryAdapterDialog(this)
        reclerfolder.adapter = adapter
    }

    private fun getFolders(ctx: Context) {
        val jsonData = getJsonDataFromAsset(ctx, "CountryInfo.json")
        val itemListType = object : TypeToken<JsonBase>() {}.type
        // If the asset cannot be read, the JSON string is null, Gson returns null for it, and the
        // adapter receives an empty list.
        val hashModel: JsonBase? = Gson().fromJson(jsonData, itemListType)
        val folderPath=ArrayList<Info>()
        hashModel?.info?.let {
            for (file in it) {
                folderPath.add(file)
            }
        }
        adapter.setCountries(folderPath, ctx)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every show, so while the dialog is visible the keyboard pans the window
        // instead of using the resize mode set in init.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

    }

    /**
     * Callback for CountryAdapterDialog.OnItemClickListener; closing the dialog is its only
     * action.
     */
    override fun onItemClick() {
        dismiss()
    }

    /**
     * Reads the whole asset as one string, or returns null on IOException; use closes the reader
     * whether the read succeeds or fails.
     */
    private fun getJsonDataFromAsset(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader().use(BufferedReader::readText)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

}
