/*
 * Radio button that reads Material styling attributes at construction and can tint its button from
 * theme colours. The constructor wraps the context with the radioButtonStyle defaults and runs the
 * theme and text-appearance checks. It then applies attribute 0 as the button tint, attribute 1 as
 * the ripple colour and attribute 2 as the use-theme-colours flag. If that flag is set and no tint
 * was given, onAttachedToWindow switches to a four-state list built on first use from
 * colorControlActivated, colorOnSurface and colorSurface, then cached in materialThemeTintList.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class TintedRadioButton extends CompoundButtonBase {
    /**
     * Rows match the colours in getMaterialThemeColorsTintList by index: enabled and checked,
     * enabled and unchecked, disabled and checked, disabled and unchecked. A negated attribute id
     * means that state must be absent, and ColorStateList uses the first row that matches.
     */
    public static final int[][] STATE_COLORS;
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    static {
        STATE_COLORS = new int[][]{new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }

    public TintedRadioButton(Context context, AttributeSet attributeSet) {
        super(MapUtils.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        Context context2 = getContext();
        SdkUtils2.checkMaterialTheme(context2, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        SdkUtils2.checkTextAppearance(context2, attributeSet, StyleableArrays.MATERIAL_RADIO_BUTTON, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton, new int[0]);
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, StyleableArrays.MATERIAL_RADIO_BUTTON, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        // Indices 0, 1 and 2 are positions in StyleableArrays.MATERIAL_RADIO_BUTTON. An attribute
        // that is absent leaves the current tint or ripple unchanged.
        if (obtainStyledAttributes.hasValue(0)) {
            setButtonTintList(CoroutineScopes.getColorStateList(context2, obtainStyledAttributes, 0));
        }
        if (obtainStyledAttributes.hasValue(1)) {
            setRippleColor(CoroutineScopes.getColorStateList(context2, obtainStyledAttributes, 1));
        }
        this.useMaterialThemeColors = obtainStyledAttributes.getBoolean(2, false);
        // The TypedArray is recycled after the last read and must not be used after this point.
        obtainStyledAttributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and then reused, so later calls return the same cached list.
        ColorStateList colorStateList = this.materialThemeTintList;
        if (colorStateList == null) {
            int[] iArr = new int[4];
            int[][] states = STATE_COLORS;

            int dimension = AtomicUpdater.getColor(R.attr.colorControlActivated, this);
            int dimension2 = AtomicUpdater.getColor(R.attr.colorOnSurface, this);
            int dimension3 = AtomicUpdater.getColor(R.attr.colorSurface, this);
            // The checked enabled state layers colorControlActivated at factor 1 over
            // colorSurface, and the unchecked enabled state layers colorOnSurface at 0.54. Both
            // disabled rows use colorOnSurface at 0.38, so checked and unchecked buttons get the
            // same colour when disabled.
            iArr[0] = AtomicUpdater.layer(dimension3, 1, dimension);
            iArr[1] = AtomicUpdater.layer(dimension3, (float) 0.54, dimension2);
            iArr[2] = AtomicUpdater.layer(dimension3, (float) 0.38, dimension2);
            iArr[3] = AtomicUpdater.layer(dimension3, (float) 0.38, dimension2);
            return this.materialThemeTintList = new ColorStateList(states, iArr);
        }
        return colorStateList;
    }

    private void setRippleColor(ColorStateList colorStateList) {
        // A null colour leaves the ripple unchanged. One level of DrawableWrapper is unwrapped so
        // that a ripple inside a wrapper is still found; any other background is ignored.
        if (colorStateList != null) {
            Drawable background = getBackground();
            if (background instanceof DrawableWrapper) {
                background = ((DrawableWrapper) background).getDrawable();
            }
            if (background instanceof RippleDrawable) {
                ((RippleDrawable) background).setColor(colorStateList);
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colours are applied only when no tint is set, so a tint from attribute 0 wins over
        // the flag.
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears every button tint, including one set from XML.
            setButtonTintList(null);
        }
    }
}
