/*
 * Turns a selector XML resource into a ColorStateList. inflate moves the parser to the first start
 * tag and hands off to parseSelector. parseSelector walks the item elements one level under the
 * selector and resolves each item's color. It then applies any alpha multiplier and lightness
 * target and records the item's state spec in a parallel array. A color that refers to another
 * color list is resolved by calling inflate again on that resource and taking its default color,
 * so nested lists recurse. The arrays grow on demand and are copied to exact size at the end,
 * keeping the XML item order as the matching order.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * One TypedValue is kept per thread and reused for every referenced-color lookup instead of
     * allocating one per item.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList inflate(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet asAttributeSet = Xml.asAttributeSet(parser);
        int next;
        // Skips ahead to the first start tag or the end of the document.
        do {
            next = parser.next();
        } while (next != 2 && next != 1);
        // Reaching END_DOCUMENT (1) before any START_TAG (2) means a resource with no tags, which
        // is rejected rather than turned into an empty list.
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return parseSelector(resources, parser, asAttributeSet, theme);
    }

    public static ColorStateList parseSelector(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items must sit exactly one level below the selector; deeper elements are passed over,
        // and the loop stops at the end of the document or at an end tag above that depth, which
        // is the selector's own closing tag.
        int innerDepth = parser.getDepth() + 1;
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int listSize = 0;
        while (true) {
            int next = parser.next();
            if (next == 1) {
                break;
            }
            int depth = parser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            if (next == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                // Attributes are read through the theme when one is given, so theme attribute
                // references can resolve; with a null theme they are read from the resources
                // alone.
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attrs, ei3.a) : theme.obtainStyledAttributes(attrs, ei3.a, 0, 0);
                int resourceId = obtainAttributes.getResourceId(0, -1);
                if (resourceId != -1) {
                    TypedValue typedValueFetch = typedValueCache.get();
                    if (typedValueFetch == null) {
                        typedValueFetch = new TypedValue();
                        typedValueCache.set(typedValueFetch);
                    }
                    resources.getValue(resourceId, typedValueFetch, true);
                    // The value type is copied out before the recursive inflate below, so a nested
                    // call that reuses this thread's TypedValue cannot disturb the check.
                    int valueType = typedValueFetch.type;
                    // Anything but a plain color value is read as a nested color state list.
                    if (valueType < 28 || valueType > 31) {
                        // The referenced resource is parsed as its own selector and its default
                        // color is used; any failure there, including a resource that is not
                        // selector XML, falls back to reading the attribute as a plain color with
                        // the fixed fallback value.
                        try {
                            resourceId = inflate(resources, resources.getXml(resourceId), theme).getDefaultColor();
                        } catch (Exception unused) {
                            resourceId = obtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        resourceId = obtainAttributes.getColor(0, -65281);
                    }
                } else {
                    resourceId = obtainAttributes.getColor(0, -65281);
                }
                float alphaMod = 1.0f;
                // The attribute at index 1 wins over index 3 when both are present; with neither,
                // the multiplier stays 1 and leaves alpha unchanged.
                if (obtainAttributes.hasValue(1)) {
                    alphaMod = obtainAttributes.getFloat(1, 1.0f);
                } else if (obtainAttributes.hasValue(3)) {
                    alphaMod = obtainAttributes.getFloat(3, 1.0f);
                }
                // Index 2 is consulted only on API 31 and above; otherwise index 4 is read, and
                // the default -1 lies outside 0 to 100, so an absent value disables the lightness
                // step.
                float lStar = (Build.VERSION.SDK_INT < 31 || !obtainAttributes.hasValue(2)) ? obtainAttributes.getFloat(4, -1.0f) : obtainAttributes.getFloat(2, -1.0f);
                obtainAttributes.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] stateSpec = new int[attributeCount];
                int stateCount = 0;
                // Every attribute other than the color, the two alpha attributes and lStar is
                // treated as a state: a true value stores its attribute id, and a false or
                // non-boolean value stores the negated id, so state_pressed set to false matches
                // only when not pressed.
                for (int attrIndex = 0; attrIndex < attributeCount; attrIndex++) {
                    int attributeNameResource = attrs.getAttributeNameResource(attrIndex);
                    if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                        int nextStateCount = stateCount + 1;
                        if (!attrs.getAttributeBooleanValue(attrIndex, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        stateSpec[stateCount] = attributeNameResource;
                        stateCount = nextStateCount;
                    }
                }
                // stateSpec was sized for all attributes, so it is cut to the stateCount entries
                // actually filled; an item with no state attributes gets an empty spec, which
                // matches any state.
                int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, stateCount);
                boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                if (alphaMod != 1.0f || hasLStar) {
                    // The new alpha is the color's alpha times the multiplier, rounded by adding
                    // 0.5 before truncation and passed along with bounds 0 and 255; for example,
                    // alpha 255 with multiplier 0.5 gives (int) 128.0 = 128.
                    int alpha = qz.g((int) (Color.alpha(resourceId) * alphaMod + 0.5f), 0, 255);
                    // Looks for a color of the requested lightness that keeps the hue and as much chroma as it can.
                    lStarSearch:
                    {
                        if (hasLStar) {
                            s20 cam = s20.a(resourceId);
                            float hue = cam.a;
                            float chroma = cam.b;
                            mu4 viewingConditions = mu4.k;
                            // The search runs only for colors with chroma of at least 1 and a
                            // target that rounds strictly between 0 and 100; otherwise the color
                            // comes from s00.p with the target alone.
                            if (!(chroma < 1.0d) && Math.round(lStar) > 0.0d && Math.round(lStar) < 100.0d) {
                                float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                                float lowChroma = 0.0f;
                                float highChroma = chroma;
                                float midChroma = chroma;
                                boolean firstPass = true;
                                s20 bestCam = null;
                                // The outer loop bisects chroma between 0 and the source chroma
                                // until the bracket is narrower than 0.4. The inner loop bisects
                                // the first argument to s20.b between 0 and 100 until its bracket
                                // is 0.01 wide, moving toward the target by comparing the L*
                                // computed from each candidate's RGB.
                                while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                    s20 candidate = null;
                                    float bestDelta = 1000.0f;
                                    float low = 0.0f;
                                    float high = 100.0f;
                                    float bestDistance = 1000.0f;
                                    while (Math.abs(low - high) > 0.01f) {
                                        float mid = (high - low) / 2.0f + low;
                                        int argb = s20.b(mid, midChroma, clampedHue).c(mu4.k);
                                        float red = s00.q(Color.red(argb));
                                        float green = s00.q(Color.green(argb));
                                        float blue = s00.q(Color.blue(argb));
                                        float[] matrixRow = s00.d[1];
                                        float y = (blue * matrixRow[2] + (green * matrixRow[1] + red * matrixRow[0])) / 100.0f;
                                        // This is the CIE L* formula applied to y, using the
                                        // linear segment below the 0.008856452 threshold and the
                                        // cube-root segment above it.
                                        float foundLStar = y <= 0.008856452f ? y * 903.2963f : (float) Math.cbrt(y) * 116.0f - 16.0f;
                                        float delta = Math.abs(lStar - foundLStar);
                                        // A result counts only when its L* is within 0.2 of the
                                        // target and its distance from a recomputation at the
                                        // clamped hue is at most 1.
                                        if (delta < 0.2f) {
                                            s20 found = s20.a(argb);
                                            s20 reference = s20.b(found.c, found.b, clampedHue);
                                            float deltaJ = found.d - reference.d;
                                            float deltaA = found.e - reference.e;
                                            float deltaB = found.f - reference.f;
                                            float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63d) * 1.41d);
                                            if (distance <= 1.0f) {
                                                bestDistance = distance;
                                                bestDelta = delta;
                                                candidate = found;
                                            }
                                        }
                                        if (bestDelta == 0.0f && bestDistance == 0.0f) {
                                            break;
                                        }
                                        if (foundLStar < lStar) {
                                            low = mid;
                                        } else {
                                            high = mid;
                                        }
                                    }
                                    // The first pass tries the full source chroma and stops at
                                    // once on a hit; later passes raise the lower chroma bound on
                                    // a hit and lower the upper bound on a miss. For chroma 40, a
                                    // miss at 40 tries 20, a hit there tries 30, a miss at 30
                                    // tries 25, and so on until the bracket is under 0.4.
                                    if (firstPass) {
                                        if (candidate != null) {
                                            resourceId = candidate.c(viewingConditions);
                                            break lStarSearch;
                                        }
                                        midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                        firstPass = false;
                                    } else {
                                        if (candidate == null) {
                                            highChroma = midChroma;
                                        } else {
                                            bestCam = candidate;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                    }
                                }
                                // When no later pass found a match, the value from the lightness
                                // target alone is used instead.
                                if (bestCam == null) {
                                    resourceId = s00.p(lStar);
                                } else {
                                    resourceId = bestCam.c(viewingConditions);
                                }
                            } else {
                                resourceId = s00.p(lStar);
                            }
                        }
                    }
                    // The low 24 bits keep the chosen color's RGB and the top byte is replaced
                    // with the computed alpha, so the alpha multiplier applies even when the
                    // lightness step was skipped.
                    resourceId = 0xffffff & resourceId | alpha << 24;
                }
                int newSize = listSize + 1;
                if (newSize > colors.length) {
                    // Capacity becomes 8 when at most 4 items are held and otherwise doubles; with
                    // the initial 20 slots, the 21st item grows each array to 40.
                    int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colors, 0, grownColors, 0, listSize);
                    colors = grownColors;
                }
                colors[listSize] = resourceId;
                if (newSize > stateSpecs.length) {
                    int[][] grownSpecs = (int[][]) Array.newInstance(stateSpecs.getClass().getComponentType(), listSize <= 4 ? 8 : listSize * 2);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, listSize);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[listSize] = trimmedStateSpec;
                listSize = newSize;
            }
        }
        // The result arrays hold exactly listSize entries; a selector with no items produces an
        // empty ColorStateList.
        int[] colorList = new int[listSize];
        int[][] stateSpecList = new int[listSize][];
        System.arraycopy(colors, 0, colorList, 0, listSize);
        System.arraycopy(stateSpecs, 0, stateSpecList, 0, listSize);
        return new ColorStateList(stateSpecList, colorList);
    }
}
