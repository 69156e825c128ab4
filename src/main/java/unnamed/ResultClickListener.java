/*
 * Each instance is bound to one screen and a kind fixed at construction, and onClick branches on
 * that kind alone, so the same class serves all three buttons.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrResultShowActivity;

/**
 * The QR result screen's clicks: kind 0 back, 1 scan again, 2 copy the scanned text.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final QrResultShowActivity activity;
    public final int kind;

    public ResultClickListener(QrResultShowActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Going through the dispatcher rather than finishing directly lets any back
                // callbacks the activity registered still run.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                activity.resetAndFinish();
                return;
            // Any kind other than 0 or 1 lands here: the scanned text goes to the clipboard under
            // the label "QR" and is also shown in a short toast.
            default:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("QR", activity.resultText));
                Toast.makeText(activity, activity.resultText, Toast.LENGTH_SHORT).show();
        }
    }
}
