/*
 * Default styling constants for a pie chart: dp and sp sizes, enum choices, typefaces and a list
 * of five sample slices, all built once in the static block. The class also keeps a lazily fetched
 * array of 74 coverage probe flags. The static block and each accessor below set one flag to
 * record that their code ran. Several constants are aliases of others and share the same object
 * rather than holding equal copies.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

import java.util.List;

public abstract class PieChartKt {

    /**
     * Probe flags fetched on first use by $jacocoInit(). The array has 74 entries, so valid
     * indices are 0 to 73.
     */
    public static transient boolean[] coverageFlags;
    public static final DpDimension gapWidth;
    public static final Sp titleTextSize;
    public static final Sp valueTextSize;
    public static final DpDimension legendPadding;
    public static final DpDimension legendSpacing;
    public static final DpDimension legendItemPadding;
    public static final DpDimension dividerWidth;
    public static final DpDimension strokeWidth;
    public static final List defaultStrokes;
    public static final DpDimension labelGap;
    public static final Sp labelTextSize;
    public static final DpDimension iconPadding;
    public static final DpDimension iconSpacing;
    public static final Sp subtitleTextSize;
    public static final DpDimension connectorWidth;
    public static final Sp captionTextSize;
    public static final Sp footerTextSize;
    public static final DpDimension legendMargin;
    public static final DpDimension iconRadius;
    public static final Sp centerTextSize;
    public static final Sp centerLabelSize;
    public static final DpDimension centerPadding;
    public static final LabelPosition labelPosition;
    public static final SliceShape sliceStyle;
    public static final SliceDirection direction;
    public static final AngleAnchor startAngle;
    public static final VerticalPosition legendPosition;
    public static final Orientation orientation;
    public static final IconType defaultIcon;
    public static final IconType alternateIcon;
    public static final Alignment defaultAlignment;
    public static final Alignment centerAlignment;
    public static final Alignment labelAlignment;
    public static final SizeMode sizeMode;
    public static final LabelPlacement labelPlacement;
    public static final LineStyle lineStyle;
    public static final Typeface defaultTypeface;
    public static final Typeface sansTypeface;
    public static final List defaultSlices;

    static {
        // Each following zArray[n] = true records that execution reached that point. Indices 44 to
        // 73 belong to this block.
        boolean[] zArray = PieChartKt.$jacocoInit();
        zArray[44] = true;
        new DpDimension(256.0f);
        zArray[45] = true;
        gapWidth = new DpDimension(4.0f);
        zArray[46] = true;
        titleTextSize = new Sp(18.0f);
        zArray[47] = true;
        valueTextSize = new Sp(16.0f);
        zArray[48] = true;
        legendPadding = new DpDimension(8.0f);
        zArray[49] = true;
        legendSpacing = new DpDimension(8.0f);
        zArray[50] = true;
        legendItemPadding = new DpDimension(10.0f);
        zArray[51] = true;
        dividerWidth = new DpDimension(4.0f);
        zArray[52] = true;
        strokeWidth = new DpDimension(2.0f);
        zArray[53] = true;
        DpDimension dpDimension = new DpDimension(4.0f);
        zArray[54] = true;
        // The default stroke list holds two separate 4 dp dimensions.
        Dimension[] strokes = {dpDimension, new DpDimension(4.0f)};
        zArray[55] = true;
        // ib0.w turns the array into the List stored as defaultStrokes.
        defaultStrokes = ib0.w(strokes);
        zArray[56] = true;
        labelGap = new DpDimension(3.0f);
        zArray[57] = true;
        labelTextSize = new Sp(18.0f);
        zArray[58] = true;
        iconPadding = new DpDimension(8.0f);
        zArray[59] = true;
        iconSpacing = new DpDimension(8.0f);
        // Aliasing: subtitleTextSize and footerTextSize are the same 16 sp object as
        // valueTextSize, and captionTextSize is the 18 sp titleTextSize object.
        subtitleTextSize = valueTextSize;
        zArray[60] = true;
        connectorWidth = new DpDimension(4.0f);
        captionTextSize = titleTextSize;
        footerTextSize = subtitleTextSize;
        zArray[61] = true;
        legendMargin = new DpDimension(8.0f);
        zArray[62] = true;
        iconRadius = new DpDimension(28.0f);
        zArray[63] = true;
        centerTextSize = new Sp(16.0f);
        // centerLabelSize shares the 16 sp centerTextSize object, which is a separate instance
        // from valueTextSize even though both hold 16 sp.
        centerLabelSize = centerTextSize;
        zArray[64] = true;
        centerPadding = new DpDimension(8.0f);
        labelPosition = LabelPosition.MIDDLE;
        sliceStyle = SliceShape.RADIAL;
        direction = SliceDirection.CLOCKWISE;
        startAngle = AngleAnchor.START;
        legendPosition = VerticalPosition.BOTTOM;
        orientation = Orientation.HORIZONTAL;
        defaultIcon = IconType.CIRCLE;
        alternateIcon = IconType.NO_ICON;
        defaultAlignment = Alignment.CENTER;
        // centerAlignment and labelAlignment both end up as Alignment.CENTER through this chain of
        // assignments.
        centerAlignment = defaultAlignment;
        labelAlignment = centerAlignment;
        sizeMode = SizeMode.WRAP;
        labelPlacement = LabelPlacement.INSIDE;
        lineStyle = LineStyle.SOLID;
        zArray[65] = true;
        defaultTypeface = Typeface.DEFAULT;
        zArray[66] = true;
        // The sans typeface is the platform Typeface.DEFAULT, not a separately loaded font.
        sansTypeface = defaultTypeface;
        zArray[67] = true;
        // The five fractions 0.43 + 0.21 + 0.19 + 0.14 + 0.03 add up to 1.00, so the sample slices
        // fill the whole circle. Colors come from Color.HSVToColor with hue in degrees and
        // saturation and value in 0 to 1.
        PieSlice[] slices = new PieSlice[5];
        slices[0] = new PieSlice(0.43f, Color.HSVToColor(new float[]{88.0f, 0.85f, 0.7f}), 0, null, null, 134217724);
        zArray[68] = true;
        slices[1] = new PieSlice(0.21f, Color.HSVToColor(new float[]{51.0f, 0.82f, 0.8f}), 0, null, null, 134217724);
        zArray[69] = true;
        slices[2] = new PieSlice(0.19f, Color.HSVToColor(new float[]{200.0f, 0.82f, 0.8f}), 0, null, null, 134217724);
        zArray[70] = true;
        slices[3] = new PieSlice(0.14f, Color.HSVToColor(new float[]{338.0f, 0.82f, 0.8f}), 0, null, null, 134217724);
        zArray[71] = true;
        slices[4] = new PieSlice(0.03f, Color.HSVToColor(new float[]{27.0f, 0.82f, 0.8f}), 0, null, null, 134217724);
        zArray[72] = true;
        defaultSlices = ib0.w(slices);
        zArray[73] = true;
    }

    /**
     * Fetches the probe array from CoverageTracker on the first call and caches it. Later calls
     * return the same array, so any probe can be set before or after the static block runs.
     */
    public static boolean[] $jacocoInit() {
        boolean[] zArr = coverageFlags;
        if (zArr == null) {
            zArr = CoverageTracker.getProbes(74, "ir/mahozad/android/PieChartKt", -352224014147868682L);
            coverageFlags = zArr;
        }
        return zArr;
    }

    /**
     * Marks probe 24 when the code path tied to it runs.
     */
    public static final void markBranch24() {
        $jacocoInit()[24] = true;
    }

    public static final void markBranch23() {
        $jacocoInit()[23] = true;
    }

    public static final void markBranch42() {
        $jacocoInit()[42] = true;
    }

    /**
     * Marks probe 43 and returns the shared defaultSlices list built in the static block.
     */
    public static final List getDefaultSlices() {
        $jacocoInit()[43] = true;
        return defaultSlices;
    }
}
