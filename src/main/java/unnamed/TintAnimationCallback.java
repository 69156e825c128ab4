/*
 * Animation callback that tints a drawable from the shared state's config. At the start it applies
 * the one color matching the config's drawable state, and at the end it sets the whole tint list.
 * Both steps do nothing when the config has no tint list.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final ConfigHolder3 state;

    public TintAnimationCallback(ConfigHolder3 configHolder3) {
        this.state = configHolder3;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList colorStateList = this.state.config.tintList;
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        TintConfig tintConfig = this.state.config;
        ColorStateList colorStateList = tintConfig.tintList;
        if (colorStateList != null) {
            // Uses the list's default color when no entry matches drawableState.
            drawable.setTint(colorStateList.getColorForState(tintConfig.drawableState, colorStateList.getDefaultColor()));
        }
    }
}
