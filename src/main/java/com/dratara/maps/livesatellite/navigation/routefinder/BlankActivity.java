/*
 * Shows the activity_blank layout edge to edge. Edge-to-edge drawing is enabled before
 * super.onCreate, an InsetsListener is attached to the first child of the content frame, and the
 * status bar is set to the bg_main color.
 */
package com.dratara.maps.livesatellite.navigation.routefinder;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.EdgeToEdge;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

import unnamed.AppHelper;
import unnamed.InsetsListener;

public final class BlankActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_blank);
        ViewCompat.setOnApplyWindowInsetsListener(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0), new InsetsListener(4));
        AppHelper.applyStatusBarColor(this, R.color.bg_main);
    }
}
