package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.MapPickActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;

import kotlin.jvm.functions.Function1;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One callable whose behaviour is chosen by kind. Each case casts arg to the type it expects, so
 * passing the wrong type throws ClassCastException, which leaves invoke unchecked.
 */
public final class SwitchTask implements Function1 {
    public final int kind;

    /**
     * The activity argument is ignored and kind is always 19, so this behaves like new
     * SwitchTask(19).
     */
    public SwitchTask(SliderActivity activity) {
        this.kind = 19;
    }

    /**
     * Any throwable raised inside a case, checked or not, reaches the caller as it was thrown,
     * without being wrapped.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            // This counter is shared by the builder loops in kinds 11, 12 and 24. Only one case
            // runs per call, so starting at zero here is enough.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            // Kinds 0 to 28 have their own case. Any other value, including negatives, falls to
            // default.
            switch (this.kind) {
                case 0: {
                    Location location = (Location) arg;
                    int stable = MainActivity.stable;
                    // A null location is tolerated and still yields the unit result.
                    if (location != null) {
                        location.getLatitude();
                        location.getLongitude();
                    }
                    return unit;
                }
                case 1: {
                    vx3 settings = (vx3) arg;
                    int stable = MapPickActivity.stable;
                    // Kinds 1, 3, 5, 14, 15, 23 and default do only this: clear field a and return
                    // the unit value.
                    settings.a = false;
                    return unit;
                }
                case 2: {
                    Map.Entry entry = (Map.Entry) arg;
                    Object value = entry.getValue();
                    // Byte arrays need the yk.I join with ", ", because String.valueOf on an array
                    // prints only its type and identity, not its contents.
                    String valueText = value instanceof byte[] ? yk.I((byte[]) value, ", ", 56)
                            : String.valueOf(entry.getValue());
                    // The key must be a qb3 or the cast throws. The output is two spaces, the
                    // key's a, " = ", then the value text.
                    return StringBuilders.build(new StringBuilder("  "), ((qb3) entry.getKey()).a, " = ", valueText);
                }
                case 3: {
                    vx3 settings = (vx3) arg;
                    int stable = MyLocationActivity.stable;
                    settings.a = false;
                    return unit;
                }
                case 4:
                    return !((vv2) arg).a();
                case 5: {
                    vx3 settings = (vx3) arg;
                    DecimalFormat format = NewAreaDistanceActivity.decimalFormat;
                    settings.a = false;
                    return unit;
                }
                case 6: {
                    // Kinds 6, 19 and 20 ignore the boolean entirely and return the unit value.
                    Boolean value = (Boolean) arg;
                    int stable = ParkingActivity.stable;
                    return unit;
                }
                case 8: {
                    Context context = (Context) arg;
                    // The context is not used. This kind always returns y61.a.
                    return y61.a;
                }
                case 11: {
                    // Dashed white line for segments whose congestion is "closed"
                    cd2 layer = (cd2) arg;
                    // Equal dash and gap lengths. Mapbox measures line-dasharray in multiples of
                    // the line width, so each segment and gap is 1.2 widths long.
                    Double dash = 1.2;
                    oa1[] getArgs = {new oa1("congestion")};
                    oa1[] equalsArgs = new oa1[2];
                    la1 getBuilder = new la1("get");
                    getBuilder.a(getArgs[0]);
                    equalsArgs[0] = getBuilder.b();
                    equalsArgs[1] = new oa1("closed");
                    la1 equalsBuilder = new la1("==");
                    // Appends both operands, giving ["==", ["get", "congestion"], "closed"] as the
                    // filter passed to h.
                    for (; index < 2; index++) {
                        equalsBuilder.a(equalsArgs[index]);
                    }
                    layer.h(equalsBuilder.b());
                    layer.i(zc2.b);
                    layer.m();
                    layer.n(cr3.l);
                    layer.l("#FFFFFF");
                    List dashArray = ib0.w(new Double[]{dash, dash});
                    layer.g(new af3("line-dasharray", dashArray));
                    return unit;
                }
                case 12: {
                    ke4 symbolLayer = (ke4) arg;
                    // Mapbox orders symbol placement by symbol-sort-key, so incidentPriority
                    // decides which overlapping icons win.
                    symbolLayer.i(if6.m("incidentIcon"));
                    symbolLayer.g(new af3("icon-anchor", nz1.b));
                    symbolLayer.h();
                    symbolLayer.g(new af3("icon-pitch-alignment", oz1.c));
                    oa1 priority = if6.m("incidentPriority");
                    symbolLayer.g(new af3("symbol-sort-key", priority));
                    // Zoom-based linear interpolation stops
                    oa1[] interpolateArgs = {new la1("linear").b(), new la1("zoom").b(), new oa1(6.0), new oa1(0.6),
                            new oa1(12.0), new oa1(0.85), new oa1(16.0), new oa1(1.0)};
                    // Operands must stay in this order: interpolation type, input, then stop pairs
                    // in ascending zoom. Mapbox clamps outside the range, giving 0.6 below zoom 6
                    // and 1.0 above 16. At zoom 9, halfway between 6 and 12, the value is 0.725.
                    la1 interpolateBuilder = new na1("interpolate");
                    for (; index < 8; index++) {
                        interpolateBuilder.a(interpolateArgs[index]);
                    }
                    symbolLayer.k(interpolateBuilder.b());
                    return unit;
                }
                case 13: {
                    MapPickResult result = (MapPickResult) arg;
                    int stable = RoutePlannerActivity.stable;
                    // The picked point is handed straight to parseRoute. That call's result is
                    // what this kind returns.
                    return RoutePlannerActivity.parseRoute(result.getPoint());
                }
                case 14: {
                    vx3 settings = (vx3) arg;
                    int stable = RoutePlannerActivity.stable;
                    settings.a = false;
                    return unit;
                }
                case 15: {
                    vx3 settings = (vx3) arg;
                    boolean enabled = SatelliteViewActivity.enabled;
                    settings.a = false;
                    return unit;
                }
                case 16: {
                    // No ORDER BY here, so row order is whatever SQLite yields. Kind 17 maps the
                    // same columns but sorts by scheduledAt.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM scheduled_routes");
                    ArrayList list;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int originLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originLabel");
                        int destinationTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationTitle");
                        int destinationSubtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationSubtitle");
                        int destinationLatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationLat");
                        int destinationLngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationLng");
                        int stopsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopsJson");
                        int profileIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profile");
                        int scheduledAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledAt");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int repeatDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatDays");
                        int reminderMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminderMinutes");
                        int lastRemindedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastRemindedAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // The row mapping must match kind 17's. repeatDays and reminderMinutes
                            // are narrowed to int, and the destination coordinates are never null.
                            long id = statement.getLong(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String originLabel = statement.isNull(originLabelIndex) ? null : statement.getText(originLabelIndex);
                            String destinationTitle = statement.isNull(destinationTitleIndex) ? null : statement.getText(destinationTitleIndex);
                            String destinationSubtitle = statement.isNull(destinationSubtitleIndex) ? null : statement.getText(destinationSubtitleIndex);
                            double destinationLat = statement.getDouble(destinationLatIndex);
                            double destinationLng = statement.getDouble(destinationLngIndex);
                            String stopsJson = statement.isNull(stopsJsonIndex) ? null : statement.getText(stopsJsonIndex);
                            String profile = statement.isNull(profileIndex) ? null : statement.getText(profileIndex);
                            long scheduledAt = statement.getLong(scheduledAtIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            int repeatDays = (int) statement.getLong(repeatDaysIndex);
                            int reminderMinutes = (int) statement.getLong(reminderMinutesIndex);
                            long lastRemindedAt = statement.getLong(lastRemindedAtIndex);
                            list.add(new ScheduleEntry(id, name, originLabel, destinationTitle, destinationSubtitle,
                                    destinationLat, destinationLng, stopsJson, profile, scheduledAt, createdAt,
                                    repeatDays, reminderMinutes, lastRemindedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 17: {
                    // Earliest scheduledAt first.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM scheduled_routes ORDER BY scheduledAt ASC");
                    ArrayList list;
                    try {
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                        int originLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "originLabel");
                        int destinationTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationTitle");
                        int destinationSubtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationSubtitle");
                        int destinationLatIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationLat");
                        int destinationLngIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "destinationLng");
                        int stopsJsonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stopsJson");
                        int profileIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "profile");
                        int scheduledAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "scheduledAt");
                        int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                        int repeatDaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "repeatDays");
                        int reminderMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminderMinutes");
                        int lastRemindedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastRemindedAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            String originLabel = statement.isNull(originLabelIndex) ? null : statement.getText(originLabelIndex);
                            String destinationTitle = statement.isNull(destinationTitleIndex) ? null : statement.getText(destinationTitleIndex);
                            String destinationSubtitle = statement.isNull(destinationSubtitleIndex) ? null : statement.getText(destinationSubtitleIndex);
                            double destinationLat = statement.getDouble(destinationLatIndex);
                            double destinationLng = statement.getDouble(destinationLngIndex);
                            String stopsJson = statement.isNull(stopsJsonIndex) ? null : statement.getText(stopsJsonIndex);
                            String profile = statement.isNull(profileIndex) ? null : statement.getText(profileIndex);
                            long scheduledAt = statement.getLong(scheduledAtIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            int repeatDays = (int) statement.getLong(repeatDaysIndex);
                            int reminderMinutes = (int) statement.getLong(reminderMinutesIndex);
                            long lastRemindedAt = statement.getLong(lastRemindedAtIndex);
                            list.add(new ScheduleEntry(id, name, originLabel, destinationTitle, destinationSubtitle,
                                    destinationLat, destinationLng, stopsJson, profile, scheduledAt, createdAt,
                                    repeatDays, reminderMinutes, lastRemindedAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 18: {
                    String query = (String) arg;
                    int stable = SearchLocationActivity.stable;
                    // String.concat throws NullPointerException on a null query, so this kind
                    // needs a non-null string.
                    AppUtils.logItemEvent("SearchLocation", "search_".concat(query));
                    return unit;
                }
                case 19: {
                    Boolean value = (Boolean) arg;
                    int stable = SliderActivity.stable;
                    return unit;
                }
                case 20: {
                    Boolean value = (Boolean) arg;
                    int stable = SliderActivity.stable;
                    return unit;
                }
                case 21:
                    // Night mode check (UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES)
                    if ((((Resources) arg).getConfiguration().uiMode & 48) == 32) {
                        return Boolean.valueOf(true);
                    }
                    return Boolean.valueOf(false);
                case 22: {
                    // Only one column is selected, so it is read by position 0 with no name
                    // lookup. No rows give an empty list.
                    lv3 statement = ((fv3) arg).Q("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.N()) {
                            list.add(statement.G(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 23: {
                    vx3 settings = (vx3) arg;
                    int stable = TrafficActivity.stable;
                    settings.a = false;
                    return unit;
                }
                case 24: {
                    cd2 layer = (cd2) arg;
                    // Features are taken from the "traffic" source layer.
                    layer.g(new af3("source-layer", "traffic"));
                    layer.i(zc2.c);
                    layer.m();
                    // Line width stops by zoom level
                    z43[] widthStops = new z43[3];
                    Double zoomLow = 10.0;
                    Double widthLow = 1.5;
                    widthStops[0] = new z43(zoomLow, widthLow);
                    Double zoomMid = 14.0;
                    Double widthMid = 3.0;
                    widthStops[1] = new z43(zoomMid, widthMid);
                    Double zoomHigh = 18.0;
                    Double widthHigh = 7.0;
                    widthStops[2] = new z43(zoomHigh, widthHigh);
                    layer.n(TrafficLayerHelper.buildInterpolateExpression(widthStops));
                    // A Mapbox case expression takes condition/output pairs and then a fallback.
                    // Here there is one test ("closed" equals "yes"), its result, and then the
                    // congestion match as the fallback, so these three must stay in this order.
                    oa1[] caseArgs = {if6.j(if6.m("closed"), new oa1("yes")), if6.h(CongestionColors.NO_CONGESTION),
                            TrafficLayerHelper.buildCongestionMatch(CongestionColors.LOW_CONGESTION)};
                    la1 caseBuilder = new la1("case");
                    for (; index < 3; index++) {
                        caseBuilder.a(caseArgs[index]);
                    }
                    layer.k(caseBuilder.b());
                    return unit;
                }
                case 25:
                    // Advances one step and returns that step's result. This kind never closes the
                    // statement.
                    return ((lv3) arg).N();
                case 26: {
                    // Unlike the query kinds, the statement is neither opened nor closed here, so
                    // the caller owns its lifetime. The first column of every remaining row is
                    // narrowed to int.
                    lv3 statement = (lv3) arg;
                    p34 ids = new p34();
                    while (statement.N()) {
                        ids.add((int) statement.getLong(0));
                    }
                    return t34.g(ids);
                }
                // Also catches every kind outside 0 to 26.
                default: {
                    vx3 settings = (vx3) arg;
                    int stable = TripMapActivity.stable;
                    settings.a = false;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword is only there so the compiler accepts
            // this catch as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The kind selects the case in invoke. It is not checked, and unknown values run the default
     * case.
     */
    public SwitchTask(int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
