package unnamed;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.routesearch.SetShortcutPlaceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.MapPickActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;
import com.mapbox.geojson.Point;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases of CallbackDispatcher2 that were pieces of libraries the app was built with, moved out of
 * CallbackDispatcher2 unchanged: kotlinx.coroutines' removal of a delayed runnable on
 * cancellation (11), a file-name wait that completes a shared flow (18) and a job-cancelling result
 * delivery (20). Nothing in the app creates these cases, and the library types they use
 * (DelayedHolder, SharedFlowHolder, ParentJobOffset, ...) are in no file of the first commit, so
 * this file stays out of the build (see README).
 */
public final class CallbackDispatcher2LibraryParts {
    public static final class CallbackDispatcher2 {
    public Object argument;
    public Object target;
    public int caseId;

    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 11: {
                DelayedHolder holder = (DelayedHolder) this.target;
                DelayedRunnable runnable = (DelayedRunnable) this.argument;
                Throwable cause = (Throwable) value;
                // The pending runnable is removed whatever the cause, including null.
                holder.handler.removeCallbacks(runnable);
                return unit;
            }
            case 18: {
                File file = (File) this.target;
                SharedFlowHolder holder = (SharedFlowHolder) this.argument;
                // Completes only when the emitted name equals this file's name. Other names are
                // ignored.
                if (Intrinsics.areEqual((String) value, file.getName())) {
                    JobCanceller.complete(holder, unit);
                }
                return unit;
            }
            case 20: {
                CancellableJob job = (ParentJobOffset) this.target;
                SharedFlowHolder holder = (SharedFlowHolder) this.argument;
                ResultValue result = (ResultValue) value;
                // The job is cancelled before the result is delivered.
                job.cancel(null);
                ((FlowHolderImpl) holder).deliver(result);
                return unit;
            }
            default:
                return null;
        }
    }
    }
}
