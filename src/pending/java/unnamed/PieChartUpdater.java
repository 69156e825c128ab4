/*
 * Kotlin Function1 that applies one changed setting to a PieChart, chosen by the kind fixed at
 * construction. Kinds 0 and 5 re-run onSizeChanged and redraw the whole chart. The other kinds
 * write the argument into the object returned by PieChart.c(chart), relayout or remeasure it where
 * that setting needs it, then invalidate the chart, and they skip all of this when that object is
 * null. Every path also marks entries in static per-kind CoverageTracker arrays, which are created
 * on first use and shared by all instances of a kind. invoke always returns EmptyResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;

import ir.mahozad.android.PieChart;

/**
 * Function1 that applies a changed chart property; {@code kind} selects which property.
 */
public final class PieChartUpdater extends Lambda implements Function1 {
    // Coverage probe arrays, one per callback kind, created lazily.
    public static transient boolean[] resizeProbes;
    public static transient boolean[] dimensionProbes;
    public static transient boolean[] drawValueProbes;
    public static transient boolean[] measureValueProbes;
    public static transient boolean[] enabledProbes;
    /**
     * Within this class it is read only through getDataProbes.
     */
    public static transient boolean[] dataProbes;
    public static transient boolean[] optionProbes;
    public static transient boolean[] countProbes;
    /**
     * Chooses the branch in both the constructor and invoke: 0 resize, 1 dimension, 2 draw value,
     * 3 measure value, 4 enabled, 5 data, 6 option, and 7 count, which invoke reaches through its
     * default branch.
     */
    public final int kind;
    public final PieChart chart;

    /**
     * super(1) declares one parameter, matching Function1. The switch only marks probe 0 of the
     * kind's array, creating the array on first use, and kind 0 reaches it through default.
     */
    public PieChartUpdater(PieChart chart, int kind) {
        super(1);
        this.kind = kind;
        this.chart = chart;
        switch (kind) {
            case 1: {
                boolean[] probes = dimensionProbes;
                if (probes == null) {
                    // The array length is the kind's probe count: 9 here, matching the indices 0
                    // to 8 that invoke uses.
                    probes = CoverageTracker.getProbes(9, "", 2566400925395168054L);
                    dimensionProbes = probes;
                }
                probes[0] = true;
                return;
            }
            case 2: {
                boolean[] probes = drawValueProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(8, "", 7219552650449108757L);
                    drawValueProbes = probes;
                }
                probes[0] = true;
                return;
            }
            case 3: {
                boolean[] probes = measureValueProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(8, "", 5711643654287377693L);
                    measureValueProbes = probes;
                }
                probes[0] = true;
                return;
            }
            case 4: {
                boolean[] probes = enabledProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(8, "", 9187755790506063383L);
                    enabledProbes = probes;
                }
                probes[0] = true;
                return;
            }
            case 5: {
                // The data kind is the only one whose lazy creation goes through a shared method.
                boolean[] probes = getDataProbes();
                probes[0] = true;
                return;
            }
            case 6: {
                boolean[] probes = optionProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(8, "", 7296047627323403387L);
                    optionProbes = probes;
                }
                probes[0] = true;
                return;
            }
            case 7: {
                boolean[] probes = countProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(8, "", -5611064496709669323L);
                    countProbes = probes;
                }
                probes[0] = true;
                return;
            }
            default: {
                boolean[] probes = resizeProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(5, "", 3253864856261511060L);
                    resizeProbes = probes;
                }
                probes[0] = true;
                return;
            }
        }
    }

    /**
     * Returns the 13-entry data probe array, creating it once; the data branch of invoke uses
     * indices up to 12.
     */
    public static boolean[] getDataProbes() {
        boolean[] probes = dataProbes;
        if (probes == null) {
            probes = CoverageTracker.getProbes(13, "", 2223599200917730205L);
            dataProbes = probes;
        }
        return probes;
    }

    @Override
    public final Object invoke(Object o) {
        // The kind and chart are read into locals once, and result is the same
        // EmptyResult.INSTANCE whichever branch runs.
        int kind = this.kind;
        EmptyResult result = EmptyResult.INSTANCE;
        PieChart chart = this.chart;
        switch (kind) {
            // Resize redraws every time and does not consult PieChart.c(chart).
            case 0: {
                boolean[] probes = resizeProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(5, "", 3253864856261511060L);
                    resizeProbes = probes;
                }
                probes[1] = true;
                // Passing the current width and height as both the new and the old size re-runs
                // the chart's onSizeChanged logic without a real change; for example, 400 by 300
                // is passed twice.
                chart.onSizeChanged(chart.getWidth(), chart.getHeight(), chart.getWidth(), chart.getHeight());
                probes[2] = true;
                chart.invalidate();
                probes[3] = true;
                probes[4] = true;
                return result;
            }
            case 1: {
                boolean[] probes = dimensionProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(9, "", 2566400925395168054L);
                    dimensionProbes = probes;
                }
                // The argument must be a DimensionValue; any other type throws ClassCastException.
                DimensionValue dimension = (DimensionValue) o;
                probes[1] = true;
                // When PieChart.c(chart) returns null, only probes are marked and the chart is not
                // redrawn.
                if (PieChart.c(chart) == null) {
                    probes[2] = true;
                } else {
                    probes[3] = true;
                    ChartLayer layer = PieChart.c(chart);
                    // getValue() is read only when the layer exists, so a null argument fails only
                    // in that case.
                    float value = dimension.getValue();
                    // ChartLayer.probes() supplies the layer's own coverage array; entries 206 and
                    // 207 mark the assignment and relayout steps.
                    boolean[] layerProbes = ChartLayer.probes();
                    layer.dimension = value;
                    layerProbes[206] = true;
                    // The relayout reuses the layer's current bounds, so only the new dimension
                    // changes the result.
                    layer.relayout(layer.boundsWidth, layer.boundsHeight, layer.boundsOrigin);
                    layerProbes[207] = true;
                    probes[5] = true;
                    chart.invalidate();
                    probes[6] = true;
                }
                probes[7] = true;
                probes[8] = true;
                return result;
            }
            case 2: {
                boolean[] probes = drawValueProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(8, "", 7219552650449108757L);
                    drawValueProbes = probes;
                }
                // The argument may be any Number; for example, an Integer 3 becomes 3.0f.
                float floatValue = ((Number) o).floatValue();
                if (PieChart.c(chart) == null) {
                    probes[1] = true;
                } else {
                    probes[2] = true;
                    ChartLayer layer = PieChart.c(chart);
                    boolean[] layerProbes = ChartLayer.probes();
                    // Unlike the dimension branch, a new draw value needs only a redraw, so no
                    // relayout or remeasure follows.
                    layer.drawValue = floatValue;
                    layerProbes[197] = true;
                    probes[4] = true;
                    chart.invalidate();
                    probes[5] = true;
                }
                probes[6] = true;
                probes[7] = true;
                return result;
            }
            case 3: {
                boolean[] probes = measureValueProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(8, "", 5711643654287377693L);
                    measureValueProbes = probes;
                }
                float floatValue = ((Number) o).floatValue();
                if (PieChart.c(chart) == null) {
                    probes[1] = true;
                } else {
                    probes[2] = true;
                    ChartLayer layer = PieChart.c(chart);
                    boolean[] layerProbes = ChartLayer.probes();
                    layer.measureValue = floatValue;
                    layerProbes[195] = true;
                    // A new measure value triggers remeasure, not relayout, before the redraw.
                    layer.remeasure();
                    layerProbes[196] = true;
                    probes[4] = true;
                    chart.invalidate();
                    probes[5] = true;
                }
                probes[6] = true;
                probes[7] = true;
                return result;
            }
            case 4: {
                boolean[] probes = enabledProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(8, "", 9187755790506063383L);
                    enabledProbes = probes;
                }
                // Unboxing a null argument throws NullPointerException before the layer is checked
                // for null.
                boolean booleanValue = (Boolean) o;
                if (PieChart.c(chart) == null) {
                    probes[1] = true;
                } else {
                    probes[2] = true;
                    ChartLayer layer = PieChart.c(chart);
                    boolean[] layerProbes = ChartLayer.probes();
                    layer.enabled = booleanValue;
                    layerProbes[222] = true;
                    // Changing the enabled flag relayouts with the layer's existing bounds, as the
                    // dimension branch does.
                    layer.relayout(layer.boundsWidth, layer.boundsHeight, layer.boundsOrigin);
                    layerProbes[223] = true;
                    probes[4] = true;
                    chart.invalidate();
                    probes[5] = true;
                }
                probes[6] = true;
                probes[7] = true;
                return result;
            }
            case 5: {
                boolean[] probes = getDataProbes();
                probes[1] = true;
                // The data branch never consults PieChart.c(chart). The animator is read from
                // chart.a before the check, but it is configured and started only when chart.e()
                // is true.
                ValueAnimator animator = chart.a;
                if (!chart.e()) {
                    probes[2] = true;
                } else {
                    probes[3] = true;
                    // PieChart.a() is read again before each animator call, and entry 884 is
                    // marked each time.
                    PieChart.a()[884] = true;
                    // Set up as a 500 ms accelerating animation whose updates go to a
                    // ChartUpdateListener of kind 5 on the same chart, and then started.
                    animator.setDuration(500L);
                    probes[4] = true;
                    PieChart.a()[884] = true;
                    animator.setInterpolator(new AccelerateInterpolator());
                    probes[5] = true;
                    PieChart.a()[884] = true;
                    animator.addUpdateListener(new ChartUpdateListener(5, chart));
                    probes[6] = true;
                    PieChart.a()[884] = true;
                    animator.start();
                    probes[7] = true;
                }
                // Whether or not the animation runs, the chart re-runs onSizeChanged with its
                // current size and is redrawn.
                chart.onSizeChanged(chart.getWidth(), chart.getHeight(), chart.getWidth(), chart.getHeight());
                probes[8] = true;
                chart.invalidate();
                probes[9] = true;
                probes[12] = true;
                return result;
            }
            case 6: {
                boolean[] probes = optionProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(8, "", 7296047627323403387L);
                    optionProbes = probes;
                }
                // An option is only stored and redrawn; nothing is remeasured or relaid out.
                ChartOption option = (ChartOption) o;
                if (PieChart.c(chart) == null) {
                    probes[1] = true;
                } else {
                    probes[2] = true;
                    ChartLayer layer = PieChart.c(chart);
                    boolean[] layerProbes = ChartLayer.probes();
                    layer.option = option;
                    layerProbes[219] = true;
                    probes[4] = true;
                    chart.invalidate();
                    probes[5] = true;
                }
                probes[6] = true;
                probes[7] = true;
                return result;
            }
            // Reached by kind 7 and by any other kind without its own case.
            default: {
                boolean[] probes = countProbes;
                if (probes == null) {
                    probes = CoverageTracker.getProbes(8, "", -5611064496709669323L);
                    countProbes = probes;
                }
                // Any Number is truncated to int, so 4.9 becomes 4, before it is stored as the
                // count.
                int intValue = ((Number) o).intValue();
                if (PieChart.c(chart) == null) {
                    probes[1] = true;
                } else {
                    probes[2] = true;
                    ChartLayer layer = PieChart.c(chart);
                    boolean[] layerProbes = ChartLayer.probes();
                    layer.count = intValue;
                    layerProbes[190] = true;
                    // A new count relayouts with the current bounds before the redraw.
                    layer.relayout(layer.boundsWidth, layer.boundsHeight, layer.boundsOrigin);
                    layerProbes[191] = true;
                    probes[4] = true;
                    chart.invalidate();
                    probes[5] = true;
                }
                probes[6] = true;
                probes[7] = true;
                return result;
            }
        }
    }
}
