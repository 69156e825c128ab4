/*
 * Drives the QR scan flow. onCreate either asks for the camera permission or, when it is already
 * granted, launches a coroutine on the main dispatcher. launchScanner starts ScanQrCaptureActivity
 * with a ZXing scan intent under request code 49374. onActivityResult parses the reply with
 * IntentIntegrator and either opens QrResultShowActivity with the scanned text or closes this
 * screen. The static flags scanPending and resultShown are shared with QrResultShowActivity: its
 * reset sets them so that onResume here relaunches the scanner.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.activity.EdgeToEdge;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.ActivityUiCoroutine;
import unnamed.AppUtils;
import unnamed.BackCallback;
import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;

public final class QrCodeReaderActivity extends BannerActivity {
    /**
     * Static, so it persists across instances of this screen within the process.
     * QrResultShowActivity.resetAndFinish sets it to true.
     */
    public static boolean scanPending;
    /**
     * True while a scan is in flight or a result screen is open, which stops onResume from
     * starting a second scan.
     */
    public static boolean resultShown;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code_reader);

        View rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });

        AppUtils.logScreenView("QR_Code", "QrCodeReaderActivity");

        // The request code 1 used here is the one onRequestPermissionsResult checks before
        // scanning.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, 1);
        } else {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new ActivityUiCoroutine(this, null, 7));
        }

        // Registered with this activity as owner, so it is dropped when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new BackCallback(18, this));
    }

    /**
     * Builds the same kind of intent ZXing's IntentIntegrator would, but aims it at the app's own
     * capture screen. The result comes back to onActivityResult under 49374.
     */
    public final void launchScanner() {
        AppUtils.logScreenView("QR_Code", "QRScanner");
        HashMap extras = new HashMap();
        extras.put("PROMPT_MESSAGE", "");
        extras.put("SCAN_ORIENTATION_LOCKED", Boolean.TRUE);
        Class captureActivity = ScanQrCaptureActivity.class;
        // Set before launching so that the onResume following the return cannot start another scan
        // before onActivityResult has handled the reply.
        resultShown = true;
        if (captureActivity == null) {
            captureActivity = CaptureActivity.class;
        }
        Activity activity = this;
        Intent intent = new Intent(activity, captureActivity);
        intent.setAction("com.google.zxing.client.android.SCAN");
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
        intent.addFlags(67108864);
        // 524288 is Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET.
        intent.addFlags(524288);
        // copy every extra with the matching typed putExtra overload, anything else as text
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
                continue;
            }
            if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
                continue;
            }
            if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
                continue;
            }
            if (value instanceof Double) {
                intent.putExtra(key, (Double) value);
                continue;
            }
            if (value instanceof Float) {
                intent.putExtra(key, (Float) value);
                continue;
            }
            if (value instanceof Bundle) {
                intent.putExtra(key, (Bundle) value);
                continue;
            }
            if (value instanceof int[]) {
                intent.putExtra(key, (int[]) value);
                continue;
            }
            if (value instanceof long[]) {
                intent.putExtra(key, (long[]) value);
                continue;
            }
            if (value instanceof boolean[]) {
                intent.putExtra(key, (boolean[]) value);
                continue;
            }
            if (value instanceof double[]) {
                intent.putExtra(key, (double[]) value);
                continue;
            }
            if (value instanceof float[]) {
                intent.putExtra(key, (float[]) value);
                continue;
            }
            if (value instanceof String[]) {
                intent.putExtra(key, (String[]) value);
                continue;
            }
            // Values of any type not listed above are sent as strings via toString.
            intent.putExtra(key, value.toString());
        }
        // startActivityForResult delivers the reply to onActivityResult before onResume runs on
        // return, so the flags are settled by the time onResume checks them.
        activity.startActivityForResult(intent, 49374);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int scanRequestCode = IntentIntegrator.REQUEST_CODE;
        IntentResult result = null;
        // Only replies carrying the same code launchScanner used are parsed; for any other code,
        // result stays null.
        if (requestCode == 49374) {
            // -1 is Activity.RESULT_OK; both branches hand the reply to the same parser.
            if (resultCode == -1) {
                String contents = data.getStringExtra("SCAN_RESULT");
                String formatName = data.getStringExtra("SCAN_RESULT_FORMAT");
                byte[] rawBytes = data.getByteArrayExtra("SCAN_RESULT_BYTES");
                int intOrientation = data.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                Integer orientation = intOrientation != Integer.MIN_VALUE ? Integer.valueOf(intOrientation) : null;
                String errorCorrectionLevel = data.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                String barcodeImagePath = data.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            } else {
                result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            }
        }
        // Cleared before the checks. If the reply is not a scan, onResume may relaunch the scanner
        // when scanPending is set.
        resultShown = false;
        if (result != null) {
            String contents = result.getContents();
            // A parsed reply with no text, as when the capture screen finishes without setting a
            // result, closes this screen.
            if (contents == null) {
                finish();
                return;
            }
            // Set again so that returning from the result screen does not trigger onResume's
            // relaunch unless the result screen resets it.
            resultShown = true;
            Intent intent = new Intent(this, QrResultShowActivity.class);
            intent.putExtra("EXTRA_STRING_KEY", contents);
            startActivity(intent);
            return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Relaunches only after a reset from the result screen. On first start scanPending is
        // false, so a launch has to come from onCreate's path or from the permission result.
        if (scanPending && !resultShown) {
            launchScanner();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array, which a cancelled request can produce, or a denial starts
        // no scan.
        if (requestCode == 1 && grantResults.length != 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchScanner();
        }
    }

    /** Read by the back callback with this screen; nothing sets it. */
    public static boolean isRunning;
}
