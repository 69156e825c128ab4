/*
 * Shows the list of saved areas, opens the new-area screen and asks for confirmation before
 * deleting an area. onCreate inflates the layout by hand and looks up each required child view by
 * id. Only when every lookup succeeds does it build the ItemViewBinding, set the content view,
 * call super.onCreate, observe StateViewModel's state and attach two click listeners. If any view
 * is missing, the resource name of the first missing id goes to ErrorReporter.fail. openNewArea
 * either starts NewAreaDistanceActivity directly when ads are off, or shows an interstitial whose
 * callback takes over. onPause cancels the banner job, if any, and detaches the shared ad-load
 * listeners unless the load failed.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;


import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityCallbacks;
import unnamed.ActivityNav;
import unnamed.AdConfig;
import unnamed.AdFlags;
import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogParams;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BaseActivity4;
import unnamed.ClickListener;
import unnamed.DeleteAction;
import unnamed.DeleteListener;
import unnamed.DialogDismissListener;
import unnamed.ErrorReporter;
import unnamed.ItemViewBinding;
import kotlinx.coroutines.Job;
import unnamed.LazyInitializer;
import unnamed.ObserverWrapper;
import unnamed.SaveAreaCallback2;
import unnamed.StateViewModel;
import androidx.core.view.ViewCompat;
import unnamed.BannerBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.BottomSheetDialog3;
import unnamed.RemoteConfigStore;

public final class SaveAreaActivity extends BaseActivity4 implements DeleteListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned in onCreate only after every required view is found. Until then each read hits the
     * uninitialized-property check and throws.
     */
    public ItemViewBinding binding;

    /**
     * Lazily created without locking (LazyThreadSafetyMode.NONE). onCreate reads it to observe the
     * state LiveData.
     */
    public final Lazy viewModelHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(12, this));
    /**
     * Cancelled in onPause when non-null.
     */
    public Job bannerAd;
    /**
     * True from onPause until the next onResume.
     */
    public boolean isPaused;
    public Boolean isCheckedFlag = Boolean.FALSE;
    public Dialog dialog;

    public final void openNewArea() {
        // With ads off, the shared flags record a return to the new-area flow and mark no
        // interstitial as loaded, then the screen is opened at once.
        if (!AdConfig.INSTANCE.shouldShowAds()) {
            AdFlags.returningToNewArea = true;
            AdFlags.isInterstitialLoaded = false;
            AppHelper.startActivityOf(this, NewAreaDistanceActivity.class);
            return;
        } else {
            // On the ad path, nothing is shown if the activity is finishing or destroyed.
            // Otherwise the progress view is hidden and the interstitial is shown.
            if (isFinishing() || isDestroyed()) return;
            ActivityNav.hideProgress(this);
            // The ad unit id is read from the remote config by key, and SaveAreaCallback2 receives
            // the outcome of the interstitial.
            ActivityNav.showInterstitial(this, getRemoteConfig().getAdUnitId("AD_id_Travel_Tools_Features_Interstital"), new SaveAreaCallback2(this, 3));
        }
    }

    @Override
    public final void onDelete(String address) {
        AppUtils.logItemEvent("SaveArea", "save_area_delete");
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        AlertDialogParams params = builder.params;
        params.title = getString(R.string.delete_confirmation);
        params.message = getString(R.string.delete_confirmation_message);
        // The address reaches only the positive action, so cancelling leaves the area in place.
        builder.setPositiveButton(getString(R.string.delete), new DeleteAction(4, this, address));
        builder.setNegativeButton(getString(R.string.cancel2), new DialogDismissListener(9));
        builder.create().show();
    }

    @Override
    public final void onBackPressed() {
        // Back presses are ignored entirely while the shared flag is set, and nothing is logged.
        if (AdFlags.backBlocked) return;
        AppUtils.logItemEvent("SaveArea", "save_area_screen_back");
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);

        // Inflated with no parent and attachToRoot false, so the root view is returned unattached
        // and becomes the content view.
        View inflated = getLayoutInflater().inflate(R.layout.activity_saved_areas, null, false);
        // fId always holds the id being looked up, and each successful lookup overwrites it before
        // the next one. On failure the report names the first missing view. For example, if
        // saveAreaRecyclerView is absent, the message ends with that id's resource name.
        int fId = R.id.addNewArea;
        MaterialTextView addNewArea = (MaterialTextView) ViewBindings.findChildViewById(inflated, fId);
        if (addNewArea != null) {
            fId = R.id.banner_ad_layout;
            ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflated, fId);
            if (bannerAdLayout != null) {
                fId = R.id.banner_container;
                ConstraintLayout bannerContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflated, fId);
                if (bannerContainer != null) {
                    // This view, the toolbar, the banner container and the two empty-state texts
                    // are not stored in the binding. Each must still exist, or creation falls
                    // through to the failure report.
                    fId = R.id.imageView21;
                    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflated, fId);
                    if (imageView != null) {
                        fId = R.id.imgBack;
                        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(inflated, fId);
                        if (imgBack != null) {
                            fId = R.id.layToolbar;
                            ConstraintLayout layToolbar = (ConstraintLayout) ViewBindings.findChildViewById(inflated, fId);
                            if (layToolbar != null) {
                                // The root is cast without a check, so the layout root must be a
                                // ConstraintLayout.
                                ConstraintLayout layout = (ConstraintLayout) inflated;
                                fId = R.id.noSaved;
                                ConstraintLayout noSaved = (ConstraintLayout) ViewBindings.findChildViewById(inflated, fId);
                                if (noSaved != null) {
                                    fId = R.id.saveAreaRecyclerView;
                                    RecyclerView saveAreaRecyclerView = (RecyclerView) ViewBindings.findChildViewById(inflated, fId);
                                    if (saveAreaRecyclerView != null) {
                                        fId = R.id.small_banner_layout;
                                        View smallBannerView = ViewBindings.findChildViewById(inflated, fId);
                                        if (smallBannerView != null) {
                                            // The small banner is an included layout, so it is
                                            // bound as its own binding from the found child view.
                                            BannerBinding bannerBinding = BannerBinding.bind(smallBannerView);
                                            fId = R.id.txtNoLocationSaveTitle;
                                            TextView txtNoLocationSaveTitle = (TextView) ViewBindings.findChildViewById(inflated, fId);
                                            if (txtNoLocationSaveTitle != null) {
                                                fId = R.id.txtNoSaveDesp;
                                                TextView txtNoSaveDesp = (TextView) ViewBindings.findChildViewById(inflated, fId);
                                                if (txtNoSaveDesp != null) {
                                                    fId = R.id.txtScreenTitle;
                                                    MaterialTextView txtScreenTitle = (MaterialTextView) ViewBindings.findChildViewById(inflated, fId);
                                                    if (txtScreenTitle != null) {
                                                        this.binding = new ItemViewBinding(layout, addNewArea, bannerAdLayout, imgBack, layout, noSaved, saveAreaRecyclerView, bannerBinding, txtScreenTitle);
                                                        setContentView(layout);

                                                        ItemViewBinding binding = this.binding;
                                                        // binding was assigned just above, so this check and
                                                        // the later ones cannot throw here.
                                                        if (binding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ConstraintLayout footerView = (ConstraintLayout) binding.footerView;
                                                        ActivityCallbacks insetsListener = new ActivityCallbacks(3);
                                                        // The insets listener is attached before
                                                        // super.onCreate, matching the order in which the
                                                        // content is set up.
                                                        ViewCompat.setOnApplyWindowInsetsListener(footerView, insetsListener);
                                                        AppUtils.logScreenView("SaveArea", "SaveAreaActivity");
                                                        super.onCreate(savedInstanceState);

                                                        ItemViewBinding binding2 = this.binding;
                                                        if (binding2 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((MaterialTextView) binding2.actionView).setText(getString(R.string.save_area));

                                                        ((StateViewModel) viewModelHolder.getValue()).state.observe(this, new ObserverWrapper(5, new SaveAreaCallback2(this, 1)));

                                                        ItemViewBinding binding3 = this.binding;
                                                        if (binding3 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((AppCompatImageView) binding3.iconView).setOnClickListener(new ClickListener(this, 0));

                                                        ItemViewBinding binding4 = this.binding;
                                                        if (binding4 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        ((MaterialTextView) binding4.subtitleView).setOnClickListener(new ClickListener(this, 1));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The view tree is then not set as content by
        // this method.
        ErrorReporter.fail("Missing required view with ID: ".concat(inflated.getResources().getResourceName(fId)));

    }

    @Override
    public final void onPause() {
        super.onPause();
        isPaused = true;

        // The field is read into a local before the null check and cancel.
        Job bannerAd = this.bannerAd;
        if (bannerAd != null) {
            bannerAd.cancel(null);
        }
        // Listeners are cleared only when the shared load state is not marked failed. After a
        // failure they stay attached.
        if (!AdFlags.loadState.failed) {
            AdFlags.loadState.primaryListener = null;
            AdFlags.loadState.secondaryListener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        isPaused = false;
    }

    /** The stored remote config under the name the list observer reads the banner's id by. */
    public final RemoteConfigStore getSettings() {
        return getRemoteConfig();
    }
}
