/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a kind
 * number and a captured payload, and invoke switches on kind, casting the payload and the call
 * argument to whatever that branch needs. Branches forward map picks or incident text to other
 * callbacks, store results on activities, launch screens through ActivityNav, or style Mapbox
 * traffic layers. Every branch returns Kotlin's Unit.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;
import android.content.res.Resources;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TravelActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.TimezoneListActivity;
import com.mapbox.geojson.Feature;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.IconTextFit;
import com.mapbox.maps.extension.style.layers.properties.generated.SymbolPlacement;
import com.mapbox.maps.extension.style.layers.properties.generated.TextRotationAlignment;
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility;
import com.mapbox.maps.extension.style.types.PropertyValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 5 and 7 to 12 have their own case, and every other
     * value, 6 included, reaches the default branch.
     */
    public final int kind;
    /**
     * Captured object that each branch casts to its own type, such as an activity, a callback, a
     * Resources instance or a Mapbox Expression. If kind and payload type do not match, invoke
     * fails with ClassCastException.
     */
    public final Object payload;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                RoutePlannerCallback routePlannerCallback = (RoutePlannerCallback) obj2;
                // First feature carrying an incident description wins.
                String description = null;
                // A null list and a list where no feature has the property both leave description
                // null, and the callback still runs with null. For features A (no property) and B
                // ("Lane closed"), the loop skips A, takes B's text and stops.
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
                // prepare runs before isReady is queried. When ready, moving on is deferred to a
                // lifecycle observer of kind 7 on this activity; otherwise openNextScreen runs at
                // once.
                ActivityNav.prepare(this$0);
                if (ActivityNav.isReady()) {
                    this$0.getLifecycle().addObserver(new LifecycleDispatchObserver(7, this$0));
                } else {
                    this$0.openNextScreen();
                }
                return unit;
            case 2:
                MapPickResult mapPickResult = (MapPickResult) obj;
                StopsPanelController this$02 = (StopsPanelController) obj2;
                // Forwards the picked map location unchanged to the listener held by the stops
                // panel.
                this$02.stopsAdapterListener.invoke(mapPickResult);
                return unit;
            case 3:
                MapPickResult mapPickResult2 = (MapPickResult) obj;
                EditTextHolder editTextHolder = (EditTextHolder) obj2;
                ((Function1) editTextHolder.callback).invoke(mapPickResult2);
                return unit;
            case 4:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Function0 onBack = (Function0) obj2;
                // Back presses are handed to the captured Function0 as is.
                onBack.invoke();
                return unit;
            case 5:
                List list2 = (List) obj;
                ScheduleRouteActivity scheduleRouteActivity = (ScheduleRouteActivity) obj2;
                // The new stop list is stored first. updateUi is called only when that list is
                // empty; a non-empty list is stored without it.
                scheduleRouteActivity.stops = list2;
                if (list2.isEmpty()) {
                    scheduleRouteActivity.updateUi();
                }
                return unit;
            case 7:
                SpeedoMeterActivity this$03 = (SpeedoMeterActivity) obj2;
                // Kinds 7 and 9 have the same shape: ActivityNav.launch gets the activity, a
                // ProviderFactory (27 here, 29 for kind 9) and two click handlers built on that
                // same activity.
                ActivityNav.launch(this$03, new ProviderFactory(27), new ClickHandler2(this$03, 2), new ClickHandler2(this$03, 0));
                return unit;
            case 8:
                SplashCallback splashCallback = (SplashCallback) obj2;
                // Ignores the argument and fires the captured splash callback.
                splashCallback.invoke();
                return unit;
            case 9:
                TimezoneListActivity this$04 = (TimezoneListActivity) obj2;
                ActivityNav.launch(this$04, new ProviderFactory(29), new ClickListener(this$04, 0), new ClickListener(this$04, 1));
                return unit;
            case 10:
                LineLayer lineLayer = (LineLayer) obj;
                Expression congestionExpression = (Expression) obj2;
                // Styles a traffic line layer. It reads the traffic source layer, keeps only
                // features matching the captured congestion expression and paints them in one
                // fixed hex color.
                lineLayer.setProperty(new PropertyValue("source-layer", "traffic"));
                lineLayer.filter(congestionExpression);
                lineLayer.lineColor("#E53935");
                // Width grows linearly with zoom, from 1.5 at zoom 10 to 4.0 at zoom 16. At zoom
                // 13, halfway, it is 1.5 + 0.5 × 2.5 = 2.75, and Mapbox holds the end values
                // outside that range.
                InterpolateBuilder interpolateBuilder = new InterpolateBuilder("interpolate");
                interpolateBuilder.linear();
                interpolateBuilder.addZoom();
                interpolateBuilder.addDouble(10.0);
                interpolateBuilder.addDouble(1.5);
                interpolateBuilder.addDouble(16.0);
                interpolateBuilder.addDouble(4.0);
                lineLayer.lineWidth(interpolateBuilder.build());
                // The dash pattern draws 1.5 line widths, then leaves a gap of 1.0 line width,
                // because line-dasharray is measured in multiples of the line width.
                lineLayer.setProperty(new PropertyValue("line-dasharray", CryptoUtils.listOf((Object[]) new Double[]{Double.valueOf(1.5d), Double.valueOf(1.0d)})));
                lineLayer.visibility(Visibility.VISIBLE);
                return unit;
            case 11:
                SymbolLayer symbolLayer = (SymbolLayer) obj;
                Resources resources = (Resources) obj2;
                // Traffic badge labels read the same traffic source layer and appear only from
                // zoom 13 upward.
                symbolLayer.setProperty(new PropertyValue("source-layer", "traffic"));
                symbolLayer.setProperty(new PropertyValue("minzoom", Double.valueOf(13.0d)));
                // The filter combines three tests under all: congestion is heavy or severe, the
                // road class is one of TrafficLabelsOverlay.highwayTypes, and closed is not the
                // string yes. A feature that fails any one test gets no label.
                ExpressionBuilder expressionBuilder = new ExpressionBuilder("all");
                ExpressionBuilder expressionBuilder2 = new ExpressionBuilder("in");
                expressionBuilder2.addGet("congestion");
                expressionBuilder2.addLiteral(CryptoUtils.listOf((Object[]) new String[]{"heavy", "severe"}));
                // The nested expressions are appended straight into the outer builder's arguments
                // list rather than through an add method.
                ArrayList arrayList = expressionBuilder.arguments;
                arrayList.add(expressionBuilder2.build());
                ExpressionBuilder expressionBuilder3 = new ExpressionBuilder("in");
                expressionBuilder3.addGet("class");
                expressionBuilder3.addLiteral(TrafficLabelsOverlay.highwayTypes);
                arrayList.add(expressionBuilder3.build());
                ExpressionBuilder expressionBuilder4 = new ExpressionBuilder("!=");
                expressionBuilder4.addGet("closed");
                expressionBuilder4.addString("yes");
                arrayList.add(expressionBuilder4.build());
                MiscHelpers.emitEvent("filter", expressionBuilder.build(), symbolLayer);
                // Labels follow the line geometry and repeat about every 450 pixels along it.
                symbolLayer.setProperty(new PropertyValue("symbol-placement", SymbolPlacement.LINE));
                symbolLayer.setProperty(new PropertyValue("symbol-spacing", Double.valueOf(450.0d)));
                // Match on congestion: severe yields the severe label string, and anything else,
                // which the filter limits to heavy, yields the heavy label. Both strings come from
                // Resources, so they are localized.
                ExpressionBuilder expressionBuilder5 = new ExpressionBuilder("match");
                expressionBuilder5.addGet("congestion");
                expressionBuilder5.addString("severe");
                String string = resources.getString(R.string.traffic_severe_label);
                expressionBuilder5.addString(string);
                String string2 = resources.getString(R.string.traffic_heavy_label);
                expressionBuilder5.addString(string2);
                MiscHelpers.emitEvent("text-field", expressionBuilder5.build(), symbolLayer);
                symbolLayer.setProperty(new PropertyValue("text-font", TrafficLabelsOverlay.badgeFontNames));
                symbolLayer.setProperty(new PropertyValue("text-size", Double.valueOf(10.5d)));
                symbolLayer.setProperty(new PropertyValue("text-color", MapStyleHelper.rgbaColorExpression(-1)));
                // Text and icon use viewport rotation alignment, so badges stay upright on screen
                // instead of turning with the road.
                symbolLayer.setProperty(new PropertyValue("text-rotation-alignment", TextRotationAlignment.VIEWPORT));
                // The same match shape chooses the badge image: the severe image for severe, the
                // heavy image otherwise. Both image names must already be in the map style, or no
                // icon is drawn.
                ExpressionBuilder expressionBuilder7 = new ExpressionBuilder("match");
                expressionBuilder7.addGet("congestion");
                expressionBuilder7.addString("severe");
                expressionBuilder7.addString("app-traffic-badge-severe");
                expressionBuilder7.addString("app-traffic-badge-heavy");
                symbolLayer.setProperty(new PropertyValue("icon-image", expressionBuilder7.build()));
                symbolLayer.setProperty(new PropertyValue("icon-rotation-alignment", IconRotationAlignment.VIEWPORT));
                // The icon stretches around the text, with padding of 3 above and below and 7 left
                // and right, given in top, right, bottom, left order.
                symbolLayer.setProperty(new PropertyValue("icon-text-fit", IconTextFit.BOTH));
                symbolLayer.setProperty(new PropertyValue("icon-text-fit-padding", CryptoUtils.listOf((Object[]) new Double[]{Double.valueOf(3.0d), Double.valueOf(7.0d), Double.valueOf(3.0d), Double.valueOf(7.0d)})));
                // A text-padding of 20 widens each badge's box during symbol collision checks.
                symbolLayer.setProperty(new PropertyValue("text-padding", Double.valueOf(20.0d)));
                return unit;
            case 12:
                List list3 = (List) obj;
                TravelActivity this$05 = (TravelActivity) obj2;
                // startedTrip becomes true exactly when the received list is empty, and false for
                // any non-empty list.
                this$05.startedTrip = list3.isEmpty();
                return unit;
            default:
                ((TravelToolsActivity) obj2).bottomSheet = (Job) obj;
                return unit;
        }
    }
}
