/*
 * Lets the user look up place names with the Android Geocoder and pick either a geocoded result or
 * a recent search. Typed text is pushed into a StateFlow, which is debounced, deduplicated and
 * resolved on the IO dispatcher into at most five addresses for the places list. The keyboard
 * search action and the cancel button run the same lookup at once on the current text. Recent
 * places stream from the view model and rebuild their own adapter on each emission. Both adapters
 * receive this fragment as IGeoSearch, whose onSearchClick stores new picks and forwards them to
 * the host activity.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.geo_search

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.FragmentSearchGeoLocationBinding
import com.dratara.maps.livesatellite.navigation.routefinder.utils.CommonFunctions
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

class GeoSearchFrg : Fragment(),
    IGeoSearch {

    var geocoder: Geocoder? = null
    private var iGeoSearchForActivity: IGeoSearchForActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement IGeoSearchForActivity, so attaching to any other context fails
        // immediately instead of at the first click.
        if (context is IGeoSearchForActivity) {
            iGeoSearchForActivity = context
        } else {
            throw RuntimeException("$context must implement IGeoSearchForActivity")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // After detach the reference is null, so the !! in onSearchClick would throw, and its
        // catch block would silently drop the click.
        iGeoSearchForActivity = null
    }

    /**
     * The factory reads the repository from the application, which must be a MyApplication
     * instance or the cast throws on first access.
     */
    private val recentViewModel: GeoSearchViewModel by viewModels {
        RecentPlacesViewModelFactory(
            requireActivity().application,
            (requireActivity().application as MyApplication).recentPlacesRepository
        )
    }
    lateinit var mAdapterGeo: GeoSearchAdapter
    lateinit var mRecentAdapter: GeoRecentPlacesAdapter

    private var searchList: ArrayList<RecentSearchEntity>? = null
    /**
     * Comes from the "ISCURRENTLOC" argument and is passed back unchanged with every chosen
     * result; it stays false when no arguments were supplied.
     */
    private var isCurrentLocation = false
    lateinit var binding: FragmentSearchGeoLocationBinding

    companion object {
        @JvmStatic
        fun newInstance(isCurrentLocation: Boolean): GeoSearchFrg {
            val fragment = GeoSearchFrg()
            val bundle = Bundle()
            bundle.putBoolean("ISCURRENTLOC", isCurrentLocation)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            isCurrentLocation = requireArguments().getBoolean("ISCURRENTLOC")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchGeoLocationBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        geocoder = Geocoder(requireContext())
        mAdapterGeo = GeoSearchAdapter(requireContext(), this)
        searchList = ArrayList()

        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission from the database builds a new adapter, with duplicates removed by
            // equals on RecentSearchEntity.
            recentViewModel.getRecentPlaces.collect {
                mRecentAdapter =
                    GeoRecentPlacesAdapter(requireContext(), it.distinct(), this@GeoSearchFrg)
                binding.recentRV.apply {
                    layoutManager =
                        LinearLayoutManager(requireContext())
                    adapter = mRecentAdapter
                }
            }
        }

        binding.placesRV.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(true)
            adapter = mAdapterGeo
        }

        binding.layoutToolbar.backIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.layoutToolbar.navigationTitle.text = resources.getString(R.string.search)

        viewLifecycleOwner.lifecycleScope.launch {
            val queryTextChangeStateFlow = getQueryTextChangeStateFlow(binding.searchEditText)
            // Example: typing "Lond" sets the flow value, and after 300 ms with no further change
            // the text is geocoded; if "Londo" arrives before that lookup finishes,
            // transformLatest cancels the older one so only the newest results reach the list.
            queryTextChangeStateFlow
                .debounce(300)
                .distinctUntilChanged()
                .filter { query ->
                    return@filter query.isNotEmpty()
                }
                .transformLatest { query ->
                    emitAll(geoCoderForPlace(query))
                }
                .flowOn(Dispatchers.IO)
                .collect { result ->
                    mAdapterGeo.setList(result.distinct())
                }
        }

        // Returning false leaves the editor action unconsumed, so the default IME handling still
        // runs after the lookup starts.
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonFunctions.hideKeyboard(requireActivity())
                viewLifecycleOwner.lifecycleScope.launch {
                    try {
                        val searchText = binding.searchEditText.text.toString()
                        geoCoderForPlace(searchText).collect {
                            mAdapterGeo.setList(it.distinct())
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            false
        }

        binding.cancelSearch.setOnClickListener {
            CommonFunctions.hideKeyboard(requireActivity())
            viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val searchText = binding.searchEditText.text.toString()
                    geoCoderForPlace(searchText).collect {
                        mAdapterGeo.setList(it.distinct())
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Geocoder.getFromLocationName blocks, so the flow runs on IO and asks for at most five
     * matches; when geocoder is null or the call throws, the flow completes without emitting and
     * the list keeps its old contents.
     */
    suspend fun geoCoderForPlace(places: String): Flow<List<Address>> = flow {
        try {
            geocoder?.let {
                val addresses: MutableList<Address>? = it.getFromLocationName(places, 5)
                emit(addresses)
            }
        } catch (e: Exception) {
        }
    }.flowOn(Dispatchers.IO) as Flow<List<Address>>

    override fun onSearchClick(address: RecentSearchEntity, fromDb: Boolean) {
        try {
            CommonFunctions.hideKeyboard(requireActivity())
            // Entries tapped from the recent list are already stored, so only new picks are
            // inserted.
            if (!fromDb) {
                recentViewModel.insert(address)
            }
            iGeoSearchForActivity!!.onResultClick(address, isCurrentLocation)
        } catch (e: Exception) {
        }
    }

    private fun getQueryTextChangeStateFlow(editText: EditText): StateFlow<String> {

        val query = MutableStateFlow("")
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Texts longer than three characters become queries, and texts shorter than two
                // reset the query and clear the results; lengths two and three change nothing. For
                // example, "Par" keeps the previous results, while "Pari" triggers a search.
                if (s.toString().length > 3) {
                    try {
                        query.value = s.toString()
                    } catch (e: Exception) {
                    }
                } else if (s.toString().length < 2) {
                    // The empty value is removed by the filter downstream, so clearing the text
                    // never starts a geocoder call.
                    query.value = ""
                    mAdapterGeo.clearList()
                }
            }
        })
        return query
    }
}
