package unnamed;

import java.util.List;

/**
 * One forecast day: its date, its summary and its hours, under the weather API's field names.
 */
public final class ForecastDay {
    private final String date;
    private final int date_epoch;
    private final DayForecast day;
    private final List<HourForecast> hour;

    public ForecastDay(String date, int date_epoch, DayForecast day, List<HourForecast> hour) {
        this.date = date;
        this.date_epoch = date_epoch;
        this.day = day;
        this.hour = hour;
    }

    public final String getDate() {
        return this.date;
    }

    public final int getDateEpoch() {
        return this.date_epoch;
    }

    public final DayForecast getDay() {
        return this.day;
    }

    public final List<HourForecast> getHours() {
        return this.hour;
    }
}
