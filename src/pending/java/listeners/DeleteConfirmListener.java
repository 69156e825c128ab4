package listeners;

import android.content.DialogInterface;

import com.dratara.maps.livesatellite.navigation.routefinder.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.save.viewmodels.SaveAreaViewModel;

/**
 * The confirm button of the older saved areas screen's delete dialog (kind 1): the area with the
 * given id is deleted.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final SaveAreaActivity activity;
    public final String id;
    public final int kind;

    public DeleteConfirmListener(SaveAreaActivity activity, String id, int kind) {
        this.activity = activity;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((SaveAreaViewModel) this.activity.viewModel.getValue()).deleteById(this.id);
        dialog.dismiss();
    }
}
