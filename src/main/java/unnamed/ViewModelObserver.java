package unnamed;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.SavedActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The saved-images screen's view model observers: kind 0 takes the loaded images (newest first)
 * into the grid, with the empty-list text shown while there are none; kind 1 takes the
 * system's confirmation request for a delete and launches it through the gallery launcher.
 */
public final class ViewModelObserver implements Function1 {
    public final SavedActivity activity;
    public final int kind;

    public ViewModelObserver(SavedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            List images = (List) value;
            activity.items.clear();
            activity.items.addAll(images);
            activity.adapter.replaceItems(images);
            activity.getBinding().placeholderView.setVisibility(images.isEmpty() ? 0 : 8);
        } else if (value != null) {
            activity.galleryLauncher.launch(new IntentSenderRequest.Builder((IntentSender) value).build(), null);
        }
        return Unit.INSTANCE;
    }
}
