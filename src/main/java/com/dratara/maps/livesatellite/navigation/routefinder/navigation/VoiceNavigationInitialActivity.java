/*
 * Enables edge-to-edge drawing and calls super.onCreate. It then sets the coordinator layout from
 * a lazily created binding as the content view and passes window insets for that layout to
 * InsetsListener(24).
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigation;

import androidx.activity.EdgeToEdge;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.view.ViewCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.BaseActivity4;
import unnamed.BindingFactory;
import unnamed.CoordinatorRootWrapper;
import unnamed.InsetsListener;

public final class VoiceNavigationInitialActivity extends BaseActivity4 {

    public static final int DEFAULT_STATE = 0;

    public final Lazy binding = LazyKt.lazy(new BindingFactory(8, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The Lazy builds the wrapper on the first getValue(), and the second read gets the same
        // coordinator.
        setContentView(((CoordinatorRootWrapper) binding.getValue()).coordinator);
        CoordinatorLayout coordinator = ((CoordinatorRootWrapper) binding.getValue()).coordinator;
        InsetsListener insetsListener = new InsetsListener(24);
        ViewCompat.setOnApplyWindowInsetsListener(coordinator, insetsListener);
    }
}
