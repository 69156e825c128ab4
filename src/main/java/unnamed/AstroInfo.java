/*
 * Immutable value type for one astronomy reading: whether the moon and sun are up, the moon's
 * illumination and phase, and four rise and set times kept as text. All eight fields take part in
 * equals, hashCode and toString, so two readings are equal exactly when they hash from the same
 * inputs.
 */
package unnamed;

public final class AstroInfo {

    private final int is_moon_up;

    private final int is_sun_up;

    private final int moon_illumination;

    private final String moon_phase;

    private final String moonrise;

    private final String moonset;

    private final String sunrise;

    private final String sunset;

    /**
     * Stores all eight arguments as given, with no checks, so null strings are accepted here.
     */
    public AstroInfo(int is_moon_up, int is_sun_up, int moon_illumination, String moon_phase, String moonrise, String moonset, String sunrise, String sunset) {

        this.is_moon_up = is_moon_up;

        this.is_sun_up = is_sun_up;

        this.moon_illumination = moon_illumination;

        this.moon_phase = moon_phase;

        this.moonrise = moonrise;

        this.moonset = moonset;

        this.sunrise = sunrise;

        this.sunset = sunset;

    }

    @Override

    public final boolean equals(Object o) {

        if (this == o) return true;

        // The instanceof test also returns false for null and for objects of any other class.
        if (!(o instanceof AstroInfo)) return false;

        AstroInfo astroInfo = (AstroInfo) o;

        // The three int fields are compared directly, and the five strings go through
        // Objects2.areEqual in declaration order; the first mismatch returns false.
        if (this.is_moon_up != astroInfo.is_moon_up) return false;

        if (this.is_sun_up != astroInfo.is_sun_up) return false;

        if (this.moon_illumination != astroInfo.moon_illumination) return false;

        if (!Objects2.areEqual(this.moon_phase, astroInfo.moon_phase)) return false;

        if (!Objects2.areEqual(this.moonrise, astroInfo.moonrise)) return false;

        if (!Objects2.areEqual(this.moonset, astroInfo.moonset)) return false;

        if (!Objects2.areEqual(this.sunrise, astroInfo.sunrise)) return false;

        if (!Objects2.areEqual(this.sunset, astroInfo.sunset)) return false;

        return true;

    }

    @Override

    public final int hashCode() {

        // Folds the fields in declaration order with multiplier 31, starting from is_moon_up times
        // 31 (is_moon_up = 1 starts at 31), and adds sunset's hash last; sunset is dereferenced
        // directly, so hashing needs a non-null sunset.
        return this.sunset.hashCode() + StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(CodedSizeHelper.combineHash(this.moon_illumination, CodedSizeHelper.combineHash(this.is_sun_up, Integer.hashCode(this.is_moon_up) * 31, 31), 31), 31, this.moon_phase), 31, this.moonrise), 31, this.moonset), 31, this.sunrise);

    }

    @Override

    public final String toString() {

        // Copies each field to a local, then appends them in declaration order, each after its
        // label.
        int isMoonUp = this.is_moon_up;

        int isSunUp = this.is_sun_up;

        int moonIllumination = this.moon_illumination;

        String moonPhase = this.moon_phase;

        String moonrise = this.moonrise;

        String moonset = this.moonset;

        String sunrise = this.sunrise;

        String sunset = this.sunset;

        // The text starts with "Astro(" rather than the class name and ends with ")", as in
        // Astro(is_moon_up=1, is_sun_up=0, moon_illumination=42, ...).
        StringBuilder builder = StringFormatter.newBuilderWithInts("Astro(is_moon_up=", isMoonUp, ", is_sun_up=", isSunUp, ", moon_illumination=");

        builder.append(moonIllumination);

        builder.append(", moon_phase=");

        builder.append(moonPhase);

        builder.append(", moonrise=");

        StringFormatter.appendFour(builder, moonrise, ", moonset=", moonset, ", sunrise=");

        return StringFormatter.appendFour(builder, sunrise, ", sunset=", sunset, ")");

    }

}
