/*
 * Turns weather updates and location fixes into WeatherActivity screen changes. The variant chosen
 * at construction picks the job. Variant 0 reads a WeatherState and drives one of three outcomes:
 * the loading shimmer, an error toast, or a full fill of current conditions, an hourly strip of up
 * to 24 entries and per-day rows. Any other variant takes a Location, keeps it on the activity
 * and, while no searched coordinates are stored, saves it and starts a weather fetch. Exceptions
 * thrown inside either path, checked ones included, leave through sneakyThrow unchanged.
 */
package unnamed;

import android.location.Location;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather.WeatherActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.weather.model.WeatherModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

public final class WeatherLoadCallback implements Callback {
    /**
     * Set once in the constructor; 0 selects the WeatherState path, every other value the Location
     * path.
     */
    public final int variant;
    /**
     * Every view, list and view model touched by either path is reached through this activity.
     */
    public final WeatherActivity activity;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    WeatherState weatherState = (WeatherState) obj;
                    int flags = WeatherActivity.DEFAULT_FLAG;
                    // Loading uses INVISIBLE (4) rather than GONE, so the content keeps its layout
                    // space while the shimmer is VISIBLE (0).
                    if (weatherState instanceof LoadingState) {
                        View contentLayout = this.activity.getBinding().contentLayout;
                        contentLayout.setVisibility(4);
                        this.activity.getBinding().shimmerLayout.setVisibility(0);
                    } else if (weatherState instanceof ErrorState) {
                        weatherState.toString();
                        // The error path still makes the content visible, so whatever values were
                        // set earlier stay on screen; duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(this.activity, "Unable to get weather forecast", 0).show();
                        View contentLayout2 = this.activity.getBinding().contentLayout;
                        contentLayout2.setVisibility(0);
                        ViewUtils.hide(this.activity.getBinding().shimmerLayout);
                    } else if (weatherState instanceof SuccessState) {
                        View contentLayout3 = this.activity.getBinding().contentLayout;
                        contentLayout3.setVisibility(0);
                        ViewUtils.hide(this.activity.getBinding().shimmerLayout);
                        // A success whose data is null only swaps the shimmer for the content; no
                        // text or list changes.
                        WeatherForecast weatherForecast = (WeatherForecast) ((SuccessState) weatherState).data;
                        if (weatherForecast != null) {
                            ArrayList<WeatherModel> arrayList = this.activity.pendingItems;
                            // The int cast truncates toward zero, so 21.7 shows as 21°C and -3.9
                            // as -3°C.
                            this.activity.getBinding().tempText.setText(((int) weatherForecast.getCurrent().getTempC()) + "°C");
                            this.activity.getBinding().humidityText.setText(weatherForecast.getCurrent().getHumidity() + "%");
                            this.activity.getBinding().windText.setText(weatherForecast.getCurrent().getWindKph() + "km/h");
                            this.activity.getBinding().cloudText.setText(weatherForecast.getCurrent().getCloud() + "%");
                            this.activity.getBinding().conditionText.setText(weatherForecast.getCurrent().getCondition().getText());
                            TextView dateText = this.activity.getBinding().dateText;
                            // The epoch is in seconds; multiplying by 1000L in long arithmetic
                            // gives the milliseconds Date expects, e.g. 90 becomes 90000.
                            int lastUpdatedEpoch = Integer.parseInt(String.valueOf(weatherForecast.getCurrent().getLastUpdatedEpoch()));
                            Date lastUpdated = new Date(lastUpdatedEpoch * 1000L);
                            // The pattern gives the full weekday name, day of month and full month
                            // name in the device's default locale.
                            dateText.setText(new SimpleDateFormat("EEEE dd MMMM").format(lastUpdated));
                            // The icon is skipped once the activity is finishing, though the text
                            // fields above have already been set.
                            if (!this.activity.isFinishing()) {
                                ImageView imageView = this.activity.getBinding().weatherIcon;
                                WeatherActivity weatherActivity = this.activity;
                                imageView.setImageDrawable(CommonUtils.weatherIcon(weatherActivity, weatherForecast.getCurrent().getIsDay(), WeatherActivity.lastPathSegment(weatherForecast.getCurrent().getCondition().getIcon())));
                                this.activity.getBinding().weatherIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            }
                            // With an empty forecast-day list, the hourly strip, the day rows and
                            // pendingItems all keep their previous contents.
                            if (!weatherForecast.getForecast().getForecastday().isEmpty()) {
                                final Iterable forecastDays = weatherForecast.getForecast().getForecastday();
                                ArrayList<WeatherModel> arrayList2 = new ArrayList<>();
                                // Hourly entries come from day 0 only; later days are reached just
                                // by the top-up below.
                                final List hours = ((ForecastDay) weatherForecast.getForecast().getForecastday().get(0)).getHours();
                                int size = hours.size();
                                for (int i = 0; i < size; i++) {
                                    String time = ((HourForecast) hours.get(i)).getTime();
                                    // Each hour string is parsed at minute precision, and now is
                                    // formatted and re-parsed with the same pattern so seconds
                                    // drop out of the comparison.
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                                    Date dateParse = simpleDateFormat.parse(time);
                                    Date now = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
                                    // Only hours strictly after the current minute are kept: for a
                                    // day listing 00:00 to 23:00, at 14:30 the 14:00 entry fails
                                    // and 15:00 through 23:00 pass, nine entries.
                                    if (dateParse != null && dateParse.after(now)) {
                                        arrayList2.add(new WeatherModel(String.valueOf(((HourForecast) hours.get(i)).getTime_epoch()), String.valueOf(((HourForecast) hours.get(i)).getTemp_c()), ((HourForecast) hours.get(i)).getCondition().getText(), ((HourForecast) hours.get(i)).getIs_day(), WeatherActivity.lastPathSegment(((HourForecast) hours.get(i)).getCondition().getIcon())));
                                    }
                                }
                                // Top up to 24 hourly entries from the next day.
                                if (arrayList2.size() < 24 && weatherForecast.getForecast().getForecastday().size() > 1) {
                                    List hours2 = ((ForecastDay) weatherForecast.getForecast().getForecastday().get(1)).getHours();
                                    // Continuing that example, 24 − 9 = 15 entries are read from
                                    // the start of day 1's hour list, indexes 0 to 14, bringing
                                    // the strip to 24 items.
                                    int size2 = 24 - arrayList2.size();
                                    for (int i2 = 0; i2 < size2; i2++) {
                                        arrayList2.add(new WeatherModel(String.valueOf(((HourForecast) hours2.get(i2)).getTime_epoch()), String.valueOf(((HourForecast) hours2.get(i2)).getTemp_c()), ((HourForecast) hours2.get(i2)).getCondition().getText(), ((HourForecast) hours2.get(i2)).getIs_day(), WeatherActivity.lastPathSegment(((HourForecast) hours2.get(i2)).getCondition().getIcon())));
                                    }
                                }
                                // A fresh MultiTypeAdapter replaces the hourly list's adapter on
                                // every successful update.
                                this.activity.getBinding().hourlyList.setAdapter(new MultiTypeAdapter(this.activity, arrayList2, 1));
                                // pendingItems is the activity's own list: it is cleared and
                                // rebuilt in place, one entry per forecast day, rather than
                                // replaced.
                                arrayList.clear();
                                int i3 = 0;
                                for (Object obj2 : forecastDays) {
                                    int i4 = i3 + 1;
                                    // The index goes negative only if the counter wraps past
                                    // Integer.MAX_VALUE; then CryptoUtils.throwIndexOverflow runs
                                    // and throw null ends the method.
                                    if (i3 < 0) {
                                        CryptoUtils.throwIndexOverflow();
                                        throw null;
                                    }
                                    ForecastDay forecastDay = (ForecastDay) obj2;
                                    // Only the first three days fill the fixed day views; later
                                    // days reach pendingItems alone.
                                    if (i3 == 0) {
                                        this.activity.getBinding().dayOneIcon.setImageDrawable(CommonUtils.weatherIcon(this.activity, 1, WeatherActivity.lastPathSegment(forecastDay.getDay().getCondition().getIcon())));
                                        this.activity.getBinding().dayOneDate.setText(forecastDay.getDate());
                                        // Day one shows the current temperature with just a degree
                                        // sign, while days two and three show the day's average in
                                        // °C.
                                        this.activity.getBinding().dayOneTemp.setText(((int) weatherForecast.getCurrent().getTempC()) + "°");
                                    } else if (i3 == 1) {
                                        this.activity.getBinding().dayTwoName.setText(CommonUtils.formatDate(forecastDay.getDate()));
                                        this.activity.getBinding().dayTwoDate.setText(forecastDay.getDate());
                                        this.activity.getBinding().dayTwoIcon.setImageDrawable(CommonUtils.weatherIcon(this.activity, 1, WeatherActivity.lastPathSegment(forecastDay.getDay().getCondition().getIcon())));
                                        this.activity.getBinding().dayTwoTemp.setText(((int) forecastDay.getDay().getAvgTempC()) + "°C");
                                    } else if (i3 == 2) {
                                        this.activity.getBinding().dayThreeName.setText(CommonUtils.formatDate(forecastDay.getDate()));
                                        this.activity.getBinding().dayThreeDate.setText(forecastDay.getDate());
                                        this.activity.getBinding().dayThreeIcon.setImageDrawable(CommonUtils.weatherIcon(this.activity, 1, WeatherActivity.lastPathSegment(forecastDay.getDay().getCondition().getIcon())));
                                        this.activity.getBinding().dayThreeTemp.setText(((int) forecastDay.getDay().getAvgTempC()) + "°C");
                                    }
                                    // Here the second field carries the day's average humidity,
                                    // where hourly entries carry temperature, and the day flag is
                                    // fixed at 1 as for the day icons.
                                    arrayList.add(new WeatherModel(String.valueOf(forecastDay.getDateEpoch()), String.valueOf(forecastDay.getDay().getAvgHumidity()), forecastDay.getDay().getCondition().getText(), 1, WeatherActivity.lastPathSegment(forecastDay.getDay().getCondition().getIcon())));
                                    i3 = i4;
                                }
                            }
                        }
                    } else {
                        // Any other WeatherState type goes to ErrorHandler.fail and the method
                        // returns null instead of Unit.INSTANCE.
                        ErrorHandler.fail();
                        return null;
                    }
                    break;
                default:
                    Location location = (Location) obj;
                    // A null location leaves lastLocation and the stored search coordinates
                    // untouched.
                    if (location != null) {
                        this.activity.lastLocation = location;
                        PreferenceStore placeViewModel = this.activity.getPlaceViewModel().preferences;
                        // Stored search coordinates take priority: a fetch starts only when the
                        // stored latitude or longitude is missing, so the device location seeds
                        // the first search.
                        if (((Double) placeViewModel.get("weather_searched_lat")) == null || ((Double) placeViewModel.get("weather_searched_lng")) == null) {
                            this.activity.saveSearchLocation(location.getLatitude(), location.getLongitude());
                            if (this.activity.lastLocation != null) {
                                WeatherActivity weatherActivity2 = this.activity;
                                weatherActivity2.fetchWeather(location.getLatitude(), location.getLongitude());
                            }
                        }
                        location.getLatitude();
                        location.getLongitude();
                    } else {
                        int flags2 = WeatherActivity.DEFAULT_FLAG;
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable from either path, runtime ones included, leaves here unchanged; the
            // outer throw is never reached because sneakyThrow itself throws, but it lets the
            // catch block end in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The variant decides which of the two paths every later invoke call takes.
     */
    public WeatherLoadCallback(WeatherActivity weatherActivity, int i) {
        this.variant = i;
        this.activity = weatherActivity;
    }

    // Rethrows checked exceptions (such as date parse failures) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
