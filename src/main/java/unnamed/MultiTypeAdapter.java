/*
 * Serves three kinds of RecyclerView rows from one class. The mode is fixed by the viewType passed
 * to the constructor: 0 shows trip expense categories with a selected state, 1 shows hourly
 * weather entries, and any other value shows saved time zones with their offset, date and time.
 * onCreateViewHolder builds the holder for the mode and onBindViewHolder fills it from items at
 * the given position. Both switch on the same field, so the holder type one creates is the type
 * the other casts to.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.weather.model.WeatherModel;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.WorldClockActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class MultiTypeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Kept as Object and cast per mode: to Context for hourly rows and to WorldClockActivity when
     * creating time zone rows, while category rows take their context from the holder's itemView
     * instead.
     */
    public final Object context;
    /**
     * Element type depends on the mode: CategoryItem for 0, WeatherModel for 1, and String time
     * zone IDs otherwise.
     */
    public final ArrayList items;
    /**
     * Mode selector read by every adapter callback; it cannot change after construction.
     */
    public final int viewType;

    public MultiTypeAdapter(Object obj, ArrayList arrayList, int i) {
        this.viewType = i;
        this.context = obj;
        this.items = arrayList;
    }

    /**
     * Formats the current moment as wall-clock time in the given zone using the given pattern. On
     * API 26 and above it uses java.time, where ZoneId.of throws for an unknown ID. Older devices
     * use SimpleDateFormat, and TimeZone.getTimeZone falls back to GMT for an unknown ID.
     */
    public static String formatDateInZone(String zoneId, String pattern) {
        if (Build.VERSION.SDK_INT >= 26) {
            LocalDateTime localDateTime = LocalDateTime.now(ZoneId.systemDefault());
            ZoneId of = ZoneId.of(zoneId);
            // Pins local now to the device zone, then moves it to the same instant in the target
            // zone, so only the displayed fields change.
            ZonedDateTime withZoneSameInstant = localDateTime.atZone(ZoneId.systemDefault()).withZoneSameInstant(of);
            DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(pattern);
            return ofPattern.format(withZoneSameInstant);
        }
        Calendar instance = Calendar.getInstance();
        DateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(zoneId));
        return simpleDateFormat.format(instance.getTime());
    }

    /**
     * All three modes show one row per element of items.
     */
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Hourly rows use their position as a stable ID; the other modes keep the adapter default of
     * no ID.
     */
    public long getItemId(int i) {
        switch (this.viewType) {
            case 1:
                return (long) i;
            default:
                return super.getItemId(i);
        }
    }

    /**
     * Hourly rows give each position its own view type, so RecyclerView's pool never hands one
     * position's holder to another. onCreateViewHolder ignores this value and switches on the mode
     * field.
     */
    public int getItemViewType(int i) {
        switch (this.viewType) {
            case 1:
                return i;
            default:
                return super.getItemViewType(i);
        }
    }

    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        switch (this.viewType) {
            case 0:
                CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
                Object obj = this.items.get(i);
                CategoryItem category = (CategoryItem) obj;
                LayoutBinding binding = categoryHolder.binding;
                ImageView categoryImage = (ImageView) binding.image;
                Glide.with(categoryHolder.itemView.getContext()).load(category.getIcon()).into(categoryImage);
                ((TextView) binding.label).setText(category.getName());
                // The row at the shared static TripExpenseActivity.defaultIndex is drawn as
                // selected, with the selected icon and blue background. Every other row gets the
                // plain icon and white background, which also resets a recycled holder that was
                // previously selected.
                if (i == TripExpenseActivity.defaultIndex) {
                    Glide.with(categoryHolder.itemView.getContext()).load(category.getSelectedIcon()).into(categoryImage);
                    categoryImage.setBackground(categoryHolder.itemView.getContext().getDrawable(R.drawable.trip_bg_blue));
                } else {
                    Glide.with(categoryHolder.itemView.getContext()).load(category.getIcon()).into(categoryImage);
                    categoryImage.setBackground(categoryHolder.itemView.getContext().getDrawable(R.drawable.trip_bg_white));
                }
                ((LinearLayout) binding.container).setOnClickListener(new SwitchClickListener(i, this, category));
                return;
            case 1:
                HourlyViewHolder hourlyHolder = (HourlyViewHolder) holder;
                TextView textView = hourlyHolder.temperatureText;
                StringBuilder sb = new StringBuilder();
                // The temperature string is parsed as a double and truncated toward zero, so
                // "23.7" shows 23 and "-0.5" shows 0.
                sb.append((int) Double.parseDouble(((WeatherModel) this.items.get(i)).getTemperature()));
                sb.append("");
                textView.setText(sb.toString());
                // The time field holds seconds and is parsed as an int; it is widened to long
                // before the multiply by 1000 because, for example, 1,700,000,000 * 1000 would
                // overflow an int.
                hourlyHolder.hourText.setText(new SimpleDateFormat("").format(new Date(((long) Integer.parseInt(((WeatherModel) this.items.get(i)).getTime())) * 1000)));
                ImageView imageView = hourlyHolder.conditionImage;
                Object obj2 = this.context;
                // The condition icon is chosen by CommonUtils from the entry's day flag and icon
                // code, using the stored context.
                imageView.setImageDrawable(CommonUtils.weatherIcon((Context) obj2, ((WeatherModel) this.items.get(i)).isDay(), ((WeatherModel) this.items.get(i)).getIcon()));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return;
            default:
                TimeZoneViewHolder zoneHolder = (TimeZoneViewHolder) holder;
                String timeZone = ((String) this.items.get(i)).toString();
                TimeZone timeZone2 = TimeZone.getTimeZone(timeZone);
                TextView textView2 = zoneHolder.offsetText;
                String displayName = timeZone2.getDisplayName();
                // getRawOffset is in milliseconds and ignores daylight saving; dividing by 60000
                // gives whole minutes.
                int rawOffset = timeZone2.getRawOffset() / 60000;
                // Hours and minutes are split from the minute count: +5:30 gives 330, shown as
                // "GMT 5.30"; -3:30 gives -210, shown as "GMT -3.30"; +1:00 shows "GMT 1.0",
                // because minutes are not zero-padded.
                textView2.setText(displayName + " : GMT " + (rawOffset / 60) + "." + Math.abs(rawOffset % 60));
                zoneHolder.zoneText.setText((CharSequence) this.items.get(i));
                TextView textView3 = zoneHolder.dateText;
                // Date and time are both computed for the row's zone at bind time, so they refresh
                // only when the row is rebound.
                textView3.setText(formatDateInZone(timeZone, "dd MMM, yyyy"));
                zoneHolder.timeText.setText(formatDateInZone(timeZone, ""));
                // The action view's click listener gets the adapter, the position, the holder and
                // mode constant 2; long presses on the whole row go to a listener built with 0 and
                // the holder.
                zoneHolder.actionView.setOnClickListener(new SwitchClickListener(this, i, zoneHolder, 2));
                zoneHolder.rowView.setOnLongClickListener(new HolderLongClickListener(0, zoneHolder));
                return;
        }
    }

    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (this.viewType) {
            case 0:
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                // Children are resolved by hand in view-binding style; the root must be a
                // LinearLayout.
                View inflate = from.inflate(R.layout.trip_item_category, parent, false);
                // i2 always holds the ID being looked up at the moment, so if a lookup fails the
                // error below names that missing view.
                int i2 = R.id.Categoryimage;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.Categoryimage);
                if (imageView != null) {
                    i2 = R.id.Categorytext;
                    TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.Categorytext);
                    if (textView != null) {
                        LinearLayout linearLayout = (LinearLayout) inflate;
                        i2 = R.id.transport;
                        // The transport layout must exist for the binding to succeed, even though
                        // it is not kept.
                        if (((RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.transport)) != null) {
                            // The root LinearLayout is passed both as the binding root and as the
                            // container that later receives the click listener.
                            return new CategoryViewHolder(new LayoutBinding(linearLayout, imageView, textView, linearLayout, 1));
                        }
                    }
                }
                // Reached only when one of the required child lookups returned null.
                String resourceName = inflate.getResources().getResourceName(i2);
                ErrorReporter.raise("Missing required view with ID: ".concat(resourceName));
                return null;
            case 1:
                // Inflated with no parent, so the item root's layout_ attributes are not resolved
                // against the RecyclerView.
                View inflate2 = LayoutInflater.from((Context) this.context).inflate(R.layout.hourly_forecast_list_item_rb, (ViewGroup) null);
                Objects.requireNonNull(inflate2);
                HourlyViewHolder hourlyHolder = new HourlyViewHolder(inflate2);
                View findViewById = inflate2.findViewById(R.id.tv_hour);
                // Each lookup is checked so that a layout without the ID fails here with a
                // NullPointerException rather than during binding.
                Objects.requireNonNull(findViewById);
                hourlyHolder.hourText = (TextView) findViewById;
                View findViewById2 = inflate2.findViewById(R.id.iv_condition);
                Objects.requireNonNull(findViewById2);
                hourlyHolder.conditionImage = (ImageView) findViewById2;
                View findViewById3 = inflate2.findViewById(R.id.tv_temperature);
                Objects.requireNonNull(findViewById3);
                hourlyHolder.temperatureText = (TextView) findViewById3;
                return hourlyHolder;
            default:
                // In this mode the stored context must be a WorldClockActivity, or the cast throws
                // ClassCastException.
                View inflate3 = LayoutInflater.from((WorldClockActivity) this.context).inflate(R.layout.custom_added_timezone_layout, parent, false);
                Objects.requireNonNull(inflate3);
                return new TimeZoneViewHolder(inflate3);
        }
    }
}
