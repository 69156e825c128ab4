package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.WeakHashMap;

import unnamed.BaseActivity;
import unnamed.ClickListenerAdapter;
import unnamed.EdgeToEdgeHelper;
import unnamed.InsetsListener;
import unnamed.ListenerDispatcher;
import unnamed.AppResultContract;
import unnamed.ResultLauncher;
import unnamed.ViewPropertyStore;
import unnamed.WindowInsetsHelper;

/**
 * Screen with one button that starts a scan through scanLauncher.
 */
public class QRSannerActivty extends BaseActivity {
    public static final int IDDefaultCode = 0;

    public final ResultLauncher scanLauncher;

    /**
     * The launcher is registered once at construction, so it exists before onCreate runs.
     */
    public QRSannerActivty() {
        AppResultContract contract = new AppResultContract(6);
        scanLauncher = (ResultLauncher) this.registerForResult(new ListenerDispatcher(7, this), contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeHelper.enableEdgeToEdge(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qrsanner_activty);

        // Insets go to the first child of the content frame, which is the root of the inflated
        // layout.
        View rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        InsetsListener insetsListener = new InsetsListener(29);
        WeakHashMap propertyAnimators = ViewPropertyStore.propertyAnimators;
        WindowInsetsHelper.setOnApplyWindowInsetsListener(rootView, insetsListener);
        Button scannerBtn = findViewById(R.id.scan);
        scannerBtn.setOnClickListener(new ClickListenerAdapter(4, this));

    }
}
