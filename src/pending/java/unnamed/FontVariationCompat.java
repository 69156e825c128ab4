/*
 * Helpers for TextView auto-size and font variation settings. createVariationTypeface turns a base
 * typeface, a settings string and an offset into a varied typeface. It first checks variationCache
 * under a key built from those three values. On a miss it edits the settings when the offset is
 * nonzero, applies them through the shared scratchPaint and stores the resulting typeface under
 * the key. The paint is created on first use and reused by later calls.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Objects;

public abstract class FontVariationCompat {
    public static Paint scratchPaint;
    public static final hj2 variationCache = new hj2(30);

    public static int getAutoSizeGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static String getVariationSettings(TextView textView) {
        return textView.getFontVariationSettings();
    }

    public static void setAutoSizeUniform(TextView textView, int i, int i2, int i3) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, 0);
    }

    public static void setAutoSizePresetSizes(TextView textView, int[] iArr) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, 0);
    }

    public static void setVariationSettings(TextView textView, String str) {
        // TextView skips a setting equal to its current one, so the settings are reset first to
        // make the call below apply them again.
        if (Objects.equals(textView.getFontVariationSettings(), str)) {
            textView.setFontVariationSettings("");
        }
        textView.setFontVariationSettings(str);
    }

    public static Typeface createVariationTypeface(Typeface base, String variationSettings, int weightOffset) {
        VariationKey key = new VariationKey(base, variationSettings, weightOffset);
        Typeface cached = (Typeface) variationCache.h(key);
        if (cached != null) {
            return cached;
        }
        Paint paint = scratchPaint;
        if (paint == null) {
            paint = new Paint();
            scratchPaint = paint;
        }
        // With a nonzero offset, each axis whose tag equals the literal gets the offset added and
        // is clamped to 1..1000. For example, 500 with offset 300 becomes 800, and 700 with offset
        // 300 becomes 1000. If no axis matches, one is appended at 400 plus the offset, so an
        // offset of -500 gives -100, which is raised to 1.
        if (weightOffset != 0) {
            FontVariationAxis[] axes;
            if (TextUtils.isEmpty(variationSettings)) {
                axes = new FontVariationAxis[0];
            } else {
                axes = FontVariationAxis.fromFontVariationSettings(variationSettings);
            }
            // Unparseable settings are passed through unchanged
            if (axes != null) {
                boolean weightFound = false;
                for (int i = 0; i < axes.length; i++) {
                    FontVariationAxis axis = axes[i];
                    String tag = axis.getTag();
                    if ("".equals(tag)) {
                        float newValue = axis.getStyleValue() + weightOffset;
                        float clamped;
                        if (newValue < 1.0f) {
                            clamped = 1.0f;
                        } else {
                            clamped = Math.min(newValue, 1000.0f);
                        }
                        axes[i] = new FontVariationAxis("", clamped);
                        weightFound = true;
                    }
                }
                if (!weightFound) {
                    FontVariationAxis[] newAxes = new FontVariationAxis[axes.length + 1];
                    System.arraycopy(axes, 0, newAxes, 0, axes.length);
                    float defaultWeight = weightOffset + 400;
                    newAxes[axes.length] = new FontVariationAxis("", defaultWeight < 1.0f ? 1.0f : Math.min(defaultWeight, 1000.0f));
                    axes = newAxes;
                }
                variationSettings = FontVariationAxis.toFontVariationSettings(axes);
            }
        }
        // Paint ignores settings equal to its current ones. Clearing them first makes the call
        // below rebuild the typeface from base instead of keeping the earlier one.
        if (Objects.equals(paint.getFontVariationSettings(), variationSettings)) {
            paint.setFontVariationSettings(null);
        }
        paint.setTypeface(base);
        // If the paint rejects the settings, null is returned and nothing is cached.
        if (!paint.setFontVariationSettings(variationSettings)) {
            return null;
        }
        Typeface result = paint.getTypeface();
        variationCache.l(key, result);
        return result;
    }
}
