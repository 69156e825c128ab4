/*
 * Defines the compass targets a user can pick. Each target carries a label string resource, an
 * icon drawable and a packed color int. QIBLA and MADINAH also fix a latitude and longitude.
 * LOCATION and SUN use the shorter constructor, so their coordinates are NaN.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public enum CompassTarget {

    LOCATION(R.string.compass_target_location, R.drawable.ic_compass_target_location, 0xFF8B5CF6),
    QIBLA(R.string.compass_target_qibla, R.drawable.ic_compass_target_qibla, 0xFFF59E0B, 21.422487, 39.826206),
    SUN(R.string.compass_target_sun, R.drawable.ic_compass_target_sun, 0xFFF97316),
    MADINAH(R.string.compass_target_madinah, R.drawable.ic_compass_target_madinah, 0xFF16A34A, 24.467228, 39.611136);

    public final int labelResId;
    public final int iconResId;
    public final int color;
    public final double latitude;
    public final double longitude;

    /**
     * Stores NaN for both coordinates. NaN never equals itself, so any code checking for a fixed
     * position must use Double.isNaN and not a comparison.
     */
    CompassTarget(int labelResId, int iconResId, int color) {
        this(labelResId, iconResId, color, Double.NaN, Double.NaN);
    }

    CompassTarget(int labelResId, int iconResId, int color, double latitude, double longitude) {
        this.labelResId = labelResId;
        this.iconResId = iconResId;
        this.color = color;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
