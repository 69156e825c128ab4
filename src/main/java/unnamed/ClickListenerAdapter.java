package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QRSannerActivty;
import com.journeyapps.barcodescanner.ScanOptions;

import kotlin.jvm.functions.Function0;

/**
 * A click listener chosen by kind. Kind 3 runs the screen's click action (a Function0), as
 * ClickAnimationHelper.setClickCallback hands it in. Kind 4 is the older QR screen's scan button:
 * it starts a scan through the screen's scanLauncher.
 */
public final class ClickListenerAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            ((Function0) target).invoke();
        } else if (kind == 4) {
            ((QRSannerActivty) target).scanLauncher.launch(new ScanOptions());
        }
    }
}
