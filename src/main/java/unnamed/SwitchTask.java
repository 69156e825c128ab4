/*
 * A Function1 whose invoke runs one of several unrelated actions, chosen by an integer kind fixed
 * at construction and never changed afterwards, so a given instance always takes the same branch.
 * Each branch casts the single argument to the type it expects. Depending on the kind, it
 * configures a map object (scale bar builder, symbol layer or line layer), reads every row of
 * scheduled_routes into a list of ScheduleEntry, logs a search event, tests night mode, or negates
 * an ad slot's active flag. Any throwable raised inside, including a ClassCastException from
 * passing the wrong argument type, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;
import android.location.Location;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.generated.SymbolLayer;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.extension.style.layers.properties.generated.IconPitchAlignment;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.types.PropertyValue;
import com.mapbox.maps.plugin.scalebar.ScaleBarSettings;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class SwitchTask implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case, such as 2, 7 to 11, 13, 22 or
     * anything above 24, falls to the default branch and so needs a ScaleBarSettings.Builder
     * argument.
     */
    public final int kind;

    /**
     * The activity argument is not stored or read; kind is fixed at 19, whose branch only casts
     * the argument to Boolean and returns Unit.
     */
    public SwitchTask(SliderActivity activity) {
        this.kind = 19;
    }

    /**
     * Returns Unit for side-effect branches, a boxed Boolean for kinds 4 and 21, and a list for
     * kinds 16 and 17, so callers must know which kind they hold to use the result.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            // Loop counter shared by the array loops of kinds 12 and 24; since it is local and
            // only one case runs per call, it always starts at 0.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    // The coordinates are read but not kept, and a null location is skipped; the
                    // result is Unit either way.
                    Location location = (Location) arg;
                    if (location != null) {
                        location.getLatitude();
                        location.getLongitude();
                    }
                    return unit;
                }
                case 1: {
                    ScaleBarSettings.Builder settings = (ScaleBarSettings.Builder) arg;
                    // Kinds 1, 3, 5, 14, 15, 23 and default do only this: hide the scale bar and return
                    // the unit value.
                    settings.setEnabled(false);
                    return unit;
                }
                case 3: {
                    ScaleBarSettings.Builder settings = (ScaleBarSettings.Builder) arg;
                    settings.setEnabled(false);
                    return unit;
                }
                case 4:
                    // Result is the boxed negation of isActive, so an inactive slot yields true; a
                    // null argument throws NullPointerException, which is then rethrown.
                    return !((AdSlot) arg).isActive();
                case 5: {
                    ScaleBarSettings.Builder settings = (ScaleBarSettings.Builder) arg;
                    settings.setEnabled(false);
                    return unit;
                }
                case 6: {
                    Boolean value = (Boolean) arg;
                    return unit;
                }
                case 12: {
                    SymbolLayer symbolLayer = (SymbolLayer) arg;
                    // Icons come from each feature's incidentIcon property, are centred on the
                    // point, may overlap other symbols and stay flat to the viewport when the map
                    // is tilted.
                    symbolLayer.iconImage(MapStyleHelper.getExpression("incidentIcon"));
                    symbolLayer.setProperty(new PropertyValue("icon-anchor", IconAnchor.CENTER));
                    symbolLayer.iconAllowOverlap(true);
                    symbolLayer.setProperty(new PropertyValue("icon-pitch-alignment", IconPitchAlignment.VIEWPORT));
                    Expression priority = MapStyleHelper.getExpression("incidentPriority");
                    // Orders symbol placement by each feature's incidentPriority value.
                    symbolLayer.setProperty(new PropertyValue("symbol-sort-key", priority));
                    // Zoom-based linear interpolation stops
                    Expression[] interpolateArgs = {new ExpressionBuilder("linear").build(), new ExpressionBuilder("zoom").build(), new Expression(6.0), new Expression(0.6),
                            new Expression(12.0), new Expression(0.85), new Expression(16.0), new Expression(1.0)};
                    // The array holds the interpolation type, the input and then zoom/size pairs:
                    // 0.6 at zoom 6, 0.85 at zoom 12 and 1.0 at zoom 16. Between stops the size is
                    // linear, so zoom 9 gives 0.6 + (9 - 6) / (12 - 6) * 0.25 = 0.725.
                    ExpressionBuilder interpolateBuilder = new InterpolateBuilder("interpolate");
                    // The bound of 8 must equal the array length; adding a stop pair means
                    // changing both.
                    for (; index < 8; index++) {
                        interpolateBuilder.addArgument(interpolateArgs[index]);
                    }
                    symbolLayer.iconSize(interpolateBuilder.build());
                    return unit;
                }
                case 14: {
                    ScaleBarSettings.Builder settings = (ScaleBarSettings.Builder) arg;
                    int stable = RoutePlannerActivity.stable;
                    settings.setEnabled(false);
                    return unit;
                }
                case 15: {
                    ScaleBarSettings.Builder settings = (ScaleBarSettings.Builder) arg;
                    settings.setEnabled(false);
                    return unit;
                }
                case 16: {
                    // Without ORDER BY, rows arrive in whatever order SQLite returns them; case 17
                    // is the sorted twin.
                    SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM scheduled_routes");
                    ArrayList list;
                    try {
                        // Each column index is resolved once by name before stepping;
                        // getColumnIndexOrThrow throws when a column is absent, and because this
                        // is inside the try, the statement is still closed.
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
                        // step advances one row and returns false after the last one, so an empty
                        // table gives an empty list, not null.
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            // Text columns are checked with isNull so that SQL NULL becomes Java
                            // null; the numeric columns are read without such a check.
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
                            // repeatDays and reminderMinutes are stored as long and narrowed by a
                            // cast, so a value outside int range would wrap.
                            int repeatDays = (int) statement.getLong(repeatDaysIndex);
                            int reminderMinutes = (int) statement.getLong(reminderMinutesIndex);
                            long lastRemindedAt = statement.getLong(lastRemindedAtIndex);
                            list.add(new ScheduleEntry(id, name, originLabel, destinationTitle, destinationSubtitle,
                                    destinationLat, destinationLng, stopsJson, profile, scheduledAt, createdAt,
                                    repeatDays, reminderMinutes, lastRemindedAt));
                        }
                    } finally {
                        // Runs after success and after any exception, so the prepared statement
                        // never outlives this call.
                        statement.close();
                    }
                    return list;
                }
                case 17: {
                    // Same column mapping as kind 16 but sorted by scheduledAt ascending; both
                    // blocks must be edited together when the table's columns change.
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
                    // Logs under the name SearchLocation with the value search_ followed by the
                    // query; a null query makes concat throw NullPointerException.
                    AppUtils.logItemEvent("SearchLocation", "search_".concat(query));
                    return unit;
                }
                case 19: {
                    Boolean value = (Boolean) arg;
                    return unit;
                }
                case 20: {
                    Boolean value = (Boolean) arg;
                    return unit;
                }
                case 21:
                    // Night mode check (UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES)
                    if ((((Resources) arg).getConfiguration().uiMode & 48) == 32) {
                        return Boolean.valueOf(true);
                    }
                    return Boolean.valueOf(false);
                case 23: {
                    ScaleBarSettings.Builder settings = (ScaleBarSettings.Builder) arg;
                    settings.setEnabled(false);
                    return unit;
                }
                case 24: {
                    LineLayer layer = (LineLayer) arg;
                    // Draws features from the source layer named traffic, with round caps and
                    // round joins so line ends and bends look smooth.
                    layer.setProperty(new PropertyValue("source-layer", "traffic"));
                    layer.lineCap(LineCap.ROUND);
                    layer.roundLineJoin();
                    // Line width stops by zoom level
                    Pair2[] widthStops = new Pair2[3];
                    // The stops are zoom 10 width 1.5, zoom 14 width 3.0 and zoom 18 width 7.0;
                    // how values between stops are computed is decided by
                    // TrafficLayerHelper.buildInterpolateExpression.
                    Double zoomLow = 10.0;
                    Double widthLow = 1.5;
                    widthStops[0] = new Pair2(zoomLow, widthLow);
                    Double zoomMid = 14.0;
                    Double widthMid = 3.0;
                    widthStops[1] = new Pair2(zoomMid, widthMid);
                    Double zoomHigh = 18.0;
                    Double widthHigh = 7.0;
                    widthStops[2] = new Pair2(zoomHigh, widthHigh);
                    layer.lineWidth(TrafficLayerHelper.buildInterpolateExpression(widthStops));
                    // The case arguments are a condition, its output and a fallback: features
                    // whose closed property equals yes get the NO_CONGESTION colour, and all
                    // others use the expression built by buildCongestionMatch from LOW_CONGESTION.
                    Expression[] caseArgs = {MapStyleHelper.equalsExpression(MapStyleHelper.getExpression("closed"), new Expression("yes")), MapStyleHelper.rgbaColorExpression(CongestionColors.NO_CONGESTION),
                            TrafficLayerHelper.buildCongestionMatch(CongestionColors.LOW_CONGESTION)};
                    ExpressionBuilder caseBuilder = new ExpressionBuilder("case");
                    // The bound of 3 must equal the length of caseArgs; adding another
                    // condition/output pair means changing both.
                    for (; index < 3; index++) {
                        caseBuilder.addArgument(caseArgs[index]);
                    }
                    layer.lineColor(caseBuilder.build());
                    return unit;
                }
                default: {
                    ScaleBarSettings.Builder settings = (ScaleBarSettings.Builder) arg;
                    settings.setEnabled(false);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, not wrapped; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The kind picks the branch in invoke for the life of the instance.
     */
    public SwitchTask(int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
