/*
 * Handles clicks on a parking entry, chosen by an action code. Codes 0 and 2 route the click
 * through AppHelper.onViewClicked with a ParkingActionLambda, code 1 copies the entry's title to
 * the clipboard, and any other code deletes the entry through the activity's ParkingViewModel in a
 * coroutine. host provides the activity for the context and the view model.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingViewModel;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ParkingClickListener2 implements View.OnClickListener {
    public final ParkingEntity item;
    public final int action;
    public final ParkingAdapter host;

    /**
     * This constructor always sets action 3, which the switch handles in its default branch, the
     * delete path.
     */
    public ParkingClickListener2(ParkingEntity item, ParkingAdapter host) {
        this.action = 3;
        this.item = item;
        this.host = host;
    }

    /**
     * The caller picks the action code; see onClick for what each value does.
     */
    public ParkingClickListener2(ParkingAdapter host, ParkingEntity item, int i) {
        this.action = i;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        // default catches 3 and any code not listed, so an unknown action code deletes the entry.
        switch (this.action) {
            case 0:
                v.getClass();
                // Action 0 passes mode 1 to ParkingActionLambda, and action 2 passes mode 0.
                AppHelper.onViewClicked(v, new ParkingActionLambda(host, item, 1));
                break;

            case 1:   // copy to clipboard
                Context mContext = host.activity;
                String mTitle = item.getTitle();
                // getClass() throws early if the host activity is null.
                mContext.getClass();
                try {
                    mu0Log();
                    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied", mTitle);
                    // getSystemService can return null; the clip is then not set, but the toast
                    // below still runs.
                    if (clipboard != null)
                        clipboard.setPrimaryClip(clip);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(mContext, "Copied", 0).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }

            case 2:
                v.getClass();
                AppHelper.onViewClicked(v, new ParkingActionLambda(host, item, 0));
                break;

            default:  // case 3: delete entry
                // The id is read as a plain int before launching, so the coroutine does not need
                // the entity itself.
                int entityId = item.getId();
                ParkingActivity activity = host.activity;
                activity.getClass();
                AppUtils.logItemEvent("Parking", "parking_delete");
                ParkingViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                // The delete runs in the view model's scope with default start, so onClick returns
                // at once and the work is bound to that view model's lifetime.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ParkingViewModelAction(viewModel, entityId, null, 0));
                break;
        }
    }

    /**
     * Logs the parking_copy event; called before the clipboard is touched.
     */
    private static void mu0Log() {
        AppUtils.logItemEvent("Parking", "parking_copy");
    }
}
