package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Kinds of SwitchTask moved out of SwitchTask unchanged, out of the build (see README): DataStore's
 * preferences entry printer (2), a library's context-to-singleton lambda (8), WorkManager's
 * system-id query and statement steps (22, 25, 26), all on library classes under obfuscated names
 * (yk, qb3, y61, fv3, lv3, p34, t34); and the closed-road dash line (11) set-up, which nothing in
 * the app creates and which names an obfuscated Mapbox member with no counterpart in the tree
 * (cr3.l); and a route-planner map-pick kind (13) that nothing creates, on a
 * RoutePlannerActivity.parseRoute that no file holds.
 */
public final class SwitchTaskLibraryParts {
    public final int kind = 2;

    public final Object invoke(Object arg) {
            int index = 0;
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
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
                case 13: {
                    MapPickResult result = (MapPickResult) arg;
                    int stable = RoutePlannerActivity.stable;
                    // The picked point is handed straight to parseRoute. That call's result is
                    // what this kind returns.
                    return RoutePlannerActivity.parseRoute(result.getPoint());
                }
                default:
                    return null;
            }
    }
}
