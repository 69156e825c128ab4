/*
 * Packs several unrelated coroutine bodies into one SuspendLambda, choosing the body by the
 * integer type and running it against a single captured target. A caller starts it through invoke,
 * which calls create to get a fresh instance bound to the new continuation and then runs
 * invokeSuspend with Unit as the resumed result. Types 1 and 2 compute route legs from navigation
 * events, 4 initializes the map loader, 5 opens preference files, 6 sets up the parking screen
 * banner, 7 starts the QR scanner, and any other type hands back its target.
 */
package unnamed;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;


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

public final class ActivityUiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; only 1, 2 and 4 to 7 have their own
     * branches.
     */
    public final int type;
    /**
     * Whatever the chosen body needs, such as a list of events, one event, a context or an
     * activity.
     */
    public final Object target;

    public ActivityUiCoroutine(Object target, Continuation continuation, int type) {
        super(2, continuation);
        this.type = type;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each cast checks that the target fits its type, so a mismatch fails with
        // ClassCastException here; any unlisted type, such as 0 or 3, is rebuilt as type 8.
        switch (this.type) {
            case 1:
                return new ActivityUiCoroutine((List) this.target, continuation, 1);
            case 2:
                return new ActivityUiCoroutine((NavigationEvent) this.target, continuation, 2);
            case 4:
                return new ActivityUiCoroutine((Context) this.target, continuation, 4);
            case 5:
                return new ActivityUiCoroutine((MyApplication) this.target, continuation, 5);
            case 6:
                return new ActivityUiCoroutine((ParkingActivity) this.target, continuation, 6);
            case 7:
                return new ActivityUiCoroutine((QrCodeReaderActivity) this.target, continuation, 7);
            default:
                return new ActivityUiCoroutine(this.target, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 1:
                // Types 1 and 2 return invokeSuspend's value so the caller receives the map or
                // route, while 4 to 7 discard it and return Unit.
                return ((ActivityUiCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 2:
                return ((ActivityUiCoroutine) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
            case 4: {
                ActivityUiCoroutine coroutine = (ActivityUiCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ActivityUiCoroutine coroutine = (ActivityUiCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ActivityUiCoroutine coroutine = (ActivityUiCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                ActivityUiCoroutine coroutine = (ActivityUiCoroutine) create((CoroutineScope) receiver, (Continuation) continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                // The receiver is not cast and invokeSuspend is never called; throwOnFailure on
                // Unit does not throw, so the fresh instance's target comes back as is.
                ActivityUiCoroutine coroutine = (ActivityUiCoroutine) create(receiver, (Continuation) continuation);
                ResultKt.throwOnFailure(unit);
                return coroutine.target;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.type) {
            case 1: {
                ResultKt.throwOnFailure(result);
                Iterable iterable = (List) this.target;
                ArrayList list = new ArrayList();
                // The index advances for every item, including those with no route, so map keys
                // stay each item's position in the list; for events a, b, c where only b yields
                // null, the result is {0=route a, 2=route c}.
                int index = 0;
                for (Object item : iterable) {
                    int nextIndex = index + 1;
                    Pair pair = null;
                    // A negative index means the int counter overflowed past Integer.MAX_VALUE
                    // items, which throwIndexOverflow reports by throwing.
                    if (index >= 0) {
                        NavRoute navRoute = ClickAnimationHelper.createRouteLegs((NavigationEvent) item);
                        if (navRoute != null) {
                            Integer position = new Integer(index);
                            pair = new Pair(position, navRoute);
                        }
                        if (pair != null) {
                            list.add(pair);
                        }
                        index = nextIndex;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // Each index is added at most once, so no keys collide; an empty list or all-null
                // routes give an empty map.
                return MapsKt.toMap(list);
            }
            case 2:
                ResultKt.throwOnFailure(result);
                // May return null, since createRouteLegs can yield null as the check in type 1
                // shows.
                return ClickAnimationHelper.createRouteLegs((NavigationEvent) this.target);
            case 4: {
                ResultKt.throwOnFailure(result);
                MapboxLoader mapboxLoader = MapboxLoader.INSTANCE;
                Context appContext = (Context) this.target;
                // Fails with NullPointerException on a null context before initialize is reached.
                appContext.getClass();
                mapboxLoader.initialize(appContext);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(result);
                Context context = (MyApplication) this.target;
                // The returned preferences are discarded, so the only effect is that each file is
                // obtained; mode 0 is MODE_PRIVATE.
                context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                context.getSharedPreferences("RemoteConfigPrefs", 0);
                context.getSharedPreferences("is_purchased", 0);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(result);
                ParkingActivity parkingActivity = (ParkingActivity) this.target;
                ViewUtils.prepare(parkingActivity.getBinding().rootLayout);
                // Ad-free users get the container hidden. Otherwise the first run sets adLoaded
                // before requesting the banner, so later runs skip the load and only show the
                // container (0 is View.VISIBLE) when the Parking_Banner_ad_control value parses to
                // non-null, hiding it otherwise; that value is read with "1" as its default.
                if (!ActivityNav.isAdFree(parkingActivity)) {
                    if (!parkingActivity.adLoaded) {
                        parkingActivity.adLoaded = true;
                        parkingActivity.getBinding().adContainer.setVisibility(0);
                        parkingActivity.loadBanner(parkingActivity.getRemoteConfig().getString("AD_id_Parking_Banner"), "bottom", parkingActivity.getBinding().bannerLayout.adFrame, parkingActivity.getBinding().bannerLayout.placeholder, parkingActivity.getRemoteConfig().getStringOrDefault("Parking_Banner_ad_control", "1"), new SwitchTask(6));
                    } else if (ActivityNav.parseFlag(parkingActivity.getRemoteConfig().getStringOrDefault("Parking_Banner_ad_control", "1")) != null) {
                        parkingActivity.getBinding().adContainer.setVisibility(0);
                    } else {
                        AdViewHider.hide(parkingActivity.getBinding().adContainer);
                    }
                } else {
                    AdViewHider.hide(parkingActivity.getBinding().adContainer);
                }
                return Unit.INSTANCE;
            }
            case 7:
                ResultKt.throwOnFailure(result);
                // Both static flags must be clear, so no new scan starts while one is pending or a
                // result is showing.
                if (!QrCodeReaderActivity.scanPending && !QrCodeReaderActivity.resultShown) {
                    ((QrCodeReaderActivity) this.target).launchScanner();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                return this.target;
        }
    }
}
