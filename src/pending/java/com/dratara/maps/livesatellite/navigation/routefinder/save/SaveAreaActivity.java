package com.dratara.maps.livesatellite.navigation.routefinder.save;

import F5.j_2;

import H5.TravelMainCallback;

import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;

import L5.ViewModelOwnerFetcher;

import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.DismissListener;

import g.AlertParams;

import bindings.AllTripsBinding;

import m6.DeleteConfirmListener;
import m6.BackClickListener;

import unnamed.SaveAreaCallback;

import com.dratara.maps.livesatellite.navigation.routefinder.save.viewmodels.SaveAreaViewModel;

import u2.ViewModelLazy;

import U5.ToolbarBinding;

import Z2.ViewBindings;


import C9.ViewModelFactory;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import unnamed.ObserverWrapper;

/**
 * Screen that lists saved areas. It binds its views by hand, shows the view model's savedAreas,
 * and only deletes an area after the user confirms in a dialog.
 */
public final class SaveAreaActivity extends BannerActivity implements SaveAreaCallback {
    public static final int DEFAULT_CODE = 0;
    public AllTripsBinding binding;

    /**
     * The view model is created lazily on the first getValue() call. Each ViewModelOwnerFetcher
     * and the factory is told apart only by its integer tag.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SaveAreaViewModel.class), new ViewModelOwnerFetcher(this, 8), new ViewModelFactory(this, 12), new ViewModelOwnerFetcher(this, 9));

    /**
     * Static entry point for click listeners. It throws if activity is null, because of the
     * Intrinsics check.
     */
    public static void handleBackPressed(SaveAreaActivity activity) {
        Intrinsics.f("this$0", activity);
        activity.onBackPressed();
    }

    /**
     * Only the positive button carries id, through DeleteConfirmListener, so no deletion starts
     * without confirmation. The negative button only dismisses. A null id throws before the dialog
     * is built.
     */
    @Override
    public final void showDeleteConfirmation(String id) {
        Intrinsics.f("id", id);
        j_2 interstitialAdCallback = new j_2(this);
        ((AlertParams) interstitialAdCallback.x).d = getString(2131951811);
        ((AlertParams) interstitialAdCallback.x).f = getString(2131951812);
        interstitialAdCallback.s(getString(2131951809), new DeleteConfirmListener(this, id, 1));
        interstitialAdCallback.r(getString(2131951736), new DismissListener(4));
        interstitialAdCallback.m().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        View inflate = getLayoutInflater().inflate(2131558455, null, false);
        // i always holds the id currently being looked up, so the failure message at the end names
        // the first view that is absent.
        int i = 2131361992;
        ImageView backIcon = (ImageView) ViewBindings.findChildViewById(inflate, 2131361992);
        if (backIcon != null) {
            i = 2131362047;
            FrameLayout bannerLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362047);
            if (bannerLayout != null) {
                i = 2131362048;
                CardView banner = (CardView) ViewBindings.findChildViewById(inflate, 2131362048);
                if (banner != null) {
                    i = 2131362379;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362379);
                    if (frameLayout != null) {
                        i = 2131362469;
                        // This view must exist for binding to succeed, but it is not kept in
                        // AllTripsBinding.
                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362469)) != null) {
                            i = 2131362563;
                            View saveAreaTop = ViewBindings.findChildViewById(inflate, 2131362563);
                            if (saveAreaTop != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(saveAreaTop);
                                i = 2131362720;
                                ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362720);
                                if (toolbarLayout != null) {
                                    i = 2131362892;
                                    RecyclerView tripRecyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362892);
                                    if (tripRecyclerView != null) {
                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                        this.binding = new AllTripsBinding(root, backIcon, bannerLayout, banner, frameLayout, toolbarBinding, toolbarLayout, tripRecyclerView);
                                        setContentView(root);
                                        // The content view and binding are set before
                                        // super.onCreate runs, so everything after it can read
                                        // binding.
                                        super.onCreate(savedInstanceState);
                                        // Observing with this activity as lifecycle owner ties
                                        // delivery of savedAreas updates to the activity's
                                        // lifecycle.
                                        LiveData liveDataObserver = new ObserverWrapper(8, new TravelMainCallback(this, 11));
                                        ((SaveAreaViewModel) this.viewModel.getValue()).savedAreas.observe(this, liveDataObserver);
                                        AllTripsBinding allTripsBinding = this.binding;
                                        // binding was assigned above, so this branch cannot be
                                        // reached here. It only satisfies the late-init contract.
                                        if (allTripsBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((ImageView) allTripsBinding.backButton).setOnClickListener(new BackClickListener(this, 0));
                                        AllTripsBinding allTripsBinding2 = this.binding;
                                        if (allTripsBinding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((TextView) ((ToolbarBinding) allTripsBinding2.toolbar).titleText).setText(getString(2131952223));
                                        AllTripsBinding allTripsBinding3 = this.binding;
                                        if (allTripsBinding3 != null) {
                                            ((ImageButton) ((ToolbarBinding) allTripsBinding3.toolbar).backButton).setOnClickListener(new BackClickListener(this, 1));
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is absent. The exception names the resource held
        // in i.
        String str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }
}
