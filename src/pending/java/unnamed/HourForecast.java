package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model.Condition;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value for one forecast hour. Equality and hashing cover all 33 fields, so a new field
 * must be added to equals, hashCode and toString together.
 */
public final class HourForecast {
    private final int chance_of_rain;
    private final int chance_of_snow;
    private final int cloud;
    private final Condition condition;
    private final double dewpoint_c;
    private final double dewpoint_f;
    private final double feelslike_c;
    private final double feelslike_f;
    private final double gust_kph;
    private final double gust_mph;
    private final double heatindex_c;
    private final double heatindex_f;
    private final int humidity;
    private final int is_day;
    private final double precip_in;
    private final double precip_mm;
    private final double pressure_in;
    private final double pressure_mb;
    private final double temp_c;
    private final double temp_f;
    private final String time;
    private final int time_epoch;
    private final double uv;
    private final double vis_km;
    private final double vis_miles;
    private final int will_it_rain;
    private final int will_it_snow;
    private final int wind_degree;
    private final String wind_dir;
    private final double wind_kph;
    private final double wind_mph;
    private final double windchill_c;
    private final double windchill_f;

    /**
     * No field is checked. condition must be non-null, because hashCode dereferences it.
     */
    public HourForecast(int chance_of_rain, int chance_of_snow, int cloud, Condition condition, double dewpoint_c, double dewpoint_f, double feelslike_c, double feelslike_f, double gust_kph, double gust_mph, double heatindex_c, double heatindex_f, int humidity, int is_day, double precip_in, double precip_mm, double pressure_in, double pressure_mb, double temp_c, double temp_f, String time, int time_epoch, double uv, double vis_km, double vis_miles, int will_it_rain, int will_it_snow, int wind_degree, String wind_dir, double wind_kph, double wind_mph, double windchill_c, double windchill_f) {
        this.chance_of_rain = chance_of_rain;
        this.chance_of_snow = chance_of_snow;
        this.cloud = cloud;
        this.condition = condition;
        this.dewpoint_c = dewpoint_c;
        this.dewpoint_f = dewpoint_f;
        this.feelslike_c = feelslike_c;
        this.feelslike_f = feelslike_f;
        this.gust_kph = gust_kph;
        this.gust_mph = gust_mph;
        this.heatindex_c = heatindex_c;
        this.heatindex_f = heatindex_f;
        this.humidity = humidity;
        this.is_day = is_day;
        this.precip_in = precip_in;
        this.precip_mm = precip_mm;
        this.pressure_in = pressure_in;
        this.pressure_mb = pressure_mb;
        this.temp_c = temp_c;
        this.temp_f = temp_f;
        this.time = time;
        this.time_epoch = time_epoch;
        this.uv = uv;
        this.vis_km = vis_km;
        this.vis_miles = vis_miles;
        this.will_it_rain = will_it_rain;
        this.will_it_snow = will_it_snow;
        this.wind_degree = wind_degree;
        this.wind_dir = wind_dir;
        this.wind_kph = wind_kph;
        this.wind_mph = wind_mph;
        this.windchill_c = windchill_c;
        this.windchill_f = windchill_f;
    }

    /**
     * Only these five fields have getters; the rest are seen only through equals, hashCode and
     * toString.
     */
    public final Condition getCondition() {
        return this.condition;
    }

    public final double getTemp_c() {
        return this.temp_c;
    }

    public final String getTime() {
        return this.time;
    }

    public final int getTime_epoch() {
        return this.time_epoch;
    }

    /**
     * Returns the stored int unchanged, with no conversion to boolean.
     */
    public final int is_day() {
        return this.is_day;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order behind the prefix "Hour(", not the class name.
        return "Hour(chance_of_rain=" + this.chance_of_rain + ", chance_of_snow=" + this.chance_of_snow + ", cloud=" + this.cloud + ", condition=" + this.condition + ", dewpoint_c=" + this.dewpoint_c + ", dewpoint_f=" + this.dewpoint_f + ", feelslike_c=" + this.feelslike_c + ", feelslike_f=" + this.feelslike_f + ", gust_kph=" + this.gust_kph + ", gust_mph=" + this.gust_mph + ", heatindex_c=" + this.heatindex_c + ", heatindex_f=" + this.heatindex_f + ", humidity=" + this.humidity + ", is_day=" + this.is_day + ", precip_in=" + this.precip_in + ", precip_mm=" + this.precip_mm + ", pressure_in=" + this.pressure_in + ", pressure_mb=" + this.pressure_mb + ", temp_c=" + this.temp_c + ", temp_f=" + this.temp_f + ", time=" + this.time + ", time_epoch=" + this.time_epoch + ", uv=" + this.uv + ", vis_km=" + this.vis_km + ", vis_miles=" + this.vis_miles + ", will_it_rain=" + this.will_it_rain + ", will_it_snow=" + this.will_it_snow + ", wind_degree=" + this.wind_degree + ", wind_dir=" + this.wind_dir + ", wind_kph=" + this.wind_kph + ", wind_mph=" + this.wind_mph + ", windchill_c=" + this.windchill_c + ", windchill_f=" + this.windchill_f + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 at each step, and the last
        // field is added without a multiply. Reordering changes every hash value.
        int result = Integer.hashCode(this.chance_of_rain) * 31;
        result = (result + Integer.hashCode(this.chance_of_snow)) * 31;
        result = (result + Integer.hashCode(this.cloud)) * 31;
        // Throws NullPointerException for a null condition, while equals compares it through a
        // helper.
        result = (this.condition.hashCode() + result) * 31;
        result = BuilderHashHelpers.mixDoubleHash(this.dewpoint_c, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.dewpoint_f, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.feelslike_c, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.feelslike_f, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.gust_kph, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.gust_mph, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.heatindex_c, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.heatindex_f, result, 31);
        result = (result + Integer.hashCode(this.humidity)) * 31;
        result = (result + Integer.hashCode(this.is_day)) * 31;
        result = BuilderHashHelpers.mixDoubleHash(this.precip_in, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.precip_mm, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.pressure_in, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.pressure_mb, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.temp_c, result, 31);
        // The nested call folds temp_f and then time, keeping declaration order.
        result = StringHashHelpers.mixHash(BuilderHashHelpers.mixDoubleHash(this.temp_f, result, 31), 31, this.time);
        result = (result + Integer.hashCode(this.time_epoch)) * 31;
        result = BuilderHashHelpers.mixDoubleHash(this.uv, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.vis_km, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.vis_miles, result, 31);
        result = (result + Integer.hashCode(this.will_it_rain)) * 31;
        result = (result + Integer.hashCode(this.will_it_snow)) * 31;
        // Likewise folds wind_degree, then wind_dir.
        result = StringHashHelpers.mixHash((result + Integer.hashCode(this.wind_degree)) * 31, 31, this.wind_dir);
        result = BuilderHashHelpers.mixDoubleHash(this.wind_kph, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.wind_mph, result, 31);
        result = BuilderHashHelpers.mixDoubleHash(this.windchill_c, result, 31);
        return Double.hashCode(this.windchill_f) + result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The class is final, so instanceof matches exactly this type and equality stays
        // symmetric.
        if (!(object instanceof HourForecast)) {
            return false;
        }
        HourForecast hourForecast = (HourForecast)object;
        if (this.chance_of_rain != hourForecast.chance_of_rain) {
            return false;
        }
        if (this.chance_of_snow != hourForecast.chance_of_snow) {
            return false;
        }
        if (this.cloud != hourForecast.cloud) {
            return false;
        }
        if (!Intrinsics.areEqual(this.condition, hourForecast.condition)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching how Double.hashCode treats them.
        if (Double.compare(this.dewpoint_c, hourForecast.dewpoint_c) != 0) {
            return false;
        }
        if (Double.compare(this.dewpoint_f, hourForecast.dewpoint_f) != 0) {
            return false;
        }
        if (Double.compare(this.feelslike_c, hourForecast.feelslike_c) != 0) {
            return false;
        }
        if (Double.compare(this.feelslike_f, hourForecast.feelslike_f) != 0) {
            return false;
        }
        if (Double.compare(this.gust_kph, hourForecast.gust_kph) != 0) {
            return false;
        }
        if (Double.compare(this.gust_mph, hourForecast.gust_mph) != 0) {
            return false;
        }
        if (Double.compare(this.heatindex_c, hourForecast.heatindex_c) != 0) {
            return false;
        }
        if (Double.compare(this.heatindex_f, hourForecast.heatindex_f) != 0) {
            return false;
        }
        if (this.humidity != hourForecast.humidity) {
            return false;
        }
        if (this.is_day != hourForecast.is_day) {
            return false;
        }
        if (Double.compare(this.precip_in, hourForecast.precip_in) != 0) {
            return false;
        }
        if (Double.compare(this.precip_mm, hourForecast.precip_mm) != 0) {
            return false;
        }
        if (Double.compare(this.pressure_in, hourForecast.pressure_in) != 0) {
            return false;
        }
        if (Double.compare(this.pressure_mb, hourForecast.pressure_mb) != 0) {
            return false;
        }
        if (Double.compare(this.temp_c, hourForecast.temp_c) != 0) {
            return false;
        }
        if (Double.compare(this.temp_f, hourForecast.temp_f) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, hourForecast.time)) {
            return false;
        }
        if (this.time_epoch != hourForecast.time_epoch) {
            return false;
        }
        if (Double.compare(this.uv, hourForecast.uv) != 0) {
            return false;
        }
        if (Double.compare(this.vis_km, hourForecast.vis_km) != 0) {
            return false;
        }
        if (Double.compare(this.vis_miles, hourForecast.vis_miles) != 0) {
            return false;
        }
        if (this.will_it_rain != hourForecast.will_it_rain) {
            return false;
        }
        if (this.will_it_snow != hourForecast.will_it_snow) {
            return false;
        }
        if (this.wind_degree != hourForecast.wind_degree) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wind_dir, hourForecast.wind_dir)) {
            return false;
        }
        if (Double.compare(this.wind_kph, hourForecast.wind_kph) != 0) {
            return false;
        }
        if (Double.compare(this.wind_mph, hourForecast.wind_mph) != 0) {
            return false;
        }
        if (Double.compare(this.windchill_c, hourForecast.windchill_c) != 0) {
            return false;
        }
        return Double.compare(this.windchill_f, hourForecast.windchill_f) == 0;
    }
}
