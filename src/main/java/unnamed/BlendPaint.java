/*
 * Paint subclass whose variant field decides how alpha and text-locale calls are handled: a
 * nonzero variant passes them straight to Paint, while variant 0, which the two shorter
 * constructors set, gets custom handling.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class BlendPaint extends Paint {
    // 0 selects the custom alpha and locale handling; other values defer to Paint.
    public final int variant;

    private final void applyLocales(LocaleList localeList) {
    }

    @Override
    public void setAlpha(int alpha) {
        if (this.variant != 0) {
            super.setAlpha(alpha);
            return;
        }
        // Below API 30 the alpha is written into the top byte of the color and red, green and blue
        // are kept; for example, alpha 300 clamps to 255 and color 0x80112233 becomes 0xFF112233.
        if (Build.VERSION.SDK_INT < 30) {
            setColor((getColor() & 16777215) | (MiscUtils.clamp(alpha, 0, 255) << 24));
            return;
        }
        super.setAlpha(MiscUtils.clamp(alpha, 0, 255));
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        // With variant 0 the given locales are ignored.
        if (this.variant != 0) {
            super.setTextLocales(localeList);
        }
    }

    public BlendPaint(PorterDuff.Mode mode) {
        super(1);
        this.variant = 0;
        setXfermode(new PorterDuffXfermode(mode));
    }

    public BlendPaint() {
        super();
        this.variant = 0;
    }

    public BlendPaint(int flags, int variant) {
        super(flags);
        this.variant = variant;
    }
}
