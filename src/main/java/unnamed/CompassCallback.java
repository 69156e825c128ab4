package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The compass screen's callbacks by kind: 0 runs when no location provider is on and asks the
 * user to turn location on; 1 (the location panel) copies the coordinates shown; 2 (the address
 * line) copies the address shown. Nothing is copied while the text is still empty.
 */
public final class CompassCallback implements Function0 {
    public final CompassActivity activity;
    public final int kind;

    public CompassCallback(CompassActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            LocationSettings.requestEnable(activity);
            return Unit.INSTANCE;
        }
        CharSequence text = kind == 1 ? activity.binding.coordinatesText.getText() : activity.binding.actionText.getText();
        if (text != null && text.length() > 0) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("location", text));
            Toast.makeText(activity, R.string.my_loc_copied, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
