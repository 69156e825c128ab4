package listeners;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelProvider;

import com.dratara.maps.livesatellite.navigation.routefinder.save.BookmarkLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.save.viewmodels.BookmarkViewModel;
import com.dratara.maps.livesatellite.navigation.routefinder.save.viewmodels.SaveAreaViewModel;

/**
 * The confirm button of the older saved screens' delete dialogs, by kind: 0 the older bookmarks
 * screen deletes the bookmark with the given id (through the screen's own BookmarkViewModel), 1
 * the older saved areas screen deletes the area with the given id.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final Object activity;
    public final String id;
    public final int kind;

    public DeleteConfirmListener(Object activity, String id, int kind) {
        this.activity = activity;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.kind == 0) {
            new ViewModelProvider((BookmarkLocationActivity) this.activity).get(BookmarkViewModel.class).deleteById(this.id);
        } else {
            ((SaveAreaViewModel) ((SaveAreaActivity) this.activity).viewModel.getValue()).deleteById(this.id);
        }
        dialog.dismiss();
    }
}
