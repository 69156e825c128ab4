/*
 * Shows the saved-area list screen. onCreate inflates the layout, checks that each required child
 * view exists, wraps them in an AllTripsBinding and sets it as the content view. It then
 * subscribes to the view model's saved-area history and wires both back buttons. Data arrives
 * through a LiveData observer tied to this activity's lifecycle, and the SaveAreaViewModel is
 * obtained lazily through viewModel. Delete requests come back into the activity through
 * DeleteByIdInterface.onDeleteClick, which only asks for confirmation.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.save;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import unnamed.AlertDialogBuilder;

import listeners.TravelMainCallback;

import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;


import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.DialogDismissListener;

import com.dratara.maps.livesatellite.navigation.routefinder.save.interfaces.DeleteByIdInterface;

import bindings.AllTripsBinding;

import listeners.DeleteConfirmListener;
import listeners.BackClickListener;

import unnamed.SaveAreaCallback;

import com.dratara.maps.livesatellite.navigation.routefinder.save.viewmodels.SaveAreaViewModel;

import androidx.lifecycle.ViewModelLazy;

import unnamed.ToolbarBinding;



import listeners.ViewModelFactory;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import unnamed.ObserverWrapper;

public final class SaveAreaActivity extends BannerActivity implements DeleteByIdInterface {
    public static final int DEFAULT_CODE = 0;
    /**
     * Null until onCreate builds it. The later reads in onCreate check it and throw an
     * uninitialized-property exception if it is still null.
     */
    public AllTripsBinding binding;

    /**
     * Resolves the SaveAreaViewModel only on the first getValue() call, through this activity's
     * ViewModelStore and default creation extras, so that first call in onCreate creates or reuses
     * the store's instance. The factory is built with this activity and a constant argument.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SaveAreaViewModel.class), this::getViewModelStore, new ViewModelFactory(this, 12), this::getDefaultViewModelCreationExtras);

    /**
     * Static entry point that lets a listener route a back press to the activity. A null activity
     * fails the Kotlin null check with an exception before onBackPressed runs.
     */
    public static void handleBackPressed(SaveAreaActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    /**
     * Shows a delete confirmation dialog for the given id. This method removes nothing itself: the
     * id is only handed, together with this activity, to the positive-button listener, and the
     * negative button gets a listener that carries no id.
     */
    @Override
    public final void onDeleteClick(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.params.title = getString(R.string.delete_confirmation);
        builder.params.message = getString(R.string.delete_confirmation_message);
        builder.setPositiveButton(getString(R.string.delete), new DeleteConfirmListener(this, id, 1));
        builder.setNegativeButton(getString(R.string.cancel2), new DialogDismissListener(4));
        builder.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Inflated with no parent. The root becomes the content view below only after every
        // required child has been found.
        View inflate = getLayoutInflater().inflate(2131558455, null, false);
        // i always holds the ID currently being looked up, so when any lookup returns null the
        // nested checks fall through to the exception at the end, which names exactly that view.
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
                        // This child is only checked for presence and is not kept in the binding.
                        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362469)) != null) {
                            i = 2131362563;
                            View saveAreaTop = ViewBindings.findChildViewById(inflate, 2131362563);
                            if (saveAreaTop != null) {
                                // The toolbar is an included layout, so its own views are bound
                                // separately and stored as a nested binding.
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(saveAreaTop);
                                i = 2131362720;
                                ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362720);
                                if (toolbarLayout != null) {
                                    i = 2131362892;
                                    RecyclerView tripRecyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362892);
                                    if (tripRecyclerView != null) {
                                        ConstraintLayout root = (ConstraintLayout) inflate;
                                        this.binding = new AllTripsBinding(root, backIcon, bannerLayout, banner, frameLayout, toolbarBinding, toolbarLayout, tripRecyclerView);
                                        // The content view and binding are in place before
                                        // super.onCreate runs, so the layout is already attached
                                        // when the base class's onCreate executes.
                                        setContentView(root);
                                        super.onCreate(savedInstanceState);
                                        // Observing with this activity as lifecycle owner means
                                        // the observer gets updates only while the activity is at
                                        // least started, and it is removed when the activity is
                                        // destroyed. The getValue() call below is also what first
                                        // creates the view model.
                                        Observer liveDataObserver = new ObserverWrapper(8, new TravelMainCallback(this, 11));
                                        ((SaveAreaViewModel) this.viewModel.getValue()).getGetSaveAreaHistory().observe(this, liveDataObserver);
                                        AllTripsBinding allTripsBinding = this.binding;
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
                                        allTripsBinding2.toolbar.titleText.setText(getString(R.string.save_area));
                                        // The toolbar's back button gets the same kind of listener
                                        // as the back icon above, built with a different second
                                        // argument.
                                        AllTripsBinding allTripsBinding3 = this.binding;
                                        if (allTripsBinding3 != null) {
                                            ((ImageButton) allTripsBinding3.toolbar.backButton).setOnClickListener(new BackClickListener(this, 1));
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
        // Reached only when a lookup failed. getResourceName turns the numeric ID held in i into
        // its resource name for the message.
        String str = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }
}
