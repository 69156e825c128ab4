package unnamed;

import android.content.res.Resources;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TravelActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.TimezoneListActivity;
import com.mapbox.geojson.Feature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each kind is one callback; payload holds the receiver captured when the callback was created,
 * and obj is the event argument.
 */
public final class CallbackDispatcher implements Callback {
    public final int kind;
    public final Object payload;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        jo4 unit = jo4.a;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                RoutePlannerCallback routePlannerCallback = (RoutePlannerCallback) obj2;
                // First feature carrying an incident description wins.
                String description = null;
                // A null or empty list, or one with no description, hands null to the callback.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String property = ((Feature) it.next()).getStringProperty("incidentDescription");
                        if (property != null) {
                            description = property;
                            break;
                        }
                    }
                }
                routePlannerCallback.invoke(description);
                return unit;
            case 1:
                RoutePlannerActivity this$0 = (RoutePlannerActivity) obj2;
                ActivityNav.prepare(this$0);
                // When ActivityNav reports ready, a lifecycle observer is registered instead of
                // calling openNextScreen directly.
                if (ActivityNav.isReady()) {
                    this$0.lifecycleHelper.registerOnLifeCycle(new LifecycleDispatchObserver(7, this$0));
                } else {
                    this$0.openNextScreen();
                }
                return unit;
            case 2:
                MapPickResult mapPickResult = (MapPickResult) obj;
                StopsPanelController this$02 = (StopsPanelController) obj2;
                this$02.stopsAdapterListener.invoke(mapPickResult);
                return unit;
            case 3:
                MapPickResult mapPickResult2 = (MapPickResult) obj;
                EditTextHolder editTextHolder = (EditTextHolder) obj2;
                ((Callback) editTextHolder.callback).invoke(mapPickResult2);
                return unit;
            case 4:
                // The back-press callback argument is not used; only onBack runs.
                BackPressedCallback addCallback = (BackPressedCallback) obj;
                VoidCallback onBack = (VoidCallback) obj2;
                onBack.invoke();
                return unit;
            case 5:
                List list2 = (List) obj;
                ScheduleRouteActivity scheduleRouteActivity = (ScheduleRouteActivity) obj2;
                scheduleRouteActivity.stops = list2;
                // The list is always stored, but updateUi runs only when it is empty.
                if (list2.isEmpty()) {
                    scheduleRouteActivity.updateUi();
                }
                return unit;
            case 6:
                // This branch returns the holder's own result, not unit.
                return ((VoyagerAdViewHolder) obj2).invoke();
            case 7:
                SpeedoMeterActivity this$03 = (SpeedoMeterActivity) obj2;
                ActivityNav.launch(this$03, new ProviderFactory(27), new ClickHandler2(this$03, 2), new ClickHandler2(this$03, 0));
                return unit;
            case 8:
                SplashCallback splashCallback = (SplashCallback) obj2;
                splashCallback.invoke();
                return unit;
            case 9:
                TimezoneListActivity this$04 = (TimezoneListActivity) obj2;
                ActivityNav.launch(this$04, new ProviderFactory(29), new ClickListener(this$04, 0), new ClickListener(this$04, 1));
                return unit;
            case 10:
                cd2 lineLayer = (cd2) obj;
                AccumulatorResult congestionExpression = (AccumulatorResult) obj2;
                lineLayer.g(new AdLoadEvent("source-layer", "traffic"));
                lineLayer.h(congestionExpression);
                lineLayer.l("#E53935");
                // Linear interpolation over zoom between stops (10, 1.5) and (16, 4.0); at zoom 13
                // it gives 2.75. Below 10 and above 16 it holds at the end values.
                InterpolateBuilder interpolateBuilder = new InterpolateBuilder("interpolate");
                interpolateBuilder.addLinear();
                interpolateBuilder.addZoom();
                interpolateBuilder.addDouble(10.0);
                interpolateBuilder.addDouble(1.5);
                interpolateBuilder.addDouble(16.0);
                interpolateBuilder.addDouble(4.0);
                lineLayer.n(interpolateBuilder.build());
                lineLayer.g(new AdLoadEvent("line-dasharray", CryptoUtils.listOf((Object[]) new Double[]{Double.valueOf(1.5d), Double.valueOf(1.0d)})));
                lineLayer.i(LayerVisibility.VISIBLE);
                return unit;
            case 11:
                ke4 symbolLayer = (ke4) obj;
                Resources resources = (Resources) obj2;
                symbolLayer.g(new AdLoadEvent("source-layer", "traffic"));
                // Traffic labels appear only from zoom 13.
                symbolLayer.g(new AdLoadEvent("minzoom", Double.valueOf(13.0d)));
                // The filter requires all three: congestion heavy or severe, a class in
                // highwayTypes, and closed not equal to "yes".
                la1 expressionBuilder = new la1("all");
                la1 expressionBuilder2 = new la1("in");
                expressionBuilder2.d("congestion");
                expressionBuilder2.g(CryptoUtils.listOf((Object[]) new String[]{"heavy", "severe"}));
                ArrayList arrayList = expressionBuilder.b;
                arrayList.add(expressionBuilder2.b());
                la1 expressionBuilder3 = new la1("in");
                expressionBuilder3.d("class");
                expressionBuilder3.g(TrafficLabelsOverlay.highwayTypes);
                arrayList.add(expressionBuilder3.b());
                la1 expressionBuilder4 = new la1("!=");
                expressionBuilder4.d("closed");
                expressionBuilder4.f("yes");
                arrayList.add(expressionBuilder4.b());
                MiscHelpers.dispatchRecord("filter", expressionBuilder.b(), symbolLayer);
                symbolLayer.g(new AdLoadEvent("symbol-placement", le4.a));
                symbolLayer.g(new AdLoadEvent("symbol-spacing", Double.valueOf(450.0d)));
                // The match maps "severe" to the severe label, and anything else to the heavy
                // label. Because the filter passes only heavy and severe, the fallback covers
                // heavy.
                la1 expressionBuilder5 = new la1("match");
                expressionBuilder5.d("congestion");
                expressionBuilder5.f("severe");
                String string = resources.getString(R.string.traffic_severe_label);
                expressionBuilder5.f(string);
                String string2 = resources.getString(R.string.traffic_heavy_label);
                expressionBuilder5.f(string2);
                MiscHelpers.dispatchRecord("text-field", expressionBuilder5.b(), symbolLayer);
                symbolLayer.g(new AdLoadEvent("text-font", TrafficLabelsOverlay.badgeFontNames));
                symbolLayer.g(new AdLoadEvent("text-size", Double.valueOf(10.5d)));
                ColorExpression colorExpression = new ColorExpression(-1, 1.0d);
                la1 expressionBuilder6 = new la1("rgba");
                colorExpression.invoke(expressionBuilder6);
                symbolLayer.g(new AdLoadEvent("text-color", expressionBuilder6.b()));
                symbolLayer.g(new AdLoadEvent("text-rotation-alignment", RotationAlignment.VIEWPORT));
                // Badge names are picked the same way: severe gets its own badge, and all else
                // gets the heavy badge.
                la1 expressionBuilder7 = new la1("match");
                expressionBuilder7.d("congestion");
                expressionBuilder7.f("severe");
                expressionBuilder7.f("app-traffic-badge-severe");
                expressionBuilder7.f("app-traffic-badge-heavy");
                symbolLayer.i(expressionBuilder7.b());
                symbolLayer.j(pz1.c);
                symbolLayer.g(new AdLoadEvent("icon-text-fit", qz1.a));
                // Padding around the text is 3 top and bottom, 7 left and right.
                symbolLayer.g(new AdLoadEvent("icon-text-fit-padding", CryptoUtils.listOf((Object[]) new Double[]{Double.valueOf(3.0d), Double.valueOf(7.0d), Double.valueOf(3.0d), Double.valueOf(7.0d)})));
                symbolLayer.g(new AdLoadEvent("text-padding", Double.valueOf(20.0d)));
                return unit;
            case 12:
                List list3 = (List) obj;
                TravelActivity this$05 = (TravelActivity) obj2;
                // started is true only when the list is empty.
                this$05.started = list3.isEmpty();
                return unit;
            default:
                ((TravelToolsActivity) obj2).bottomSheetDialog = (BottomSheetDialog2) obj;
                return unit;
        }
    }
}
