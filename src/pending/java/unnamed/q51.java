/*
 * Captures, once at construction, whether elevation overlays are on, three theme colors and the
 * display density. All fields are final, so a later theme change needs a new instance.
 */
package unnamed;

import android.content.Context;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * Reads the elevation overlay theme attributes and the display density of a context.
 */
public final class q51 {

  /**
   * Rounds 5.1000000000000005 to the nearest whole number, giving 5.
   */
  public static final int defaultElevation = (int) Math.round(5.1000000000000005);

  public final boolean enabled;
  public final int    overlayColor;
  public final int    accentColor;
  public final int    surfaceColor;
  public final float  density;

  public q51(Context context) {
    this.enabled = bq6.m(context, R.attr.elevationOverlayEnabled, false);
    this.overlayColor = dc0.n(context, R.attr.elevationOverlayColor);
    this.accentColor = dc0.n(context, R.attr.elevationOverlayAccentColor);
    this.surfaceColor = dc0.n(context, R.attr.colorSurface);
    this.density = context.getResources().getDisplayMetrics().density;
  }
}
