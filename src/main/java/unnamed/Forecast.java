/*
 * Immutable wrapper around a list of ForecastDay entries whose equality, hash and string form all
 * delegate to that list, so two Forecasts holding equal lists in the same order compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Forecast {

    private final List<ForecastDay> forecastday;

    public Forecast(List<ForecastDay> forecastday) {
        this.forecastday = forecastday;
    }

    public final List getForecastday() {
        return this.forecastday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Forecast) {
                if (Intrinsics.areEqual(this.forecastday, ((Forecast) obj).forecastday)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list must be non-null here because its hashCode is called directly, whereas equals
        // goes through Intrinsics.areEqual, which accepts null.
        return this.forecastday.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Forecast(forecastday=");
        sb.append(this.forecastday);
        sb.append(")");
        return sb.toString();
    }
}
