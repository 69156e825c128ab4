/*
 * Serves two buttons of the saved-locations screen through one click listener, branching on kind.
 * The save path reads the last location from the view model and names it by a reverse-geocoded
 * address line, or by its coordinates when no address is found. It stops if a saved bookmark
 * already has that name as its id, and otherwise inserts the bookmark through the repository in a
 * coroutine bound to the screen's lifecycle.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.BookmarkLocationActivity;

import org.koin.java.KoinJavaComponent;

import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The saved locations screen's buttons, chosen by kind: 0 back, 1 saves the user's current
 * location as a bookmark (its address is the bookmark's id and title).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final BookmarkLocationActivity activity;
    public final int kind;

    public ActivityClickListener(BookmarkLocationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        BookmarkLocationActivity activity = this.activity;
        // Kind 0 returns here; every other kind runs the save path.
        if (this.kind == 0) {
            activity.onBackPressed();
            return;
        }
        SavedLocationViewModel viewModel = (SavedLocationViewModel) activity.viewModelLazy.getValue();
        Location location = (Location) viewModel.location.getValue();
        // With no location yet, the user gets a toast and nothing is saved.
        if (location == null) {
            AppHelper.showToast(activity, activity.getString(R.string.location_not_available));
            return;
        }
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // Fallback title, five decimals with a dot whatever the device locale; for example
        // latitude 51.5 and longitude -0.12 give "51.50000, -0.12000".
        String title = String.format(Locale.ENGLISH, "%.5f, %.5f", latitude, longitude);
        String city = "";
        String country = "";
        try {
            // The geocoder call blocks the thread the click runs on and asks for one result at
            // most.
            List<Address> addresses = new Geocoder(activity).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                if (address.getAddressLine(0) != null) {
                    title = address.getAddressLine(0);
                }
                city = address.getLocality() != null ? address.getLocality() : "";
                country = address.getCountryName() != null ? address.getCountryName() : "";
            }
        } catch (Exception e) {
            // Without an address the place is saved under its coordinates.
        }
        // The duplicate check compares the title with each saved bookmark id, so two nearby points
        // that geocode to the same address line count as one; a null list skips the check.
        List saved = (List) viewModel.locationLiveData.getValue();
        if (saved != null) {
            for (Object item : saved) {
                if (((BookmarkEntity) item).getBookmarkId().equals(title)) {
                    AppHelper.showToast(activity, activity.getString(R.string.location_already_saved));
                    return;
                }
            }
        }
        // The repository is fetched from the Koin container on every save.
        BookmarkRepository repository = KoinJavaComponent.get(BookmarkRepository.class);
        BookmarkEntity bookmark = new BookmarkEntity(title, city, country, latitude, longitude);
        // The insert runs as a suspending lambda in the screen's lifecycle scope, so it is
        // cancelled if the screen is destroyed first; the success toast below is shown right after
        // launch without waiting for the insert.
        Function2<Object, Continuation<Object>, Object> insert = (scope, continuation) -> repository.insert(bookmark, continuation);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) insert);
        AppHelper.showToast(activity, activity.getString(R.string.location_saved));
    }
}
