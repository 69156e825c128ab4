package com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ActivityNearByBinding;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyCategory;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.DataUtilsKt;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.BaseActivity4;
import unnamed.CoroutineCaseTask;
import unnamed.MixedListAdapter;
import unnamed.TravelToolItem;

/**
 * The nearby-places screen: the list of place kinds; a picked kind opens the map of its places
 * over the list (CoroutineCaseTask case 4), and Back closes that map before the screen.
 */
public final class NearbyActivity extends BaseActivity4 {
    public static final int DEFAULT_VALUE = 0;
    public static final int classInitMarker = 0;

    /** The list row shown as picked; -1 when none is. */
    public static int selectedPosition = -1;

    /** True until the first place of a search has been shown. */
    public static boolean firsTime = true;

    public static final Companion Companion = new Companion();

    public ActivityNearByBinding binding;
    public RecyclerView.Adapter adapter;

    /** The interstitial loaded for this screen, if any. */
    public InterstitialAd interstitial;

    private NearbyCategory selectedCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNearByBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.layoutToolbar.navigationTitle.setText(R.string.nearby_nplaces);
        binding.layoutToolbar.backIcon.setOnClickListener(v -> backPress());
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPress();
            }
        });
        adapter = new MixedListAdapter(4, this, DataUtilsKt.getNearByPlaces(this), this);
        binding.recyclerViewNearBy.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewNearBy.setAdapter(adapter);
    }

    public final InterstitialAd loadedAd() {
        return interstitial;
    }

    /** Shows the loaded interstitial, if there is one, and opens the picked place kind. */
    public final void showInterstitial(TravelToolItem item) {
        if (interstitial != null) {
            interstitial.show(this);
        }
        showBanner(item);
    }

    /** Opens the map of the picked place kind; the list item's title names the category. */
    public final void showBanner(TravelToolItem item) {
        String title = item.getTitle();
        NearbyCategory category = title == null ? null : NearbyCategory.byKey.get(title.toLowerCase(Locale.ROOT));
        if (category == null) {
            return;
        }
        selectedCategory = category;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new CoroutineCaseTask(this, category, null, 4));
    }

    public final void setSelectedCategory(NearbyCategory category) {
        selectedCategory = category;
    }

    /** Back closes the opened map first, then the screen. */
    public final void backPress() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            binding.recyclerViewNearBy.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    /** The screen's shared state as Kotlin callers reach it. */
    public static final class Companion {
        public boolean isFirsTime() {
            return firsTime;
        }

        public void setFirsTime(boolean value) {
            firsTime = value;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int value) {
            selectedPosition = value;
        }
    }
}
