/*
 * Connects thirty properties of a PieChart to Kotlin's mutable property-reference type,
 * MutablePropertyReference0Impl, through one class. An integer index picks the property, and the
 * constructor passes that property's name and JVM getter signature to the superclass along with
 * the bound chart. get and set switch on the same index to call the matching PieChart getter or
 * setter directly, boxing results and casting or unboxing arguments on the way. Each property also
 * owns a static boolean array that is shared by every instance and every chart; it is fetched from
 * ProbeLoader the first time its field is found null. The constructor marks slot 0, get marks slot
 * 1 and set marks slot 2, each only after the work before it has returned. Adding a property needs
 * a field plus a case with the same number in all four switches.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import ir.mahozad.android.PieChart;
import unnamed.Dimension;

/**
 * Each instance binds one PieChart to one of thirty properties. The superclass keeps the name and
 * signature passed up to it, while get and set below call the chart directly rather than looking
 * the property up.
 */
public final class PieChartPropertyReference extends MutablePropertyReference0Impl
{
    // Coverage probe arrays, one per referenced property, loaded lazily on first use
    public static transient boolean[] centerBackgroundAlphaResource;
    public static transient boolean[] centerBackgroundColorResource;
    public static transient boolean[] centerBackgroundRatioResource;
    public static transient boolean[] centerLabelAlphaResource;
    public static transient boolean[] centerLabelColorResource;
    public static transient boolean[] centerLabelFontResource;
    public static transient boolean[] centerLabelIconAlphaResource;
    public static transient boolean[] centerLabelIconHeightResource;
    public static transient boolean[] centerLabelIconMarginResource;
    public static transient boolean[] centerLabelIconTintResource;
    public static transient boolean[] centerLabelResource;
    public static transient boolean[] centerLabelSizeResource;
    public static transient boolean[] gapResource;
    public static transient boolean[] holeRatioResource;
    public static transient boolean[] isAnimationEnabledResource;
    public static transient boolean[] isCenterBackgroundEnabledResource;
    public static transient boolean[] isCenterLabelEnabledResource;
    public static transient boolean[] isLegendBoxBorderEnabledResource;
    public static transient boolean[] isLegendEnabledResource;
    public static transient boolean[] isLegendsPercentageEnabledResource;
    public static transient boolean[] labelIconsHeightResource;
    public static transient boolean[] labelIconsMarginResource;
    public static transient boolean[] labelIconsTintResource;
    public static transient boolean[] labelsColorResource;
    public static transient boolean[] labelsFontResource;
    public static transient boolean[] labelsOffsetResource;
    public static transient boolean[] labelsSizeResource;
    public static transient boolean[] legendBoxBackgroundColorResource;
    public static transient boolean[] legendBoxBorderAlphaResource;
    /**
     * Property index 29. set and get reach it through their default branches, while the
     * constructor, propertyName and propertySignature list case 29 explicitly.
     */
    public static transient boolean[] legendBoxBorderColorResource;
    /**
     * Fixed at construction and read on every get and set call. The indices in use run from 0 to
     * 29, matching the case labels of all four switches.
     */
    public final int propertyIndex;
    
    /**
     * The receiver is stored by the superclass and later cast back to PieChart in get and set.
     * Those casts hold because this parameter is typed PieChart.
     */
    public PieChartPropertyReference(final PieChart receiver, final int propertyIndex) {
        // propertyName and propertySignature are static, which lets them run in the argument list
        // before super returns; an instance method could not be called there. For example, index
        // 13 yields "holeRatio" and "getHoleRatio()F".
        super(receiver, PieChart.class, propertyName(propertyIndex), propertySignature(propertyIndex), 0);
        // Assigned after super because Java forbids touching this before the superclass
        // constructor finishes. Nothing in between reads the field, so no code sees it unset.
        this.propertyIndex = propertyIndex;
        // Marks slot 0 of the chosen property's probe array, recording that a reference for that
        // property was built. The switch tests the parameter, which equals the field just
        // assigned.
        switch (propertyIndex) {
            // Index 1, centerBackgroundColor. Example: new PieChartPropertyReference(chart, 1)
            // leaves centerBackgroundColorResource[0] true and touches no other probe array.
            case 1: {
                boolean[] centerBackgroundColorResource;
                // The field is read once into a local so the null check and the later write use
                // the same array. When the field is null, ProbeLoader supplies the array and it is
                // stored back for every later instance with this index.
                if ((centerBackgroundColorResource = PieChartPropertyReference.centerBackgroundColorResource) == null) {
                    // Passes the same string and long that set and get pass for
                    // centerBackgroundColor. Whichever of the three runs first stores the array,
                    // and the other two reuse it.
                    centerBackgroundColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerBackgroundColorResource$2", -8754264718267939970L);
                    PieChartPropertyReference.centerBackgroundColorResource = centerBackgroundColorResource;
                }
                // Slot 0 is the construction mark, get uses slot 1 and set uses slot 2. Every
                // probe array therefore must hold at least three entries.
                centerBackgroundColorResource[0] = true;
                break;
            }
            // Index 2, centerBackgroundRatio, a float property. This array is the same one set and
            // get use for index 2, so their slots 1 and 2 sit beside this slot 0.
            case 2: {
                boolean[] centerBackgroundRatioResource;
                if ((centerBackgroundRatioResource = PieChartPropertyReference.centerBackgroundRatioResource) == null) {
                    centerBackgroundRatioResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerBackgroundRatioResource$2", -42295343855812056L);
                    PieChartPropertyReference.centerBackgroundRatioResource = centerBackgroundRatioResource;
                }
                centerBackgroundRatioResource[0] = true;
                break;
            }
            // Index 3, centerLabelAlpha. A second reference built with index 3 finds the field
            // non-null, skips the load and re-marks slot 0, which is already true.
            case 3: {
                boolean[] centerLabelAlphaResource;
                if ((centerLabelAlphaResource = PieChartPropertyReference.centerLabelAlphaResource) == null) {
                    centerLabelAlphaResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelAlphaResource$2", 48935736489750985L);
                    PieChartPropertyReference.centerLabelAlphaResource = centerLabelAlphaResource;
                }
                centerLabelAlphaResource[0] = true;
                break;
            }
            // Index 4, centerLabelColor. Its getter returns a primitive int per its signature, so
            // get returns it boxed as an Integer.
            case 4: {
                boolean[] centerLabelColorResource;
                if ((centerLabelColorResource = PieChartPropertyReference.centerLabelColorResource) == null) {
                    centerLabelColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelColorResource$2", 2024312506428602394L);
                    PieChartPropertyReference.centerLabelColorResource = centerLabelColorResource;
                }
                centerLabelColorResource[0] = true;
                break;
            }
            // Index 5, centerLabelFont, an android.graphics.Typeface property. Its probe field is
            // separate from labelsFont at index 24, so marking one never marks the other.
            case 5: {
                boolean[] centerLabelFontResource;
                if ((centerLabelFontResource = PieChartPropertyReference.centerLabelFontResource) == null) {
                    centerLabelFontResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelFontResource$2", -2717419259654698071L);
                    PieChartPropertyReference.centerLabelFontResource = centerLabelFontResource;
                }
                centerLabelFontResource[0] = true;
                break;
            }
            // Index 6, centerLabelIconAlpha, a float property kept apart from centerLabelAlpha at
            // index 3; each has its own probe array.
            case 6: {
                boolean[] centerLabelIconAlphaResource;
                if ((centerLabelIconAlphaResource = PieChartPropertyReference.centerLabelIconAlphaResource) == null) {
                    centerLabelIconAlphaResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelIconAlphaResource$2", -5015364326648419078L);
                    PieChartPropertyReference.centerLabelIconAlphaResource = centerLabelIconAlphaResource;
                }
                centerLabelIconAlphaResource[0] = true;
                break;
            }
            // Index 7, centerLabelIconHeight. It is one of seven Dimension-typed properties, at
            // indices 7, 8, 11, 12, 20, 21 and 26.
            case 7: {
                boolean[] centerLabelIconHeightResource;
                if ((centerLabelIconHeightResource = PieChartPropertyReference.centerLabelIconHeightResource) == null) {
                    centerLabelIconHeightResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelIconHeightResource$2", 1345408553665333625L);
                    PieChartPropertyReference.centerLabelIconHeightResource = centerLabelIconHeightResource;
                }
                centerLabelIconHeightResource[0] = true;
                break;
            }
            // Index 8, centerLabelIconMargin, a Dimension property. Like every other branch, it
            // loads the array only if the field is null and then marks slot 0.
            case 8: {
                boolean[] centerLabelIconMarginResource;
                if ((centerLabelIconMarginResource = PieChartPropertyReference.centerLabelIconMarginResource) == null) {
                    centerLabelIconMarginResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelIconMarginResource$2", -8637887971350177578L);
                    PieChartPropertyReference.centerLabelIconMarginResource = centerLabelIconMarginResource;
                }
                centerLabelIconMarginResource[0] = true;
                break;
            }
            // Index 9, centerLabelIconTint. Its signature types it as a boxed Integer rather than
            // a primitive int, so its value can be null.
            case 9: {
                boolean[] centerLabelIconTintResource;
                if ((centerLabelIconTintResource = PieChartPropertyReference.centerLabelIconTintResource) == null) {
                    centerLabelIconTintResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelIconTintResource$2", -5924096589550919647L);
                    PieChartPropertyReference.centerLabelIconTintResource = centerLabelIconTintResource;
                }
                centerLabelIconTintResource[0] = true;
                break;
            }
            // Index 10, centerLabel, the only String property. Its number comes after the
            // centerLabelIcon group, so an index cannot be inferred from the position of a name in
            // sorted order.
            case 10: {
                boolean[] centerLabelResource;
                if ((centerLabelResource = PieChartPropertyReference.centerLabelResource) == null) {
                    centerLabelResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelResource$2", -3038031668177438659L);
                    PieChartPropertyReference.centerLabelResource = centerLabelResource;
                }
                centerLabelResource[0] = true;
                break;
            }
            // Index 11, centerLabelSize, a Dimension property whose field is separate from
            // labelsSize at index 26.
            case 11: {
                boolean[] centerLabelSizeResource;
                if ((centerLabelSizeResource = PieChartPropertyReference.centerLabelSizeResource) == null) {
                    centerLabelSizeResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelSizeResource$2", 6552262978755783932L);
                    PieChartPropertyReference.centerLabelSizeResource = centerLabelSizeResource;
                }
                centerLabelSizeResource[0] = true;
                break;
            }
            // Index 12, gap. Example: propertyName(12) returns "gap", and this branch loads and
            // marks gapResource.
            case 12: {
                boolean[] gapResource;
                if ((gapResource = PieChartPropertyReference.gapResource) == null) {
                    gapResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$gapResource$2", -1421145755273441775L);
                    PieChartPropertyReference.gapResource = gapResource;
                }
                gapResource[0] = true;
                break;
            }
            // Index 13, holeRatio, a float property that get returns as a Float.
            case 13: {
                boolean[] holeRatioResource;
                if ((holeRatioResource = PieChartPropertyReference.holeRatioResource) == null) {
                    holeRatioResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$holeRatioResource$2", 6122943992065085635L);
                    PieChartPropertyReference.holeRatioResource = holeRatioResource;
                }
                holeRatioResource[0] = true;
                break;
            }
            // Index 14, isAnimationEnabled, the first of six boolean properties at indices 14 to
            // 19. All six use isX()Z getters.
            case 14: {
                boolean[] isAnimationEnabledResource;
                if ((isAnimationEnabledResource = PieChartPropertyReference.isAnimationEnabledResource) == null) {
                    isAnimationEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isAnimationEnabledResource$2", -1309101067035563556L);
                    PieChartPropertyReference.isAnimationEnabledResource = isAnimationEnabledResource;
                }
                isAnimationEnabledResource[0] = true;
                break;
            }
            // Index 15, isCenterBackgroundEnabled, a boolean property whose slot 0 is set only
            // after super has returned.
            case 15: {
                boolean[] isCenterBackgroundEnabledResource;
                if ((isCenterBackgroundEnabledResource = PieChartPropertyReference.isCenterBackgroundEnabledResource) == null) {
                    isCenterBackgroundEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isCenterBackgroundEnabledResource$2", -8552267277091708672L);
                    PieChartPropertyReference.isCenterBackgroundEnabledResource = isCenterBackgroundEnabledResource;
                }
                isCenterBackgroundEnabledResource[0] = true;
                break;
            }
            // Index 16, isCenterLabelEnabled. It has its own field even though its name differs
            // from index 15's by only one word.
            case 16: {
                boolean[] isCenterLabelEnabledResource;
                if ((isCenterLabelEnabledResource = PieChartPropertyReference.isCenterLabelEnabledResource) == null) {
                    isCenterLabelEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isCenterLabelEnabledResource$2", 1423902203657612962L);
                    PieChartPropertyReference.isCenterLabelEnabledResource = isCenterLabelEnabledResource;
                }
                isCenterLabelEnabledResource[0] = true;
                break;
            }
            // Index 17, isLegendBoxBorderEnabled. It is the boolean counterpart of the legend-box
            // border properties at indices 28 and 29, yet it keeps a separate probe array.
            case 17: {
                boolean[] isLegendBoxBorderEnabledResource;
                if ((isLegendBoxBorderEnabledResource = PieChartPropertyReference.isLegendBoxBorderEnabledResource) == null) {
                    isLegendBoxBorderEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isLegendBoxBorderEnabledResource$2", 6973587811720335254L);
                    PieChartPropertyReference.isLegendBoxBorderEnabledResource = isLegendBoxBorderEnabledResource;
                }
                isLegendBoxBorderEnabledResource[0] = true;
                break;
            }
            // Index 18, isLegendEnabled, a boolean property.
            case 18: {
                boolean[] isLegendEnabledResource;
                if ((isLegendEnabledResource = PieChartPropertyReference.isLegendEnabledResource) == null) {
                    isLegendEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isLegendEnabledResource$2", 1949548977382633154L);
                    PieChartPropertyReference.isLegendEnabledResource = isLegendEnabledResource;
                }
                isLegendEnabledResource[0] = true;
                break;
            }
            // Index 19, isLegendsPercentageEnabled, the last of the boolean group.
            case 19: {
                boolean[] isLegendsPercentageEnabledResource;
                if ((isLegendsPercentageEnabledResource = PieChartPropertyReference.isLegendsPercentageEnabledResource) == null) {
                    isLegendsPercentageEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isLegendsPercentageEnabledResource$2", 8282813779654015713L);
                    PieChartPropertyReference.isLegendsPercentageEnabledResource = isLegendsPercentageEnabledResource;
                }
                isLegendsPercentageEnabledResource[0] = true;
                break;
            }
            // Index 20, labelIconsHeight, a Dimension property. It stays separate from
            // centerLabelIconHeight at index 7.
            case 20: {
                boolean[] labelIconsHeightResource;
                if ((labelIconsHeightResource = PieChartPropertyReference.labelIconsHeightResource) == null) {
                    labelIconsHeightResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelIconsHeightResource$2", -1510392986966904253L);
                    PieChartPropertyReference.labelIconsHeightResource = labelIconsHeightResource;
                }
                labelIconsHeightResource[0] = true;
                break;
            }
            // Index 21, labelIconsMargin, a Dimension property.
            case 21: {
                boolean[] labelIconsMarginResource;
                if ((labelIconsMarginResource = PieChartPropertyReference.labelIconsMarginResource) == null) {
                    labelIconsMarginResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelIconsMarginResource$2", 7980369372070795506L);
                    PieChartPropertyReference.labelIconsMarginResource = labelIconsMarginResource;
                }
                labelIconsMarginResource[0] = true;
                break;
            }
            // Index 22, labelIconsTint, typed as a boxed Integer like the tint at index 9.
            case 22: {
                boolean[] labelIconsTintResource;
                if ((labelIconsTintResource = PieChartPropertyReference.labelIconsTintResource) == null) {
                    labelIconsTintResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelIconsTintResource$2", -476932334278633763L);
                    PieChartPropertyReference.labelIconsTintResource = labelIconsTintResource;
                }
                labelIconsTintResource[0] = true;
                break;
            }
            // Index 23, labelsColor. It is an int property, so set unboxes it through
            // Number.intValue.
            case 23: {
                boolean[] labelsColorResource;
                if ((labelsColorResource = PieChartPropertyReference.labelsColorResource) == null) {
                    labelsColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelsColorResource$2", 7101760024129456321L);
                    PieChartPropertyReference.labelsColorResource = labelsColorResource;
                }
                labelsColorResource[0] = true;
                break;
            }
            // Index 24, labelsFont, a Typeface property.
            case 24: {
                boolean[] labelsFontResource;
                if ((labelsFontResource = PieChartPropertyReference.labelsFontResource) == null) {
                    labelsFontResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelsFontResource$2", -8855659772887672161L);
                    PieChartPropertyReference.labelsFontResource = labelsFontResource;
                }
                labelsFontResource[0] = true;
                break;
            }
            // Index 25, labelsOffset. Its signature makes it a plain float, unlike the
            // Dimension-typed labelsSize at index 26.
            case 25: {
                boolean[] labelsOffsetResource;
                if ((labelsOffsetResource = PieChartPropertyReference.labelsOffsetResource) == null) {
                    labelsOffsetResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelsOffsetResource$2", -1364285393052198658L);
                    PieChartPropertyReference.labelsOffsetResource = labelsOffsetResource;
                }
                labelsOffsetResource[0] = true;
                break;
            }
            // Index 26, labelsSize, the last Dimension-typed property.
            case 26: {
                boolean[] labelsSizeResource;
                if ((labelsSizeResource = PieChartPropertyReference.labelsSizeResource) == null) {
                    labelsSizeResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelsSizeResource$2", -8025107502900225218L);
                    PieChartPropertyReference.labelsSizeResource = labelsSizeResource;
                }
                labelsSizeResource[0] = true;
                break;
            }
            // Index 27, legendBoxBackgroundColor, an int property.
            case 27: {
                boolean[] legendBoxBackgroundColorResource;
                if ((legendBoxBackgroundColorResource = PieChartPropertyReference.legendBoxBackgroundColorResource) == null) {
                    legendBoxBackgroundColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$legendBoxBackgroundColorResource$2", -1495568900254067315L);
                    PieChartPropertyReference.legendBoxBackgroundColorResource = legendBoxBackgroundColorResource;
                }
                legendBoxBackgroundColorResource[0] = true;
                break;
            }
            // Index 28, legendBoxBorderAlpha, a float property.
            case 28: {
                boolean[] legendBoxBorderAlphaResource;
                if ((legendBoxBorderAlphaResource = PieChartPropertyReference.legendBoxBorderAlphaResource) == null) {
                    legendBoxBorderAlphaResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$legendBoxBorderAlphaResource$2", -1160844429979369974L);
                    PieChartPropertyReference.legendBoxBorderAlphaResource = legendBoxBorderAlphaResource;
                }
                legendBoxBorderAlphaResource[0] = true;
                break;
            }
            // Index 29, legendBoxBorderColor, the highest case listed. set and get reach this
            // property through their default branches instead.
            case 29: {
                boolean[] legendBoxBorderColorResource;
                if ((legendBoxBorderColorResource = PieChartPropertyReference.legendBoxBorderColorResource) == null) {
                    legendBoxBorderColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$legendBoxBorderColorResource$2", -8333646010971647926L);
                    PieChartPropertyReference.legendBoxBorderColorResource = legendBoxBorderColorResource;
                }
                legendBoxBorderColorResource[0] = true;
                break;
            }
            // Index 0 lands here because no case 0 is listed; its getter returns a float. Any
            // other unlisted index also takes this branch, just as it does in propertyName and
            // propertySignature.
            default: {
                boolean[] centerBackgroundAlphaResource;
                if ((centerBackgroundAlphaResource = PieChartPropertyReference.centerBackgroundAlphaResource) == null) {
                    centerBackgroundAlphaResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerBackgroundAlphaResource$2", 7366292775278739198L);
                    PieChartPropertyReference.centerBackgroundAlphaResource = centerBackgroundAlphaResource;
                }
                centerBackgroundAlphaResource[0] = true;
                break;
            }
        }
    }
    
    // Name of the referenced PieChart property for the given index
    private static String propertyName(final int propertyIndex) {
        // A pure lookup with no state. The labels must stay in step with propertySignature and the
        // constructor's switch; for example, 12 gives "gap" here and
        // "getGap()Lir/mahozad/android/unit/Dimension;" there.
        switch (propertyIndex) {
            case 1: return "centerBackgroundColor";
            case 2: return "centerBackgroundRatio";
            case 3: return "centerLabelAlpha";
            case 4: return "centerLabelColor";
            case 5: return "centerLabelFont";
            case 6: return "centerLabelIconAlpha";
            case 7: return "centerLabelIconHeight";
            case 8: return "centerLabelIconMargin";
            case 9: return "centerLabelIconTint";
            // centerLabel takes index 10, after the four icon entries. Copy the number, not the
            // position in the list, when editing any switch.
            case 10: return "centerLabel";
            case 11: return "centerLabelSize";
            case 12: return "gap";
            case 13: return "holeRatio";
            // Boolean properties keep their is-prefixed names here, and the signature table below
            // pairs them with isX()Z getters rather than getX.
            case 14: return "isAnimationEnabled";
            case 15: return "isCenterBackgroundEnabled";
            case 16: return "isCenterLabelEnabled";
            case 17: return "isLegendBoxBorderEnabled";
            case 18: return "isLegendEnabled";
            case 19: return "isLegendsPercentageEnabled";
            case 20: return "labelIconsHeight";
            case 21: return "labelIconsMargin";
            case 22: return "labelIconsTint";
            case 23: return "labelsColor";
            case 24: return "labelsFont";
            case 25: return "labelsOffset";
            case 26: return "labelsSize";
            case 27: return "legendBoxBackgroundColor";
            case 28: return "legendBoxBorderAlpha";
            case 29: return "legendBoxBorderColor";
            // Returns centerBackgroundAlpha for index 0 and for any index outside 1 to 29,
            // matching the constructor's default.
            default: return "centerBackgroundAlpha";
        }
    }
    
    // JVM getter signature of the referenced PieChart property for the given index
    private static String propertySignature(final int propertyIndex) {
        switch (propertyIndex) {
            case 1: return "getCenterBackgroundColor()I";
            case 2: return "getCenterBackgroundRatio()F";
            case 3: return "getCenterLabelAlpha()F";
            case 4: return "getCenterLabelColor()I";
            // A class return type written with slashes and wrapped in L and ;, here
            // android.graphics.Typeface, the same type set casts to for index 5.
            case 5: return "getCenterLabelFont()Landroid/graphics/Typeface;";
            case 6: return "getCenterLabelIconAlpha()F";
            // The Dimension descriptors name ir/mahozad/android/unit/Dimension. The same
            // descriptor appears for indices 7, 8, 11, 12, 20, 21 and 26.
            case 7: return "getCenterLabelIconHeight()Lir/mahozad/android/unit/Dimension;";
            case 8: return "getCenterLabelIconMargin()Lir/mahozad/android/unit/Dimension;";
            case 9: return "getCenterLabelIconTint()Ljava/lang/Integer;";
            case 10: return "getCenterLabel()Ljava/lang/String;";
            case 11: return "getCenterLabelSize()Lir/mahozad/android/unit/Dimension;";
            case 12: return "getGap()Lir/mahozad/android/unit/Dimension;";
            case 13: return "getHoleRatio()F";
            // No get prefix here: each boolean property's getter is named isX and returns Z.
            case 14: return "isAnimationEnabled()Z";
            case 15: return "isCenterBackgroundEnabled()Z";
            case 16: return "isCenterLabelEnabled()Z";
            case 17: return "isLegendBoxBorderEnabled()Z";
            case 18: return "isLegendEnabled()Z";
            case 19: return "isLegendsPercentageEnabled()Z";
            case 20: return "getLabelIconsHeight()Lir/mahozad/android/unit/Dimension;";
            case 21: return "getLabelIconsMargin()Lir/mahozad/android/unit/Dimension;";
            case 22: return "getLabelIconsTint()Ljava/lang/Integer;";
            case 23: return "getLabelsColor()I";
            case 24: return "getLabelsFont()Landroid/graphics/Typeface;";
            case 25: return "getLabelsOffset()F";
            case 26: return "getLabelsSize()Lir/mahozad/android/unit/Dimension;";
            case 27: return "getLegendBoxBackgroundColor()I";
            case 28: return "getLegendBoxBorderAlpha()F";
            case 29: return "getLegendBoxBorderColor()I";
            // The default matches propertyName's default, so index 0 pairs "centerBackgroundAlpha"
            // with a float getter descriptor.
            default: return "getCenterBackgroundAlpha()F";
        }
    }
    
    /**
     * Writes value to the chart through the setter chosen by propertyIndex, then marks slot 2 of
     * that property's probe array. The cast or unboxing happens before the setter call, so a value
     * of the wrong type throws before the chart changes and the mark stays false.
     */
    @Override
    public final void set(final Object value) {
        // Case 0 is explicit here and index 29 is the default, the reverse of the constructor's
        // layout. Index 0 still reaches centerBackgroundAlpha and index 29 still reaches
        // legendBoxBorderColor.
        switch (this.propertyIndex) {
            // Index 0. Number.floatValue accepts any boxed number, so an Integer 1 arrives as
            // 1.0f. A null throws NullPointerException and a non-Number throws ClassCastException,
            // both before the setter runs.
            case 0: {
                boolean[] centerBackgroundAlphaResource;
                if ((centerBackgroundAlphaResource = PieChartPropertyReference.centerBackgroundAlphaResource) == null) {
                    // A reference built with index 0 already loaded this array in its constructor.
                    // The load here runs only if the public field was cleared in between.
                    centerBackgroundAlphaResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerBackgroundAlphaResource$2", 7366292775278739198L);
                    PieChartPropertyReference.centerBackgroundAlphaResource = centerBackgroundAlphaResource;
                }
                ((PieChart)this.receiver).setCenterBackgroundAlpha(((Number)value).floatValue());
                // Marked after the setter returns, so slot 2 records a finished write; an
                // exception from the setter leaves it false.
                centerBackgroundAlphaResource[2] = true;
                break;
            }
            // Index 1. intValue keeps only the low 32 bits of wider types, so a Long 4294967295L
            // arrives as -1.
            case 1: {
                boolean[] centerBackgroundColorResource;
                if ((centerBackgroundColorResource = PieChartPropertyReference.centerBackgroundColorResource) == null) {
                    centerBackgroundColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerBackgroundColorResource$2", -8754264718267939970L);
                    PieChartPropertyReference.centerBackgroundColorResource = centerBackgroundColorResource;
                }
                ((PieChart)this.receiver).setCenterBackgroundColor(((Number)value).intValue());
                centerBackgroundColorResource[2] = true;
                break;
            }
            // Index 2. A Double 0.25 is narrowed by floatValue to 0.25f, and the chart receives
            // only the float.
            case 2: {
                boolean[] centerBackgroundRatioResource;
                if ((centerBackgroundRatioResource = PieChartPropertyReference.centerBackgroundRatioResource) == null) {
                    centerBackgroundRatioResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerBackgroundRatioResource$2", -42295343855812056L);
                    PieChartPropertyReference.centerBackgroundRatioResource = centerBackgroundRatioResource;
                }
                ((PieChart)this.receiver).setCenterBackgroundRatio(((Number)value).floatValue());
                centerBackgroundRatioResource[2] = true;
                break;
            }
            // Index 3. Any Number is accepted and narrowed to float, so an Integer 0 arrives as
            // 0.0f.
            case 3: {
                boolean[] centerLabelAlphaResource;
                if ((centerLabelAlphaResource = PieChartPropertyReference.centerLabelAlphaResource) == null) {
                    centerLabelAlphaResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelAlphaResource$2", 48935736489750985L);
                    PieChartPropertyReference.centerLabelAlphaResource = centerLabelAlphaResource;
                }
                ((PieChart)this.receiver).setCenterLabelAlpha(((Number)value).floatValue());
                centerLabelAlphaResource[2] = true;
                break;
            }
            // Index 4. An Integer 255 passes through intValue unchanged as 255, while a Double 2.7
            // truncates toward zero to 2.
            case 4: {
                boolean[] centerLabelColorResource;
                if ((centerLabelColorResource = PieChartPropertyReference.centerLabelColorResource) == null) {
                    centerLabelColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelColorResource$2", 2024312506428602394L);
                    PieChartPropertyReference.centerLabelColorResource = centerLabelColorResource;
                }
                ((PieChart)this.receiver).setCenterLabelColor(((Number)value).intValue());
                centerLabelColorResource[2] = true;
                break;
            }
            // Index 5. This is a reference cast to Typeface, so null passes the cast and reaches
            // setCenterLabelFont as null; any other type throws ClassCastException first.
            case 5: {
                boolean[] centerLabelFontResource;
                if ((centerLabelFontResource = PieChartPropertyReference.centerLabelFontResource) == null) {
                    centerLabelFontResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelFontResource$2", -2717419259654698071L);
                    PieChartPropertyReference.centerLabelFontResource = centerLabelFontResource;
                }
                ((PieChart)this.receiver).setCenterLabelFont((Typeface)value);
                centerLabelFontResource[2] = true;
                break;
            }
            // Index 6. Like the other float properties, it accepts any Number and narrows it with
            // floatValue.
            case 6: {
                boolean[] centerLabelIconAlphaResource;
                if ((centerLabelIconAlphaResource = PieChartPropertyReference.centerLabelIconAlphaResource) == null) {
                    centerLabelIconAlphaResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelIconAlphaResource$2", -5015364326648419078L);
                    PieChartPropertyReference.centerLabelIconAlphaResource = centerLabelIconAlphaResource;
                }
                ((PieChart)this.receiver).setCenterLabelIconAlpha(((Number)value).floatValue());
                centerLabelIconAlphaResource[2] = true;
                break;
            }
            // Index 7. Cast to Dimension, so a plain number such as a Float is rejected with
            // ClassCastException, while null passes the cast.
            case 7: {
                boolean[] centerLabelIconHeightResource;
                if ((centerLabelIconHeightResource = PieChartPropertyReference.centerLabelIconHeightResource) == null) {
                    centerLabelIconHeightResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelIconHeightResource$2", 1345408553665333625L);
                    PieChartPropertyReference.centerLabelIconHeightResource = centerLabelIconHeightResource;
                }
                ((PieChart)this.receiver).setCenterLabelIconHeight((Dimension)value);
                centerLabelIconHeightResource[2] = true;
                break;
            }
            // Index 8. Same Dimension cast as index 7, with the same behaviour on null and on
            // wrong types.
            case 8: {
                boolean[] centerLabelIconMarginResource;
                if ((centerLabelIconMarginResource = PieChartPropertyReference.centerLabelIconMarginResource) == null) {
                    centerLabelIconMarginResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelIconMarginResource$2", -8637887971350177578L);
                    PieChartPropertyReference.centerLabelIconMarginResource = centerLabelIconMarginResource;
                }
                ((PieChart)this.receiver).setCenterLabelIconMargin((Dimension)value);
                centerLabelIconMarginResource[2] = true;
                break;
            }
            // Index 9. Casts to Integer rather than Number, so a Long or a Short throws
            // ClassCastException here even though the int-valued indices accept them; null passes
            // the cast.
            case 9: {
                boolean[] centerLabelIconTintResource;
                if ((centerLabelIconTintResource = PieChartPropertyReference.centerLabelIconTintResource) == null) {
                    centerLabelIconTintResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelIconTintResource$2", -5924096589550919647L);
                    PieChartPropertyReference.centerLabelIconTintResource = centerLabelIconTintResource;
                }
                ((PieChart)this.receiver).setCenterLabelIconTint((Integer)value);
                centerLabelIconTintResource[2] = true;
                break;
            }
            // Index 10. Cast to String, so a CharSequence that is not a String, such as a
            // StringBuilder, is rejected with ClassCastException.
            case 10: {
                boolean[] centerLabelResource;
                if ((centerLabelResource = PieChartPropertyReference.centerLabelResource) == null) {
                    centerLabelResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelResource$2", -3038031668177438659L);
                    PieChartPropertyReference.centerLabelResource = centerLabelResource;
                }
                ((PieChart)this.receiver).setCenterLabel((String)value);
                centerLabelResource[2] = true;
                break;
            }
            // Index 11. Dimension cast; the chart receives the same reference the caller passed.
            case 11: {
                boolean[] centerLabelSizeResource;
                if ((centerLabelSizeResource = PieChartPropertyReference.centerLabelSizeResource) == null) {
                    centerLabelSizeResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelSizeResource$2", 6552262978755783932L);
                    PieChartPropertyReference.centerLabelSizeResource = centerLabelSizeResource;
                }
                ((PieChart)this.receiver).setCenterLabelSize((Dimension)value);
                centerLabelSizeResource[2] = true;
                break;
            }
            // Index 12. gap takes a Dimension, not a number, so passing a Float here throws
            // ClassCastException before setGap is reached.
            case 12: {
                boolean[] gapResource;
                if ((gapResource = PieChartPropertyReference.gapResource) == null) {
                    gapResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$gapResource$2", -1421145755273441775L);
                    PieChartPropertyReference.gapResource = gapResource;
                }
                ((PieChart)this.receiver).setGap((Dimension)value);
                gapResource[2] = true;
                break;
            }
            // Index 13. holeRatio takes a float, so an Integer 1 becomes 1.0f through floatValue.
            case 13: {
                boolean[] holeRatioResource;
                if ((holeRatioResource = PieChartPropertyReference.holeRatioResource) == null) {
                    holeRatioResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$holeRatioResource$2", 6122943992065085635L);
                    PieChartPropertyReference.holeRatioResource = holeRatioResource;
                }
                ((PieChart)this.receiver).setHoleRatio(((Number)value).floatValue());
                holeRatioResource[2] = true;
                break;
            }
            // Index 14. The (boolean) cast unboxes a Boolean. A null throws NullPointerException
            // and any other type, such as Integer 1, throws ClassCastException, so 1 is never read
            // as true.
            case 14: {
                boolean[] isAnimationEnabledResource;
                if ((isAnimationEnabledResource = PieChartPropertyReference.isAnimationEnabledResource) == null) {
                    isAnimationEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isAnimationEnabledResource$2", -1309101067035563556L);
                    PieChartPropertyReference.isAnimationEnabledResource = isAnimationEnabledResource;
                }
                ((PieChart)this.receiver).setAnimationEnabled((boolean)value);
                isAnimationEnabledResource[2] = true;
                break;
            }
            // Index 15. Same boolean unboxing, so only a Boolean value reaches
            // setCenterBackgroundEnabled.
            case 15: {
                boolean[] isCenterBackgroundEnabledResource;
                if ((isCenterBackgroundEnabledResource = PieChartPropertyReference.isCenterBackgroundEnabledResource) == null) {
                    isCenterBackgroundEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isCenterBackgroundEnabledResource$2", -8552267277091708672L);
                    PieChartPropertyReference.isCenterBackgroundEnabledResource = isCenterBackgroundEnabledResource;
                }
                ((PieChart)this.receiver).setCenterBackgroundEnabled((boolean)value);
                isCenterBackgroundEnabledResource[2] = true;
                break;
            }
            // Index 16. Boolean unboxing; a failed cast leaves isCenterLabelEnabledResource[2]
            // unmarked.
            case 16: {
                boolean[] isCenterLabelEnabledResource;
                if ((isCenterLabelEnabledResource = PieChartPropertyReference.isCenterLabelEnabledResource) == null) {
                    isCenterLabelEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isCenterLabelEnabledResource$2", 1423902203657612962L);
                    PieChartPropertyReference.isCenterLabelEnabledResource = isCenterLabelEnabledResource;
                }
                ((PieChart)this.receiver).setCenterLabelEnabled((boolean)value);
                isCenterLabelEnabledResource[2] = true;
                break;
            }
            // Index 17. Boolean unboxing before setLegendBoxBorderEnabled.
            case 17: {
                boolean[] isLegendBoxBorderEnabledResource;
                if ((isLegendBoxBorderEnabledResource = PieChartPropertyReference.isLegendBoxBorderEnabledResource) == null) {
                    isLegendBoxBorderEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isLegendBoxBorderEnabledResource$2", 6973587811720335254L);
                    PieChartPropertyReference.isLegendBoxBorderEnabledResource = isLegendBoxBorderEnabledResource;
                }
                ((PieChart)this.receiver).setLegendBoxBorderEnabled((boolean)value);
                isLegendBoxBorderEnabledResource[2] = true;
                break;
            }
            // Index 18. Boolean unboxing before setLegendEnabled.
            case 18: {
                boolean[] isLegendEnabledResource;
                if ((isLegendEnabledResource = PieChartPropertyReference.isLegendEnabledResource) == null) {
                    isLegendEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isLegendEnabledResource$2", 1949548977382633154L);
                    PieChartPropertyReference.isLegendEnabledResource = isLegendEnabledResource;
                }
                ((PieChart)this.receiver).setLegendEnabled((boolean)value);
                isLegendEnabledResource[2] = true;
                break;
            }
            // Index 19. Boolean unboxing, last of the six boolean setters.
            case 19: {
                boolean[] isLegendsPercentageEnabledResource;
                if ((isLegendsPercentageEnabledResource = PieChartPropertyReference.isLegendsPercentageEnabledResource) == null) {
                    isLegendsPercentageEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isLegendsPercentageEnabledResource$2", 8282813779654015713L);
                    PieChartPropertyReference.isLegendsPercentageEnabledResource = isLegendsPercentageEnabledResource;
                }
                ((PieChart)this.receiver).setLegendsPercentageEnabled((boolean)value);
                isLegendsPercentageEnabledResource[2] = true;
                break;
            }
            // Index 20. Dimension cast for labelIconsHeight.
            case 20: {
                boolean[] labelIconsHeightResource;
                if ((labelIconsHeightResource = PieChartPropertyReference.labelIconsHeightResource) == null) {
                    labelIconsHeightResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelIconsHeightResource$2", -1510392986966904253L);
                    PieChartPropertyReference.labelIconsHeightResource = labelIconsHeightResource;
                }
                ((PieChart)this.receiver).setLabelIconsHeight((Dimension)value);
                labelIconsHeightResource[2] = true;
                break;
            }
            // Index 21. Dimension cast for labelIconsMargin.
            case 21: {
                boolean[] labelIconsMarginResource;
                if ((labelIconsMarginResource = PieChartPropertyReference.labelIconsMarginResource) == null) {
                    labelIconsMarginResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelIconsMarginResource$2", 7980369372070795506L);
                    PieChartPropertyReference.labelIconsMarginResource = labelIconsMarginResource;
                }
                ((PieChart)this.receiver).setLabelIconsMargin((Dimension)value);
                labelIconsMarginResource[2] = true;
                break;
            }
            // Index 22. Integer cast like index 9, so null passes through and a Long is rejected.
            case 22: {
                boolean[] labelIconsTintResource;
                if ((labelIconsTintResource = PieChartPropertyReference.labelIconsTintResource) == null) {
                    labelIconsTintResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelIconsTintResource$2", -476932334278633763L);
                    PieChartPropertyReference.labelIconsTintResource = labelIconsTintResource;
                }
                ((PieChart)this.receiver).setLabelIconsTint((Integer)value);
                labelIconsTintResource[2] = true;
                break;
            }
            // Index 23. intValue, so a Float 16.9f would arrive as 16.
            case 23: {
                boolean[] labelsColorResource;
                if ((labelsColorResource = PieChartPropertyReference.labelsColorResource) == null) {
                    labelsColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelsColorResource$2", 7101760024129456321L);
                    PieChartPropertyReference.labelsColorResource = labelsColorResource;
                }
                ((PieChart)this.receiver).setLabelsColor(((Number)value).intValue());
                labelsColorResource[2] = true;
                break;
            }
            // Index 24. Typeface cast, identical in behaviour to index 5.
            case 24: {
                boolean[] labelsFontResource;
                if ((labelsFontResource = PieChartPropertyReference.labelsFontResource) == null) {
                    labelsFontResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelsFontResource$2", -8855659772887672161L);
                    PieChartPropertyReference.labelsFontResource = labelsFontResource;
                }
                ((PieChart)this.receiver).setLabelsFont((Typeface)value);
                labelsFontResource[2] = true;
                break;
            }
            // Index 25. labelsOffset is a float, so unlike labelsSize at index 26 it takes any
            // Number rather than a Dimension.
            case 25: {
                boolean[] labelsOffsetResource;
                if ((labelsOffsetResource = PieChartPropertyReference.labelsOffsetResource) == null) {
                    labelsOffsetResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelsOffsetResource$2", -1364285393052198658L);
                    PieChartPropertyReference.labelsOffsetResource = labelsOffsetResource;
                }
                ((PieChart)this.receiver).setLabelsOffset(((Number)value).floatValue());
                labelsOffsetResource[2] = true;
                break;
            }
            // Index 26. Dimension cast for labelsSize.
            case 26: {
                boolean[] labelsSizeResource;
                if ((labelsSizeResource = PieChartPropertyReference.labelsSizeResource) == null) {
                    labelsSizeResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelsSizeResource$2", -8025107502900225218L);
                    PieChartPropertyReference.labelsSizeResource = labelsSizeResource;
                }
                ((PieChart)this.receiver).setLabelsSize((Dimension)value);
                labelsSizeResource[2] = true;
                break;
            }
            // Index 27. intValue for legendBoxBackgroundColor.
            case 27: {
                boolean[] legendBoxBackgroundColorResource;
                if ((legendBoxBackgroundColorResource = PieChartPropertyReference.legendBoxBackgroundColorResource) == null) {
                    legendBoxBackgroundColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$legendBoxBackgroundColorResource$2", -1495568900254067315L);
                    PieChartPropertyReference.legendBoxBackgroundColorResource = legendBoxBackgroundColorResource;
                }
                ((PieChart)this.receiver).setLegendBoxBackgroundColor(((Number)value).intValue());
                legendBoxBackgroundColorResource[2] = true;
                break;
            }
            // Index 28. floatValue for legendBoxBorderAlpha.
            case 28: {
                boolean[] legendBoxBorderAlphaResource;
                if ((legendBoxBorderAlphaResource = PieChartPropertyReference.legendBoxBorderAlphaResource) == null) {
                    legendBoxBorderAlphaResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$legendBoxBorderAlphaResource$2", -1160844429979369974L);
                    PieChartPropertyReference.legendBoxBorderAlphaResource = legendBoxBorderAlphaResource;
                }
                ((PieChart)this.receiver).setLegendBoxBorderAlpha(((Number)value).floatValue());
                legendBoxBorderAlphaResource[2] = true;
                break;
            }
            // Index 29 arrives through the default branch. intValue truncates toward zero, so a
            // Float 3.9f arrives as 3.
            default: {
                boolean[] legendBoxBorderColorResource;
                if ((legendBoxBorderColorResource = PieChartPropertyReference.legendBoxBorderColorResource) == null) {
                    legendBoxBorderColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$legendBoxBorderColorResource$2", -8333646010971647926L);
                    PieChartPropertyReference.legendBoxBorderColorResource = legendBoxBorderColorResource;
                }
                ((PieChart)this.receiver).setLegendBoxBorderColor(((Number)value).intValue());
                legendBoxBorderColorResource[2] = true;
                break;
            }
        }
    }
    
    /**
     * Reads the current value through the getter that matches propertyIndex and returns it as an
     * Object. Primitive results are boxed into Integer, Float or Boolean, and slot 1 is marked
     * only after the getter returns.
     */
    @Override
    public final Object get() {
        // Case labels run from the default, standing for 29, down to 0. Java dispatches by value,
        // so this order has no effect on which branch runs.
        switch (this.propertyIndex) {
            // Index 29. getLegendBoxBorderColor returns a primitive int per its signature, which
            // is boxed into the Integer local before slot 1 is marked.
            default: {
                boolean[] legendBoxBorderColorResource;
                if ((legendBoxBorderColorResource = PieChartPropertyReference.legendBoxBorderColorResource) == null) {
                    legendBoxBorderColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$legendBoxBorderColorResource$2", -8333646010971647926L);
                    PieChartPropertyReference.legendBoxBorderColorResource = legendBoxBorderColorResource;
                }
                final Integer legendBoxBorderColor = ((PieChart)this.receiver).getLegendBoxBorderColor();
                // Set after the read and before the return, so a getter that throws leaves slot 1
                // false.
                legendBoxBorderColorResource[1] = true;
                return legendBoxBorderColor;
            }
            // Index 28. The float result is boxed to Float.
            case 28: {
                boolean[] legendBoxBorderAlphaResource;
                if ((legendBoxBorderAlphaResource = PieChartPropertyReference.legendBoxBorderAlphaResource) == null) {
                    legendBoxBorderAlphaResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$legendBoxBorderAlphaResource$2", -1160844429979369974L);
                    PieChartPropertyReference.legendBoxBorderAlphaResource = legendBoxBorderAlphaResource;
                }
                final Float legendBoxBorderAlpha = ((PieChart)this.receiver).getLegendBoxBorderAlpha();
                legendBoxBorderAlphaResource[1] = true;
                return legendBoxBorderAlpha;
            }
            // Index 27. An int result boxed to Integer, like index 29.
            case 27: {
                boolean[] legendBoxBackgroundColorResource;
                if ((legendBoxBackgroundColorResource = PieChartPropertyReference.legendBoxBackgroundColorResource) == null) {
                    legendBoxBackgroundColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$legendBoxBackgroundColorResource$2", -1495568900254067315L);
                    PieChartPropertyReference.legendBoxBackgroundColorResource = legendBoxBackgroundColorResource;
                }
                final Integer legendBoxBackgroundColor = ((PieChart)this.receiver).getLegendBoxBackgroundColor();
                legendBoxBackgroundColorResource[1] = true;
                return legendBoxBackgroundColor;
            }
            // Index 26. Returns the chart's Dimension reference as it is, with no boxing step.
            case 26: {
                boolean[] labelsSizeResource;
                if ((labelsSizeResource = PieChartPropertyReference.labelsSizeResource) == null) {
                    labelsSizeResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelsSizeResource$2", -8025107502900225218L);
                    PieChartPropertyReference.labelsSizeResource = labelsSizeResource;
                }
                final Dimension labelsSize = ((PieChart)this.receiver).getLabelsSize();
                labelsSizeResource[1] = true;
                return labelsSize;
            }
            // Index 25. A float result boxed to Float, for example 12.0f becomes Float 12.0.
            case 25: {
                boolean[] labelsOffsetResource;
                if ((labelsOffsetResource = PieChartPropertyReference.labelsOffsetResource) == null) {
                    labelsOffsetResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelsOffsetResource$2", -1364285393052198658L);
                    PieChartPropertyReference.labelsOffsetResource = labelsOffsetResource;
                }
                final Float labelsOffset = ((PieChart)this.receiver).getLabelsOffset();
                labelsOffsetResource[1] = true;
                return labelsOffset;
            }
            // Index 24. Returns the Typeface reference unchanged.
            case 24: {
                boolean[] labelsFontResource;
                if ((labelsFontResource = PieChartPropertyReference.labelsFontResource) == null) {
                    labelsFontResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelsFontResource$2", -8855659772887672161L);
                    PieChartPropertyReference.labelsFontResource = labelsFontResource;
                }
                final Typeface labelsFont = ((PieChart)this.receiver).getLabelsFont();
                labelsFontResource[1] = true;
                return labelsFont;
            }
            // Index 23. An int colour boxed to Integer.
            case 23: {
                boolean[] labelsColorResource;
                if ((labelsColorResource = PieChartPropertyReference.labelsColorResource) == null) {
                    labelsColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelsColorResource$2", 7101760024129456321L);
                    PieChartPropertyReference.labelsColorResource = labelsColorResource;
                }
                final Integer labelsColor = ((PieChart)this.receiver).getLabelsColor();
                labelsColorResource[1] = true;
                return labelsColor;
            }
            // Index 22. The getter already returns Integer, so a null tint comes back as null
            // rather than causing an unboxing error.
            case 22: {
                boolean[] labelIconsTintResource;
                if ((labelIconsTintResource = PieChartPropertyReference.labelIconsTintResource) == null) {
                    labelIconsTintResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelIconsTintResource$2", -476932334278633763L);
                    PieChartPropertyReference.labelIconsTintResource = labelIconsTintResource;
                }
                final Integer labelIconsTint = ((PieChart)this.receiver).getLabelIconsTint();
                labelIconsTintResource[1] = true;
                return labelIconsTint;
            }
            // Index 21. A Dimension returned without conversion.
            case 21: {
                boolean[] labelIconsMarginResource;
                if ((labelIconsMarginResource = PieChartPropertyReference.labelIconsMarginResource) == null) {
                    labelIconsMarginResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelIconsMarginResource$2", 7980369372070795506L);
                    PieChartPropertyReference.labelIconsMarginResource = labelIconsMarginResource;
                }
                final Dimension labelIconsMargin = ((PieChart)this.receiver).getLabelIconsMargin();
                labelIconsMarginResource[1] = true;
                return labelIconsMargin;
            }
            // Index 20. A Dimension returned without conversion.
            case 20: {
                boolean[] labelIconsHeightResource;
                if ((labelIconsHeightResource = PieChartPropertyReference.labelIconsHeightResource) == null) {
                    labelIconsHeightResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$labelIconsHeightResource$2", -1510392986966904253L);
                    PieChartPropertyReference.labelIconsHeightResource = labelIconsHeightResource;
                }
                final Dimension labelIconsHeight = ((PieChart)this.receiver).getLabelIconsHeight();
                labelIconsHeightResource[1] = true;
                return labelIconsHeight;
            }
            // Index 19. The primitive boolean is boxed to Boolean, and autoboxing yields the
            // shared Boolean.TRUE or Boolean.FALSE instances.
            case 19: {
                boolean[] isLegendsPercentageEnabledResource;
                if ((isLegendsPercentageEnabledResource = PieChartPropertyReference.isLegendsPercentageEnabledResource) == null) {
                    isLegendsPercentageEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isLegendsPercentageEnabledResource$2", 8282813779654015713L);
                    PieChartPropertyReference.isLegendsPercentageEnabledResource = isLegendsPercentageEnabledResource;
                }
                final Boolean legendsPercentageEnabled = ((PieChart)this.receiver).isLegendsPercentageEnabled();
                isLegendsPercentageEnabledResource[1] = true;
                return legendsPercentageEnabled;
            }
            // Index 18. A boolean boxed to Boolean.
            case 18: {
                boolean[] isLegendEnabledResource;
                if ((isLegendEnabledResource = PieChartPropertyReference.isLegendEnabledResource) == null) {
                    isLegendEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isLegendEnabledResource$2", 1949548977382633154L);
                    PieChartPropertyReference.isLegendEnabledResource = isLegendEnabledResource;
                }
                final Boolean legendEnabled = ((PieChart)this.receiver).isLegendEnabled();
                isLegendEnabledResource[1] = true;
                return legendEnabled;
            }
            // Index 17. A boolean boxed to Boolean.
            case 17: {
                boolean[] isLegendBoxBorderEnabledResource;
                if ((isLegendBoxBorderEnabledResource = PieChartPropertyReference.isLegendBoxBorderEnabledResource) == null) {
                    isLegendBoxBorderEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isLegendBoxBorderEnabledResource$2", 6973587811720335254L);
                    PieChartPropertyReference.isLegendBoxBorderEnabledResource = isLegendBoxBorderEnabledResource;
                }
                final Boolean legendBoxBorderEnabled = ((PieChart)this.receiver).isLegendBoxBorderEnabled();
                isLegendBoxBorderEnabledResource[1] = true;
                return legendBoxBorderEnabled;
            }
            // Index 16. A boolean boxed to Boolean.
            case 16: {
                boolean[] isCenterLabelEnabledResource;
                if ((isCenterLabelEnabledResource = PieChartPropertyReference.isCenterLabelEnabledResource) == null) {
                    isCenterLabelEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isCenterLabelEnabledResource$2", 1423902203657612962L);
                    PieChartPropertyReference.isCenterLabelEnabledResource = isCenterLabelEnabledResource;
                }
                final Boolean centerLabelEnabled = ((PieChart)this.receiver).isCenterLabelEnabled();
                isCenterLabelEnabledResource[1] = true;
                return centerLabelEnabled;
            }
            // Index 15. A boolean boxed to Boolean.
            case 15: {
                boolean[] isCenterBackgroundEnabledResource;
                if ((isCenterBackgroundEnabledResource = PieChartPropertyReference.isCenterBackgroundEnabledResource) == null) {
                    isCenterBackgroundEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isCenterBackgroundEnabledResource$2", -8552267277091708672L);
                    PieChartPropertyReference.isCenterBackgroundEnabledResource = isCenterBackgroundEnabledResource;
                }
                final Boolean centerBackgroundEnabled = ((PieChart)this.receiver).isCenterBackgroundEnabled();
                isCenterBackgroundEnabledResource[1] = true;
                return centerBackgroundEnabled;
            }
            // Index 14. A boolean boxed to Boolean, the first of the six boolean branches.
            case 14: {
                boolean[] isAnimationEnabledResource;
                if ((isAnimationEnabledResource = PieChartPropertyReference.isAnimationEnabledResource) == null) {
                    isAnimationEnabledResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$isAnimationEnabledResource$2", -1309101067035563556L);
                    PieChartPropertyReference.isAnimationEnabledResource = isAnimationEnabledResource;
                }
                final Boolean animationEnabled = ((PieChart)this.receiver).isAnimationEnabled();
                isAnimationEnabledResource[1] = true;
                return animationEnabled;
            }
            // Index 13. For example, a hole ratio of 0.5f comes back as Float 0.5.
            case 13: {
                boolean[] holeRatioResource;
                if ((holeRatioResource = PieChartPropertyReference.holeRatioResource) == null) {
                    holeRatioResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$holeRatioResource$2", 6122943992065085635L);
                    PieChartPropertyReference.holeRatioResource = holeRatioResource;
                }
                final Float holeRatio = ((PieChart)this.receiver).getHoleRatio();
                holeRatioResource[1] = true;
                return holeRatio;
            }
            // Index 12. gap comes back as the Dimension the chart holds.
            case 12: {
                boolean[] gapResource;
                if ((gapResource = PieChartPropertyReference.gapResource) == null) {
                    gapResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$gapResource$2", -1421145755273441775L);
                    PieChartPropertyReference.gapResource = gapResource;
                }
                final Dimension gap = ((PieChart)this.receiver).getGap();
                gapResource[1] = true;
                return gap;
            }
            // Index 11. A Dimension returned without conversion.
            case 11: {
                boolean[] centerLabelSizeResource;
                if ((centerLabelSizeResource = PieChartPropertyReference.centerLabelSizeResource) == null) {
                    centerLabelSizeResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelSizeResource$2", 6552262978755783932L);
                    PieChartPropertyReference.centerLabelSizeResource = centerLabelSizeResource;
                }
                final Dimension centerLabelSize = ((PieChart)this.receiver).getCenterLabelSize();
                centerLabelSizeResource[1] = true;
                return centerLabelSize;
            }
            // Index 10. The String is returned unchanged, so get does no conversion at all for
            // this index.
            case 10: {
                boolean[] centerLabelResource;
                if ((centerLabelResource = PieChartPropertyReference.centerLabelResource) == null) {
                    centerLabelResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelResource$2", -3038031668177438659L);
                    PieChartPropertyReference.centerLabelResource = centerLabelResource;
                }
                final String centerLabel = ((PieChart)this.receiver).getCenterLabel();
                centerLabelResource[1] = true;
                return centerLabel;
            }
            // Index 9. The getter returns Integer, so null passes straight through, as at index
            // 22.
            case 9: {
                boolean[] centerLabelIconTintResource;
                if ((centerLabelIconTintResource = PieChartPropertyReference.centerLabelIconTintResource) == null) {
                    centerLabelIconTintResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelIconTintResource$2", -5924096589550919647L);
                    PieChartPropertyReference.centerLabelIconTintResource = centerLabelIconTintResource;
                }
                final Integer centerLabelIconTint = ((PieChart)this.receiver).getCenterLabelIconTint();
                centerLabelIconTintResource[1] = true;
                return centerLabelIconTint;
            }
            // Index 8. A Dimension returned without conversion.
            case 8: {
                boolean[] centerLabelIconMarginResource;
                if ((centerLabelIconMarginResource = PieChartPropertyReference.centerLabelIconMarginResource) == null) {
                    centerLabelIconMarginResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelIconMarginResource$2", -8637887971350177578L);
                    PieChartPropertyReference.centerLabelIconMarginResource = centerLabelIconMarginResource;
                }
                final Dimension centerLabelIconMargin = ((PieChart)this.receiver).getCenterLabelIconMargin();
                centerLabelIconMarginResource[1] = true;
                return centerLabelIconMargin;
            }
            // Index 7. A Dimension returned without conversion.
            case 7: {
                boolean[] centerLabelIconHeightResource;
                if ((centerLabelIconHeightResource = PieChartPropertyReference.centerLabelIconHeightResource) == null) {
                    centerLabelIconHeightResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelIconHeightResource$2", 1345408553665333625L);
                    PieChartPropertyReference.centerLabelIconHeightResource = centerLabelIconHeightResource;
                }
                final Dimension centerLabelIconHeight = ((PieChart)this.receiver).getCenterLabelIconHeight();
                centerLabelIconHeightResource[1] = true;
                return centerLabelIconHeight;
            }
            // Index 6. A float boxed to Float.
            case 6: {
                boolean[] centerLabelIconAlphaResource;
                if ((centerLabelIconAlphaResource = PieChartPropertyReference.centerLabelIconAlphaResource) == null) {
                    centerLabelIconAlphaResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelIconAlphaResource$2", -5015364326648419078L);
                    PieChartPropertyReference.centerLabelIconAlphaResource = centerLabelIconAlphaResource;
                }
                final Float centerLabelIconAlpha = ((PieChart)this.receiver).getCenterLabelIconAlpha();
                centerLabelIconAlphaResource[1] = true;
                return centerLabelIconAlpha;
            }
            // Index 5. A Typeface returned unchanged.
            case 5: {
                boolean[] centerLabelFontResource;
                if ((centerLabelFontResource = PieChartPropertyReference.centerLabelFontResource) == null) {
                    centerLabelFontResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelFontResource$2", -2717419259654698071L);
                    PieChartPropertyReference.centerLabelFontResource = centerLabelFontResource;
                }
                final Typeface centerLabelFont = ((PieChart)this.receiver).getCenterLabelFont();
                centerLabelFontResource[1] = true;
                return centerLabelFont;
            }
            // Index 4. An int boxed to Integer.
            case 4: {
                boolean[] centerLabelColorResource;
                if ((centerLabelColorResource = PieChartPropertyReference.centerLabelColorResource) == null) {
                    centerLabelColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelColorResource$2", 2024312506428602394L);
                    PieChartPropertyReference.centerLabelColorResource = centerLabelColorResource;
                }
                final Integer centerLabelColor = ((PieChart)this.receiver).getCenterLabelColor();
                centerLabelColorResource[1] = true;
                return centerLabelColor;
            }
            // Index 3. A float boxed to Float.
            case 3: {
                boolean[] centerLabelAlphaResource;
                if ((centerLabelAlphaResource = PieChartPropertyReference.centerLabelAlphaResource) == null) {
                    centerLabelAlphaResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerLabelAlphaResource$2", 48935736489750985L);
                    PieChartPropertyReference.centerLabelAlphaResource = centerLabelAlphaResource;
                }
                final Float centerLabelAlpha = ((PieChart)this.receiver).getCenterLabelAlpha();
                centerLabelAlphaResource[1] = true;
                return centerLabelAlpha;
            }
            // Index 2. A float boxed to Float.
            case 2: {
                boolean[] centerBackgroundRatioResource;
                if ((centerBackgroundRatioResource = PieChartPropertyReference.centerBackgroundRatioResource) == null) {
                    centerBackgroundRatioResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerBackgroundRatioResource$2", -42295343855812056L);
                    PieChartPropertyReference.centerBackgroundRatioResource = centerBackgroundRatioResource;
                }
                final Float centerBackgroundRatio = ((PieChart)this.receiver).getCenterBackgroundRatio();
                centerBackgroundRatioResource[1] = true;
                return centerBackgroundRatio;
            }
            // Index 1. An int boxed to Integer.
            case 1: {
                boolean[] centerBackgroundColorResource;
                if ((centerBackgroundColorResource = PieChartPropertyReference.centerBackgroundColorResource) == null) {
                    centerBackgroundColorResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerBackgroundColorResource$2", -8754264718267939970L);
                    PieChartPropertyReference.centerBackgroundColorResource = centerBackgroundColorResource;
                }
                final Integer centerBackgroundColor = ((PieChart)this.receiver).getCenterBackgroundColor();
                centerBackgroundColorResource[1] = true;
                return centerBackgroundColor;
            }
            // Index 0 is explicit here, while the constructor reaches the same property through
            // its default. Example: a chart whose getCenterBackgroundAlpha returns 0.5f yields
            // Float 0.5.
            case 0: {
                boolean[] centerBackgroundAlphaResource;
                if ((centerBackgroundAlphaResource = PieChartPropertyReference.centerBackgroundAlphaResource) == null) {
                    centerBackgroundAlphaResource = ProbeLoader.loadProbes(3, "ir/mahozad/android/PieChart$centerBackgroundAlphaResource$2", 7366292775278739198L);
                    PieChartPropertyReference.centerBackgroundAlphaResource = centerBackgroundAlphaResource;
                }
                final Float centerBackgroundAlpha = ((PieChart)this.receiver).getCenterBackgroundAlpha();
                // As in every branch of get, the mark follows the read, so slot 1 stays false if
                // getCenterBackgroundAlpha throws.
                centerBackgroundAlphaResource[1] = true;
                return centerBackgroundAlpha;
            }
        }
    }
}
