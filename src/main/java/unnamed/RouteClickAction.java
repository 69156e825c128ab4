package unnamed;

import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaDao;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.mapbox.geojson.Point;

import org.koin.java.KoinJavaComponent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Button actions that carry three values, chosen by kind: 4 is the save dialog's save button of
 * the area measure screen (the dialog's binding, the screen and the measured area); 5 the satellite
 * screen's save-place dialog's save button (the dialog's binding, the screen and the dialog). The
 * other screens that make one (2, 3 the onboarding native ads) add their kind here.
 */
public final class RouteClickAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public RouteClickAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                ContentSaveAreaDialogBinding binding = (ContentSaveAreaDialogBinding) this.first;
                NewAreaDistanceActivity activity = (NewAreaDistanceActivity) this.second;
                AreaEntity area = (AreaEntity) this.third;
                String name = binding.titleArea1.getText().toString().trim();
                // The area is saved under the name typed in; without one nothing is saved.
                if (name.isEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.please_fill_all_the_fields), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                area.setAreaId(name);
                BottomSheetDialog2 dialog = activity.pendingAd;
                if (dialog != null) {
                    dialog.close();
                }
                AreaDao dao = (AreaDao) KoinJavaComponent.get(AreaDao.class);
                Function2<Object, Continuation<Object>, Object> insert = (scope, continuation) -> dao.insert(area, continuation);
                Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) insert);
                // The screen hears whether the area was stored.
                job.invokeOnCompletion(cause -> {
                    new AreaMeasureClickHandler(activity, 4).invoke(cause == null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            case 5: {
                ContentSaveLocationDialogBinding binding = (ContentSaveLocationDialogBinding) this.first;
                SatelliteViewActivity activity = (SatelliteViewActivity) this.second;
                String name = binding.titleInput.getText().toString().trim();
                if (name.isEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.please_fill_all_the_fields), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                // The shown place is bookmarked under the name typed in; the screen hears whether it
                // was stored (CallbackDispatcher2 kind 27).
                Point point = activity.placePoint;
                BookmarkEntity bookmark = new BookmarkEntity(name, "", "", point.latitude(), point.longitude());
                BookmarkRepository repository = KoinJavaComponent.get(BookmarkRepository.class);
                Function2<Object, Continuation<Object>, Object> insert = (scope, continuation) -> repository.insert(bookmark, continuation);
                Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) insert);
                job.invokeOnCompletion(cause -> {
                    new CallbackDispatcher2(27, activity, this.third).invoke(cause == null);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No route click action of kind " + this.kind);
        }
    }
}
