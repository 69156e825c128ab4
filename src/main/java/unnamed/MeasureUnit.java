package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.Arrays;
import java.util.List;

/**
 * The units the area measure screen shows its lengths and areas in, each with its radio button
 * in the unit dialog. Lengths are measured in kilometres and areas in square metres; the factors
 * turn them into the unit.
 */
public enum MeasureUnit {
    MILES(R.string.unit_miles, R.id.unitMiles, 0.621371192, "mi", 1.0 / 2589988.110336, "mi²"),
    KILOMETERS(R.string.unit_km, R.id.unitKm, 1.0, "km", 1.0E-6, "km²"),
    METERS(R.string.unit_meter, R.id.unitMeter, 1000.0, "m", 1.0, "m²"),
    CENTIMETERS(R.string.unit_cm, R.id.unitCm, 100000.0, "cm", 10000.0, "cm²"),
    FEET(R.string.unit_feet, R.id.unitFeet, 3280.839895, "ft", 10.76391041671, "ft²");

    public static final List<MeasureUnit> entries = Arrays.asList(values());
    /** entries under the name the unit dialog's OK button reads them by. */
    public static final List<MeasureUnit> all = entries;

    public final int labelRes;
    public final int radioButtonId;
    public final double distanceFactor;
    public final String distanceUnitLabel;
    public final double areaFactor;
    public final String areaUnitLabel;

    MeasureUnit(int labelRes, int radioButtonId, double distanceFactor, String distanceUnitLabel, double areaFactor, String areaUnitLabel) {
        this.labelRes = labelRes;
        this.radioButtonId = radioButtonId;
        this.distanceFactor = distanceFactor;
        this.distanceUnitLabel = distanceUnitLabel;
        this.areaFactor = areaFactor;
        this.areaUnitLabel = areaUnitLabel;
    }

    /** A length given in kilometres, in this unit with its label, for example "1.24 mi". */
    public final String formatDistance(double km) {
        return LifecycleScopes.formatValue(km * this.distanceFactor) + " " + this.distanceUnitLabel;
    }
}
