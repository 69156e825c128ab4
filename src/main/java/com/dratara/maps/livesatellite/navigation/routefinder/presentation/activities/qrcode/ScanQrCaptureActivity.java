/*
 * Replaces the layout of ZXing's CaptureActivity with the app's own screen. It wraps the base
 * context in a locale-specific one before attaching. In initializeContent it sets a full-window
 * layout with inset handling, a status-bar colour and a back button, and returns the barcode view
 * that the capture logic drives.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode;

import androidx.core.view.ViewCompat;
import android.content.Context;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.core.view.WindowCompat;


import unnamed.ActivityCallbacks;
import unnamed.AppHelper;
import unnamed.MapStyleHelper;

public final class ScanQrCaptureActivity extends CaptureActivity {
    public static final int IDDefaultFlag = 0;

    @Override
    public final void attachBaseContext(Context newBase) {
        // Applied before super.attachBaseContext so every resource this screen loads uses the
        // chosen language.
        Context adjustableContext = MapStyleHelper.createLocaleContext(newBase, MapStyleHelper.getLanguageCode(newBase));
        super.attachBaseContext(adjustableContext);
    }

    @Override
    public final DecoratedBarcodeView initializeContent() {
        // Lets the layout draw behind the system bars; the insets listener on the root takes over
        // the spacing.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.activity_scan_qr_capture);

        View rootView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new ActivityCallbacks(6));
        AppHelper.applyStatusBarColor(this, R.color.home_toolbar_bg);
        View findViewById = findViewById(R.id.imgBack);
        // finish() without setResult returns RESULT_CANCELED. The reader then parses a reply with
        // no text and closes as well.
        findViewById.setOnClickListener(v -> finish());

        View barcodeView = findViewById(R.id.zxing_barcode_scanner);
        // The cast requires that the layout's zxing_barcode_scanner view be a
        // DecoratedBarcodeView; CaptureActivity runs the camera and decoding through it.
        return (DecoratedBarcodeView) barcodeView;
    }
}
