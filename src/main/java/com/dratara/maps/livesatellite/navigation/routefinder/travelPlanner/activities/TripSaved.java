/*
 * Shows a screen of text views, a back image and a finish button. onCreate checks seventeen child
 * views and builds the binding from the nine it keeps. It then gets TripViewModel and runs a
 * TripPoller block inside a liveData builder. The builder's output is observed, and each value
 * goes to TripSavedCallback tag 0. Taps on the back image and the finish button go to tags 1 and
 * 2. The view model must be assigned before TripPoller is built, because it is passed in as the
 * poller's source.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import layouts.TripSavedBinding;

import kotlin.jvm.internal.Intrinsics;


import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import unnamed.AppUtils;

import unnamed.ViewUtils;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.TripSavedCallback;


import viewmodels.TripPoller;
import viewmodels.TripViewModel;
import kotlin.jvm.functions.Function1;
import unnamed.ObserverWrapper;


public final class TripSaved extends AppCompatActivity {
    /**
     * Assigned only after all seventeen lookups succeed. Read through getBinding.
     */
    public TripSavedBinding binding;

    /**
     * Scoped to this activity through ViewModelProvider and passed into TripPoller.
     */
    public TripViewModel tripViewModel;

    /**
     * Throws instead of returning null, so reading the binding before onCreate finishes its
     * lookups fails at once.
     */
    public final TripSavedBinding getBinding() {
        TripSavedBinding tripSavedBinding = this.binding;
    if (tripSavedBinding != null) {
        return tripSavedBinding;
    }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView attaches it below.
        View rootView = getLayoutInflater().inflate(2131558465, null, false);
        // Every required child view is looked up in turn; missingId holds the one being checked
        int missingId = 2131362080;
        // Views needed later are kept in locals as they are checked; the others are only tested
        // for presence.
        Button finishButton = (Button) ViewBindings.findChildViewById(rootView, 2131362080);
        if (finishButton != null) {
            missingId = 2131362122;
            if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362122) != null) {
                missingId = 2131362512;
                ImageView backView = (ImageView) ViewBindings.findChildViewById(rootView, 2131362512);
                if (backView != null) {
                    missingId = 2131362522;
                    if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362522) != null) {
                        missingId = 2131363156;
                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131363156) != null) {
                            missingId = 2131363157;
                            TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131363157);
                            if (firstText != null) {
                                missingId = 2131363160;
                                if ((TextView) ViewBindings.findChildViewById(rootView, 2131363160) != null) {
                                    missingId = 2131363161;
                                    TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131363161);
                                    if (secondText != null) {
                                        missingId = 2131363162;
                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131363162) != null) {
                                            missingId = 2131363163;
                                            TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131363163);
                                            if (thirdText != null) {
                                                missingId = 2131363187;
                                                if ((TextView) ViewBindings.findChildViewById(rootView, 2131363187) != null) {
                                                    missingId = 2131363188;
                                                    TextView fourthText = (TextView) ViewBindings.findChildViewById(rootView, 2131363188);
                                                    if (fourthText != null) {
                                                        missingId = 2131363189;
                                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131363189) != null) {
                                                            missingId = 2131363214;
                                                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131363214) != null) {
                                                                missingId = 2131363215;
                                                                TextView fifthText = (TextView) ViewBindings.findChildViewById(rootView, 2131363215);
                                                                if (fifthText != null) {
                                                                    missingId = 2131363222;
                                                                    TextView sixthText = (TextView) ViewBindings.findChildViewById(rootView, 2131363222);
                                                                    if (sixthText != null) {
                                                                        missingId = 2131363223;
                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131363223) != null) {
                                                                            // The inflated root is cast to RelativeLayout, so if
                                                                            // the layout's root is any other type this line
                                                                            // throws a ClassCastException.
                                                                            this.binding = new TripSavedBinding((RelativeLayout) rootView, finishButton, backView, firstText, secondText, thirdText, fourthText, fifthText, sixthText);
                                                                            setContentView(getBinding().root);
                                                                            EdgeToEdge.enable(this);
                                                                            // This must run before TripPoller is built below,
                                                                            // because the poller takes this view model.
                                                                            this.tripViewModel = new ViewModelProvider(this).get(TripViewModel.class);
                                                                            AppUtils.logContentEvent("TripSaved", "TripSaved", "Launch");
                                                                            TripViewModel tripViewModel = this.tripViewModel;
                                                                            if (tripViewModel == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("tripViewModel");
                                                                                throw null;
                                                                            }
                                                                            // TripPoller is the block run by the liveData
                                                                            // builder below. With a 5000 ms timeout, the block
                                                                            // is cancelled only after nothing has observed it
                                                                            // for five seconds, for example once this activity
                                                                            // is destroyed. It restarts if an observer attaches
                                                                            // again after it was cancelled.
                                                                            TripPoller tripPoller = new TripPoller(tripViewModel, null);
                                                                            // The result is observed with this activity as the
                                                                            // lifecycle owner. Function1 tag 0 receives each
                                                                            // value it emits.
                                                                            androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L, tripPoller).observe(this, new ObserverWrapper(12, new TripSavedCallback(this, 0)));
                                                                            ImageView imageView = getBinding().ivBack;
                                                                            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivBack");
                                                                            // Tag 1 handles the back image; tag 2 below handles
                                                                            // the finish button. Both callbacks are bound to
                                                                            // this activity.
                                                                            ViewUtils.setOnClick(imageView, new TripSavedCallback(this, 1));
                                                                            Button button = getBinding().btnFinish;
                                                                            Intrinsics.checkNotNullExpressionValue(button, "binding.btnFinish");
                                                                            ViewUtils.setOnClick(button, new TripSavedCallback(this, 2));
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
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names that view's resource instead
        // of its raw id.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
