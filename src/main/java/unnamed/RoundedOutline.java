package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The home map card's outline: the view's bounds with corners rounded by the given radius, in
 * pixels, so that clipping to the outline rounds the card's content too.
 */
public final class RoundedOutline extends ViewOutlineProvider {
    public final float radius;

    public RoundedOutline(float radius) {
        this.radius = radius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
    }
}
