/*
 * Lets the user choose which time zones the world clock shows. It lists every time zone ID the JVM
 * knows and marks the ones already saved in a comma-joined SharedPreferences string, which is the
 * same store WorldClockActivity reads. onCreate checks the layout views, wires back, Done and
 * search, and builds the rows. onZoneClick rewrites the saved string on each toggle and sets a
 * "timezone_any_item_clicked" flag in the view model. That flag shows Done, and it decides whether
 * leaving may go through an interstitial before the screen finishes with RESULT_OK (-1).
 */
package com.dratara.maps.livesatellite.navigation.routefinder.worldclock;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import unnamed.ActivityCallbacks;
import unnamed.ActivityNav;
import unnamed.AdFlags;
import unnamed.AppHelper;
import unnamed.BackCallback;
import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;
import unnamed.CallbackDispatcher;
import unnamed.DelegatingHolder2;
import unnamed.RemoteConfigStore;
import unnamed.TimezoneClickListener;
import unnamed.TimezoneListBinding;
import unnamed.TimezoneListFactory;
import unnamed.AdConfig;

/**
 * onZoneClick is the ITimeZone callback, and the activity passes itself to WorldClockAdapter, so
 * row toggles reach the code here.
 */
public final class TimezoneListActivity extends BannerActivity implements ITimeZone {


    /**
     * Null until onCreate assigns it; most reads check it and throw through
     * throwUninitializedPropertyAccessException, but onZoneClick reads it directly.
     */
    public TimezoneListBinding binding;
    /**
     * Built in onCreate over zoneItems; filterZones replaces what it shows without touching
     * zoneItems.
     */
    public WorldClockAdapter adapter;
    public static final int ZERO_CODE = 0;
    public static final int STABLE = 0;

    /**
     * The full list with one model per available ID, in getAvailableIDs order. Filtering never
     * shrinks it, so clearing the search restores every row.
     */
    public final ArrayList<TimeZoneModel> zoneItems = new ArrayList();
    /**
     * Built on first getValue; SYNCHRONIZED means only one thread runs the factory even if several
     * ask at once.
     */
    public final Lazy remoteConfig$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TimezoneListFactory(this,0));
    /**
     * Its delegate holds keyed screen state; the only key read or written here is
     * "timezone_any_item_clicked".
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(DelegatingHolder2.class),
            new TimezoneListFactory(this, 2),
            new TimezoneListFactory(this, 1),
            new TimezoneListFactory(this, 3)
    );
    /**
     * Registered with the back dispatcher in onCreate.
     */
    public final BackCallback onBackPressedCallback = new BackCallback(28, this);
    /**
     * Does nothing while an ad is showing. An interstitial is tried only when the user is not
     * ad-free, a row was clicked and the remote flag is on. Otherwise the screen finishes at once
     * with RESULT_OK.
     */
    public final void showInterstitialAndFinish() {
        if (!AdFlags.isAdShowing) {
            if (!ActivityNav.isAdFree(this)) {
                Boolean clicked = (Boolean) ((DelegatingHolder2) this.viewModel.getValue()).delegate.get("timezone_any_item_clicked");
                // A missing flag counts as false, as it is before any row has been toggled.
                if (clicked != null ? clicked.booleanValue() : false) {
                    if (((RemoteConfigStore) this.remoteConfig$delegate.getValue()).getBoolean("World_Clock_Internal_Interstital_ad_control")) {
                        // If no ad is available, the ad flags are set to skipped, not pending, and
                        // the screen finishes directly.
                        if (AdConfig.instance.isAvailable()) {
                            String adUnitId = ((RemoteConfigStore) this.remoteConfig$delegate.getValue()).getString("AD_id_World_Clock_Internal_Interstital");
                            ActivityNav.showAdLoadingDialog(this);
                            ActivityNav.showInterstitial(this, adUnitId, new CallbackDispatcher(9, this));
                            // Returns without calling finish, so what happens after the
                            // interstitial is left to the CallbackDispatcher.
                            return;
                        } else {
                            AdFlags.adSkipped = true;
                            AdFlags.adPending = false;
                            setResult(-1);
                            finish();
                            return;
                        }
                    }
                }
            }
            // Reached when the user is ad-free, no row was clicked, or the remote control flag is
            // off.
            setResult(-1);
            finish();
        }
    }




    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // i always holds the ID of the view being checked, so the exception at the end names
        // whichever required view was missing.
        int i = R.id.cardSearch;
        View view = getLayoutInflater().inflate(R.layout.activity_timezone_list, null, false);
        // cardSearch, layToolbar and txtScreenTitle are only checked for presence; they are not
        // kept in the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cardSearch)) != null) {
            i = R.id.imgBack;
            AppCompatImageView back = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
            if (back != null) {
                i = R.id.layToolbar;
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layToolbar)) != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.recyclerView;
                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                    if (recycler != null) {
                        i = R.id.searchView_itemzone;
                        EditText search = (EditText) ViewBindings.findChildViewById(view, R.id.searchView_itemzone);
                        if (search != null) {
                            i = R.id.txtDoneTitle;
                            MaterialTextView txtDone = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtDoneTitle);
                            if (txtDone != null) {
                                i = R.id.txtScreenTitle;
                                if (((MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtScreenTitle)) != null) {
                                    // The root layout is passed twice, once as the binding root
                                    // and once as its main field, which the insets listener uses.
                                    this.binding = new TimezoneListBinding(constraintLayout, back, constraintLayout, recycler, search, txtDone);
                                    setContentView(constraintLayout);

                                    TimezoneListBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout c = binding.main;

                    ViewCompat.setOnApplyWindowInsetsListener(c, new ActivityCallbacks(25));


                                    AppHelper.applyStatusBarColor(this,R.color.bg_main);

                                    // Tied to this activity's lifecycle, so the dispatcher drops
                                    // the callback when the activity is destroyed.
                                    getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

                                    TimezoneListBinding binding1 = this.binding;
                                    if (binding1 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding1.imgBack.setOnClickListener(new TimezoneClickListener(this,0));
                                    TimezoneListBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                                    MaterialTextView doneTitle = binding2.txtDoneTitle;
                                    doneTitle.setOnClickListener(new TimezoneClickListener(this,1));


                                    TimezoneListBinding binding3 = this.binding;
                                    if (binding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    EditText editText = binding3.searchViewItemzone;
                                    // Only afterTextChanged acts, so the list is refiltered once
                                    // per edit with the whole current text.
                                    editText.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                        }

                                        @Override
                                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                                        }

                                        @Override
                                        public void afterTextChanged(Editable s) {
                                            filterZones(s.toString());
                                        }
                                    });
                                    zoneItems.clear();
                                    // Mode 0 is MODE_PRIVATE; the file name and "zone_list_key"
                                    // match onZoneClick and WorldClockActivity.loadSelectedZones.
                                    SharedPreferences sharedPreferences = getSharedPreferences("com.dratara.maps.livesatellite.navigation.routefinder", 0);
                                    sharedPreferences.edit();
                                    String string = sharedPreferences.getString("zone_list_key", "");
                                    string.getClass();
                                    ArrayList arrayList2 = new ArrayList();
                                    // An empty string is kept as an empty list, because splitting
                                    // "" would give one empty ID. For example,
                                    // "Asia/Tokyo,Europe/Paris" splits into two IDs.
                                    if (string.length() > 0) {
                                        List n0 = StringsKt.split(string,new String[]{","},false,0);
                                        arrayList2 = new ArrayList<>(n0 );
                                    }
                                    String[] availableIDs = TimeZone.getAvailableIDs();
                                    availableIDs.getClass();
                                    // Each available ID is compared against every saved ID. For
                                    // example, with saved [Asia/Tokyo], the Asia/Tokyo row gets
                                    // isContains true and Europe/Paris gets false.
                                    for (String str : availableIDs) {
                                        boolean isContains = false;
                                        if (!arrayList2.isEmpty()) {
                                            Iterator it2 = arrayList2.iterator();
                                            while (it2.hasNext()) {
                                                if (Intrinsics.areEqual(str, (String) it2.next())) {
                                                    isContains = true;
                                                }
                                            }
                                        }
                                        str.getClass();
                                        TimeZoneModel timeZoneModel = new TimeZoneModel(str, isContains);
                                        zoneItems.add(timeZoneModel);
                                    }

                                    // The adapter receives zoneItems itself, not a copy made here.
                                    this.adapter = new WorldClockAdapter(this, this.zoneItems, this);

                                    TimezoneListBinding binding4 = this.binding;
                                    if (binding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    RecyclerView recyclerView = binding4.recyclerView;
                                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                                    recyclerView.setHasFixedSize(true);
                                    WorldClockAdapter adapter = this.adapter;
                                    if (adapter != null) {
                                        recyclerView.setAdapter(adapter);
                                        // Done is shown right away if a row was already clicked
                                        // while this view model was alive.
                                        Boolean clicked = (Boolean) ((DelegatingHolder2) this.viewModel.getValue()).delegate.get("timezone_any_item_clicked");
                                        if (clicked != null ? clicked.booleanValue() : false) {
                                            TimezoneListBinding binding8 = this.binding;
                            if (binding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                                            MaterialTextView imgDone = binding8.txtDoneTitle;

                                            // 0 is View.VISIBLE.
                                            imgDone.setVisibility(0);
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                        throw null;
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * A row was toggled: its zone is added to or removed from the saved "zone_list_key" list,
     * and the screen remembers that a row was clicked, which shows Done.
     */
    @Override
    public final void onZoneClick(int position, TimeZoneModel timeZoneModel) {
        SharedPreferences sharedPreferences = getSharedPreferences("com.dratara.maps.livesatellite.navigation.routefinder", 0);
        String string = sharedPreferences.getString("zone_list_key", "");
        ArrayList<String> saved = new ArrayList<>();
        // Same empty-string guard as in onCreate, so an empty store never produces an empty ID.
        if (string.length() > 0) {
            saved.addAll(StringsKt.split(string, new String[]{","}, false, 0));
        }
        // Removing first means a zone is never stored twice, and re-adding moves it to the end.
        // For example, with [A, B], turning A on gives [B, A], and turning A off gives [B].
        saved.remove(timeZoneModel.getTimeZone());
        if (timeZoneModel.isAdded()) {
            saved.add(timeZoneModel.getTimeZone());
        }
        // apply() writes in the background, and the in-memory prefs update at once, so an
        // immediate read sees the new string.
        sharedPreferences.edit().putString("zone_list_key", TextUtils.join(",", saved)).apply();
        ((DelegatingHolder2) this.viewModel.getValue()).delegate.set("timezone_any_item_clicked", Boolean.TRUE);
        this.binding.txtDoneTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the zones whose ID contains the query, ignoring case; an empty query shows them all.
     */
    public final void filterZones(String query) {
        ArrayList<TimeZoneModel> filtered = new ArrayList<>();
        for (TimeZoneModel item : zoneItems) {
            // The match ignores case, so "tok" matches "Asia/Tokyo"; an empty query is contained
            // in every ID.
            if (StringsKt.contains(item.getTimeZone(), query, true)) {
                filtered.add(item);
            }
        }
        // Only the adapter gets the filtered list, so the next query starts again from the full
        // zoneItems.
        this.adapter.updateList(filtered);
    }
}
