/*
 * A three-field immutable holder set once by its constructor, with getters that return the fields
 * unchanged.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model.Condition;

/**
 * The summary of one forecast day, under the weather API's field names.
 */
public final class DayForecast {
    /**
     * Both averages are doubles, so fractional values from the API are kept.
     */
    private final double avghumidity;
    private final double avgtemp_c;
    private final Condition condition;

    public DayForecast(double avghumidity, double avgtemp_c, Condition condition) {
        this.avghumidity = avghumidity;
        this.avgtemp_c = avgtemp_c;
        this.condition = condition;
    }

    public final double getAvgHumidity() {
        return this.avghumidity;
    }

    public final double getAvgTempC() {
        return this.avgtemp_c;
    }

    public final Condition getCondition() {
        return this.condition;
    }
}
