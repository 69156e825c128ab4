/*
 * Screen with a single scan button. A result launcher is registered in the constructor, which
 * AndroidX requires to happen before the activity starts. onCreate sets the layout, pads the root
 * view by the system-bar insets, and hands scan-button clicks to a listener holding this activity.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.activity.EdgeToEdge;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dratara.maps.livesatellite.navigation.routefinder.R;


import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;
import unnamed.ClickListenerAdapter;
import unnamed.ListenerDispatcher;
import unnamed.AppResultContract;

public class QRSannerActivty extends BannerActivity {
    public static final int IDDefaultCode = 0;

    /**
     * Final and set in the constructor, so it is registered before the lifecycle reaches STARTED,
     * as registerForActivityResult demands.
     */
    public final ActivityResultLauncher scanLauncher;

    public QRSannerActivty() {
        AppResultContract contract = new AppResultContract(6);
        scanLauncher = this.registerForActivityResult(contract, new ListenerDispatcher(7, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Enabled before super.onCreate, so the window draws behind the system bars and the insets
        // listener below restores the padding.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrsanner_activty);

        // The first child of the system content frame is the root of the inflated layout.
        View rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Pads the root by the system-bar sizes so content is not hidden under the status or
            // navigation bar. The insets are returned unconsumed, so children still see them.
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
        Button scannerBtn = findViewById(R.id.scan);
        scannerBtn.setOnClickListener(new ClickListenerAdapter(4, this));

    }
}
