/*
 * An immutable value holder. The constructor takes its seven fields in the alphabetical order of
 * their API names, and each getter returns one field unchanged.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model.Condition;

/**
 * The current conditions of a forecast, under the weather API's field names.
 */
public final class CurrentWeather {
    private final int cloud;
    private final Condition condition;
    private final int humidity;
    /**
     * An int flag from the API rather than a boolean; getIsDay returns it as-is, so callers
     * compare numbers.
     */
    private final int is_day;
    /**
     * Stored as an int, and getLastUpdatedEpoch returns it with no conversion to any time unit.
     */
    private final int last_updated_epoch;
    /**
     * temp_c and wind_kph are doubles, so fractional readings keep their decimals.
     */
    private final double temp_c;
    private final double wind_kph;

    public CurrentWeather(int cloud, Condition condition, int humidity, int is_day, int last_updated_epoch, double temp_c, double wind_kph) {
        this.cloud = cloud;
        this.condition = condition;
        this.humidity = humidity;
        this.is_day = is_day;
        this.last_updated_epoch = last_updated_epoch;
        this.temp_c = temp_c;
        this.wind_kph = wind_kph;
    }

    public final int getCloud() {
        return this.cloud;
    }

    public final Condition getCondition() {
        return this.condition;
    }

    public final int getHumidity() {
        return this.humidity;
    }

    public final int getIsDay() {
        return this.is_day;
    }

    public final int getLastUpdatedEpoch() {
        return this.last_updated_epoch;
    }

    public final double getTempC() {
        return this.temp_c;
    }

    public final double getWindKph() {
        return this.wind_kph;
    }
}
