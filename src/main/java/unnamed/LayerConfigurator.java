package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.types.PropertyValue;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up the traffic screen's congestion layer (kind 6, TrafficStyleApplier.updateTrafficLayer):
 * the roads of the Mapbox traffic tiles whose congestion is one of the selected levels, each drawn
 * in its level's legend colour, closed roads in the severe colour.
 */
public final class LayerConfigurator implements Function1<LineLayer, Unit> {
    public final int kind;
    public final Set<Object> levels;
    public final Expression congestionFilter;
    public final Expression closedCheck;

    public LayerConfigurator(int kind, Set<Object> levels, Expression congestionFilter, Expression closedCheck) {
        this.kind = kind;
        this.levels = levels;
        this.congestionFilter = congestionFilter;
        this.closedCheck = closedCheck;
    }

    @Override
    public Unit invoke(LineLayer layer) {
        layer.setProperty(new PropertyValue("source-layer", "traffic"));
        layer.filter(this.congestionFilter);
        // ["case", closed, severe colour, ["match", ["get", "congestion"], value, colour, ..., normal colour]]
        ExpressionBuilder match = new ExpressionBuilder("match");
        match.addGet("congestion");
        for (Object level : this.levels) {
            TrafficLevel trafficLevel = (TrafficLevel) level;
            for (String value : trafficLevel.getCongestionValues()) {
                match.addString(value);
                match.addArgument(MapStyleHelper.rgbaColorExpression(trafficLevel.color));
            }
        }
        match.addArgument(MapStyleHelper.rgbaColorExpression(TrafficLevel.NORMAL.color));
        ExpressionBuilder color = new ExpressionBuilder("case");
        color.addArgument(this.closedCheck);
        color.addArgument(MapStyleHelper.rgbaColorExpression(TrafficLevel.SEVERE.color));
        color.addArgument(match.build());
        layer.lineColor(color.build());
        // 1.5 px at zoom 10 up to 4 px at zoom 16, as the closed-roads layer.
        InterpolateBuilder width = new InterpolateBuilder("interpolate");
        width.linear();
        width.addZoom();
        width.addDouble(10.0);
        width.addDouble(1.5);
        width.addDouble(16.0);
        width.addDouble(4.0);
        layer.lineWidth(width.build());
        layer.roundLineJoin();
        return Unit.INSTANCE;
    }
}
