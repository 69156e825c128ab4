/*
 * Shows countries parsed from a bundled JSON asset in a two-column grid, narrows the grid by name
 * as the user types, and swaps it for a details fragment when a country is tapped. onCreate parses
 * the asset with Gson and JsonBaseAdapter, keeps the result in jsonBase as the unfiltered source,
 * and gives the adapter a copy of its info list. filterList rebuilds the adapter's list from that
 * source on every change. onCountryClick stores the tapped Info, which currentInfoList returns,
 * hides the search box and grid, and commits CountryInfoFragment onto the back stack. backPress
 * undoes that swap when exactly one entry is on the stack.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.countryInfo

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.activity.enableEdgeToEdge
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity
import com.google.gson.GsonBuilder
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.adapter.CountryListAdapter
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.JsonBase
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.JsonBaseAdapter
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ActivityCountryInfoBinding
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.MyLocationToolbarBinding
import java.io.IOException

class CountryListActivity : BannerActivity(), CountryDetailsInterface {

    private lateinit var binding: ActivityCountryInfoBinding
    private lateinit var adapter: CountryListAdapter
    /**
     * Parsed once in onCreate and never replaced, so each filter query starts from all countries
     * rather than from the previous result.
     */
    private var jsonBase: JsonBase? = null
    private var source: String = ""
    /**
     * Null until the first tap; it keeps the last tapped country after the details close, since
     * backPress does not clear it.
     */
    private var selectedInfo: Info? = null
    private var lastBackPressTime = 0L
    private val backPressIntervalMs = 2000L

    /**
     * Hides the soft keyboard through the search field's window token; called after a search
     * action, on a search button tap and before details open.
     */
    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow((binding.searchPlace as EditText).windowToken, 0)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated without a parent so that the returned view is this layout's own root, which is
        // later cast to ConstraintLayout and set as the content view.
        val view = layoutInflater.inflate(R.layout.activity_country_info, null, false)

        // Looks up a required child view and fails when the layout lacks it
        fun <T : View> findRequiredView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val frameLayout = findRequiredView<FrameLayout>(2131362047)
        val bannerLl = findRequiredView<CardView>(2131362048)
        val recyclerView = findRequiredView<RecyclerView>(2131362197)
        val fragmentContainer = findRequiredView<FrameLayout>(2131362379)
        val toolbar = MyLocationToolbarBinding.bind(findRequiredView(2131362563))
        val searchIcon = findRequiredView<ImageView>(2131362909)
        val searchLayout = findRequiredView<ConstraintLayout>(2131362913)
        val searchEditText = findRequiredView<EditText>(2131362914)
        val root = view as ConstraintLayout
        // The binding wraps the same root that becomes the content view, so every binding field
        // used below refers to a view on screen.
        binding = ActivityCountryInfoBinding.bind(root)
        setContentView(root)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val sharedPrefs = getSharedPreferences("RemoteConfigPrefs", MODE_PRIVATE)
        // The banner is shown by default when no value is stored under this key.
        val countryBannerEnabled = sharedPrefs.getBoolean("key_country_info_banner_enabled", true)
        loadAdmobBanner(binding.bannerLl as CardView, countryBannerEnabled, false)
        /*Toolbar*/
        ((binding.layoutToolbar as MyLocationToolbarBinding).navigationTitle as TextView).text = getString(R.string.country_information_single_line)
        ((binding.layoutToolbar as MyLocationToolbarBinding).backIcon as ImageButton).setOnClickListener { backPress() }
        (binding.searchBtn as ImageView).setOnClickListener { hideKeyboard() }
        // The older callers open this screen with no "from" extra.
        source = intent.getStringExtra("from") ?: ""
        (binding.searchPlace as EditText).setOnEditorActionListener { _, _, _ ->
            filterList((binding.searchPlace as EditText).text.toString())
            hideKeyboard()
            true
        }

        jsonBase = GsonBuilder()
            .registerTypeAdapter(JsonBase::class.java, JsonBaseAdapter())
            .create()
            .fromJson(jsonFromAssets("CountryInfo.json"), JsonBase::class.java)
        // Fails here when the asset cannot be read, because jsonFromAssets then returns null and
        // Gson turns a null input into a null result; filterList also relies on jsonBase being
        // non-null.
        val base = jsonBase!!

        (binding.countryRecyclerView as RecyclerView).setHasFixedSize(true)
        // The adapter receives a new ArrayList, so its list is a separate object from base.info.
        adapter = CountryListAdapter(this, ArrayList(base.info), this)
        (binding.countryRecyclerView as RecyclerView).layoutManager = GridLayoutManager(this, 2)
        (binding.countryRecyclerView as RecyclerView).adapter = adapter
        (binding.searchPlace as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters on every text change, so the grid follows each keystroke; clearing the
                // field gives an empty string, which restores the full list.
                filterList(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Reads the whole asset as text and closes the reader through use; on an IOException it prints
     * the trace and returns null instead of throwing.
     */
    private fun jsonFromAssets(name: String): String? {
        return try {
            val inputStream = applicationContext.assets.open(name)
            inputStream.bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            null
        }
    }

    /**
     * Keeps countries whose name contains the query anywhere, ignoring case, so "an" keeps
     * "France" and "Japan". Entries with a null name never match. A null query skips the empty
     * check, the inner let yields null, and the list ends up empty. Each call hands the adapter a
     * fresh list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun filterList(s: String?) {
        if (s?.isEmpty() == true) {
            adapter.updateList(ArrayList(jsonBase!!.info))
        } else {
            adapter.updateList(ArrayList(jsonBase!!.info.filter {
                it.name?.let { it1 -> s?.let { it2 -> it1.contains(it2, ignoreCase = true) } } == true
            }))
        }
    }

    /**
     * Only a back stack of exactly one entry, the details fragment added by onCountryClick, is
     * popped here, with the search box and grid shown again; with zero or several entries the
     * superclass's back handling runs.
     */
    fun backPress(){
        if (supportFragmentManager.backStackEntryCount != 1) {
            // This calls the superclass's back handling, not this class's onBackPressed override,
            // so it does not loop back into backPress.
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
            (binding.searchLayout as ConstraintLayout).visibility = View.VISIBLE
            (binding.countryRecyclerView as RecyclerView).visibility = View.VISIBLE
            (binding.frameContainer as FrameLayout).visibility = View.GONE
        }
    }
    override fun onBackPressed() {
        backPress()
    }

    /**
     * The country picked in the list, shown by CountryInfoFragment.
     */
    fun currentInfoList(): Info? = selectedInfo

    /**
     * Opens the tapped country's details over the list; backPress brings the list back.
     */
    override fun onCountryClick(position: Int, list: List<Info>) {
        // The position indexes the list the adapter hands over, which after a search is the
        // filtered one, not the full jsonBase list.
        selectedInfo = list[position]
        hideKeyboard()
        (binding.searchLayout as ConstraintLayout).visibility = View.GONE
        (binding.countryRecyclerView as RecyclerView).visibility = View.GONE
        (binding.frameContainer as FrameLayout).visibility = View.VISIBLE
        // Added to the back stack so that the entry count becomes one, which is the case backPress
        // undoes by popping it and showing the list again.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameContainer, CountryInfoFragment())
            .addToBackStack(null)
            .commit()
    }
}
