/*
 * Shows a two-column grid of landmarks, each with a name, a latitude/longitude pair and an image,
 * and opens a map fragment over the grid when one is tapped. onCreate fills the list and hands it
 * to FamousAdapter, passing this activity along as well. It also wires up the grid, toolbar,
 * search field and a back-stack listener. onPlaceClick stores the tapped coordinates in the static
 * mLat and mLng, swaps the grid for frameContainer and pushes FamousFragment onto the back stack;
 * when that stack empties, the listener swaps the views back. onResume may show an interstitial
 * each time the screen comes to the front.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces;

import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.ads.InterstitialAdManager;
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ActivityFamousPlacesBinding;
import search.SearchTextWatcher;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.fragment.app.FragmentManager;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;

import java.util.ArrayList;

import kotlin.UninitializedPropertyAccessException;

public final class FamousPlaces extends BannerActivity implements FamousInterface {
    /**
     * Static, so one pair is shared process-wide; each onPlaceClick call overwrites it before
     * the map fragment is created.
     */
    public static double mLat;
    public static double mLng;
    public ActivityFamousPlacesBinding binding;
    public final String screenName = "famousPlaces";
    public FamousAdapter adapter;

    public static final int DEFAULT_VALUE = 0;

    public ArrayList<FamousPlaceModel> list;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        binding = ActivityFamousPlacesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        // The list must exist before any getList call, since getList throws while the field is
        // null. Entries are added in display order: 18 landmarks, or 19 when the placeholder below
        // is included.
        list = new ArrayList<>();
        getList().add(new FamousPlaceModel(getString(R.string.machu), -13.163068, -72.545128, R.drawable.machu_pichu_gradient));
        getList().add(new FamousPlaceModel(getString(R.string.roman), 41.892464, 12.485325, R.drawable.roman_coliseum));
        getList().add(new FamousPlaceModel(getString(R.string.hagia), 41.0086, 28.9802, R.drawable.haghia_sophia));
        getList().add(new FamousPlaceModel(getString(R.string.angkor), 13.4125, 103.867, R.drawable.angkor_wat));

        // Placeholder entry reserved for a native ad
        if (getSharedPreferences("RemoteConfigPrefs", MODE_PRIVATE).getBoolean("key_native_ad_enabled", true)
                && getSharedPreferences("RemoteConfigPrefs", MODE_PRIVATE).getBoolean("key_famous_places_native_enabled", true)) {
            // Both flags default to true, so the placeholder is added unless either flag is stored
            // as false. It lands at index 4, after the first four landmarks, and carries the name
            // "null", zero coordinates and an image id of 0.
            getList().add(new FamousPlaceModel("null", 0.0, 0.0, 0));
        }

        getList().add(new FamousPlaceModel(getString(R.string.tower), 51.505554, -0.075278, R.drawable.tower_big));
        getList().add(new FamousPlaceModel(getString(R.string.statue),  40.689247, -74.044502, R.drawable.statueofwisdom));
        getList().add(new FamousPlaceModel(getString(R.string.eiffel),  48.8584, 2.2945, R.drawable.eiffel_tower));
        getList().add(new FamousPlaceModel(getString(R.string.golden),  37.769722, -122.476944, R.drawable.golden_gate_bridge));
        getList().add(new FamousPlaceModel(getString(R.string.great),  40.431908, 116.570374, R.drawable.great_wall_of_china));
        getList().add(new FamousPlaceModel(getString(R.string.taj),   27.17510000, 78.0421, R.drawable.draft_360));
        getList().add(new FamousPlaceModel(getString(R.string.niagara), 43.060001, -79.106667, R.drawable.niagara));
        getList().add(new FamousPlaceModel(getString(R.string.oper), -33.856159, 151.215256, R.drawable.opera_house));
        getList().add(new FamousPlaceModel(getString(R.string.la),  41.403706, 2.173504, R.drawable.basilica));
        getList().add(new FamousPlaceModel(getString(R.string.chichen),  20.6843, -88.5678, R.drawable.chichen_itza));
        getList().add(new FamousPlaceModel(getString(R.string.victoria), -17.924444, 25.856667, R.drawable.victoria));
        getList().add(new FamousPlaceModel(getString(R.string.leaning), 43.7230159, 10.39663219748954, R.drawable.leaning_tower_of_pisa));
        getList().add(new FamousPlaceModel(getString(R.string.faisal), 33.7295, 73.0372, R.drawable.faisal));
        getList().add(new FamousPlaceModel(getString(R.string.white), 38.897957, -77.03656, R.drawable.white_house));

        adapter = new FamousAdapter(FamousPlaces.this, getList(), FamousPlaces.this);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Span sizes come from SpanSizeLookupImpl, which is given this activity. The grid itself
        // is built with a span count of 2.
        layoutManager.setSpanSizeLookup(new SpanSizeLookupImpl(FamousPlaces.this));

        binding.placeRecyclerView.setLayoutManager(layoutManager);
        binding.placeRecyclerView.setAdapter(adapter);

        // Each tap adds one back-stack entry, and popping it brings the count back to 0. That is
        // the only point where the grid is shown again and the frame hidden.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                binding.placeRecyclerView.setVisibility(View.VISIBLE);
                binding.frameContainer.setVisibility(View.GONE);
            }
        });

            binding.layoutToolbar.navigationTitle.setText(getString(R.string.famous_places));
        binding.layoutToolbar.backIcon.setOnClickListener(v -> super.onBackPressed());

        binding.searchPlace.addTextChangedListener(new SearchTextWatcher(FamousPlaces.this, 1));
    }

    @Override
    public final void onPlaceClick(double latitude, double longitude) {

        mLat = latitude;
        mLng = longitude;

        FamousFragment mapFragment = new FamousFragment();
        // Setting the grid to GONE keeps it from taking further taps while the map is showing.
        binding.placeRecyclerView.setVisibility(View.GONE);
        binding.frameContainer.setVisibility(View.VISIBLE);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.frameContainer, mapFragment);
        // Putting the transaction on the back stack lets back remove the fragment rather than
        // finish the activity, and that removal fires the listener set in onCreate.
        fragmentTransaction.addToBackStack("");
        fragmentTransaction.commit();
    }
    @Override
    public final void onResume() {
        super.onResume();

        // The threshold is the interval minus one. With an interval of 3 the ad shows once
        // adCounter reaches 2. The default of 1 gives 0, so any non-negative count shows it.
        if (MyApplication.adCounter >= getSharedPreferences("RemoteConfigPrefs", MODE_PRIVATE).getInt("inter_interval_counter", 1) - 1) {
            // The manager is created on first need and kept in a static field, so later resumes
            // reuse the same instance.
            if(InterstitialAdManager.instance == null){
                InterstitialAdManager.instance=new InterstitialAdManager();
            }
            InterstitialAdManager.instance.show(FamousPlaces.this);
        }

    }

    /**
     * Throws UninitializedPropertyAccessException naming "list" if called before onCreate assigns
     * the field. Afterwards it returns the field itself, not a copy.
     */
    public final ArrayList<FamousPlaceModel> getList() {
        if (list == null) {
            throw new UninitializedPropertyAccessException("list");
        }
        return list;
    }
}
