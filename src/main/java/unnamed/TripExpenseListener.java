/*
 * Serves TripExpenseActivity both as an activity-result callback and as a task failure listener,
 * with kind choosing how a result is read. Kind 0 expects a picked MapPickResult and any other
 * kind an ActivityResult. Failures show the same toast whatever the kind.
 */
package unnamed;

import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;

public final class TripExpenseListener implements ActivityResultCallback, OnFailureListener {

   public final int kind;
   public final TripExpenseActivity activity;

   public TripExpenseListener(TripExpenseActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public void onFailure(Exception e) {
      String tag = TripExpenseActivity.TAG;
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.activity, "Failed to retrieve location", 0).show();
   }

   @Override
   public void onActivityResult(Object result) {
      int kind = this.kind;
      TripExpenseActivity activity = this.activity;
      switch (kind) {
         case 0: {
            // A null result leaves the destination text untouched. A result of any other type
            // throws ClassCastException at this cast.
            MapPickResult place = (MapPickResult)result;
            String tag = TripExpenseActivity.TAG;
            if (place != null) {
               activity.binding().destinationText.setText(place.getName());
            }
            return;
         }
         default: {
            // Result codes other than OK, such as a cancel, are dropped without feedback.
            ActivityResult activityResult = (ActivityResult) result;
            String tag = TripExpenseActivity.TAG;
            // -1 is Activity.RESULT_OK
            if (activityResult.getResultCode() == -1) {
               activity.onResultConfirmed();
            }
            return;
         }
      }
   }
}
