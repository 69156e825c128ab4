/*
 * Works as a two-kind suspend lambda keyed by type: create wraps target in a new
 * ActivityUiCoroutine with the same type code, invoke builds one and runs it at once with Unit,
 * and invokeSuspend does the kind's work after rethrowing a failed result. Kind 0 reads the
 * WorkSpec and WorkManager's Logger, and kind 3 refreshes the list adapter.
 */
package unnamed;

import android.content.Context;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrCodeReaderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Kinds of ActivityUiCoroutine that nothing in the app creates, moved out of it unchanged (see
// README, "Out of the build"): WorkManager's constraint-change log (0, on its tag pi0.a) and an
// item list refresh (3) on ItemListAdapter, a class in no file of the first commit.
final class ActivityUiCoroutineLibraryParts {
    /**
     * Selects the branch in all three methods; only 0 and 3 are handled. The target must be a
     * WorkSpec for 0 and an ItemListAdapter for 3, or the casts throw ClassCastException.
     */
    public final int type;
    public final Object target;

    public ActivityUiCoroutineLibraryParts(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * The value argument is ignored; each call builds a fresh coroutine with this target and type,
     * so no state carries over between runs.
     */
    public final Object create(Object value, Continuation continuation) {
        switch (this.type) {
            case 0:
                return new ActivityUiCoroutine((WorkSpec) this.target, continuation, 0);
            case 3:
                return new ActivityUiCoroutine((ItemListAdapter) this.target, continuation, 3);
        }
    }

    /**
     * The receiver is cast to CoroutineScope only to pass the parameter type of create; the
     * coroutine's own result is dropped and Unit is returned.
     */
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                ActivityUiCoroutine coroutine = (ActivityUiCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                // Passing Unit resumes it as a success, so throwOnFailure in invokeSuspend does
                // not throw.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ActivityUiCoroutine coroutine = (ActivityUiCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public final Object invokeSuspend(Object result) {
        switch (this.type) {
            case 0: {
                // A failure result rethrows its exception here, before any other step of this kind
                // runs.
                ResultKt.throwOnFailure(result);
                String tag = pi0.a;
                WorkSpec spec = (WorkSpec) this.target;
                Logger logger = Logger.get();
                Objects.toString(spec);
                logger.getClass();
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(result);
                ((ItemListAdapter) this.target).notifyDataSetChanged();
                return Unit.INSTANCE;
        }
    }
}
