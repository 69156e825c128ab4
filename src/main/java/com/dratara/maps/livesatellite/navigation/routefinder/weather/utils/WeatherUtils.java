/*
 * Shared helpers for forecast display: they turn Unix-seconds strings into weekday or hour labels
 * and load condition icons from the app's assets. Both formatters use SimpleDateFormat with the
 * default locale and time zone.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.utils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.io.CloseableKt;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class WeatherUtils {
    public static final WeatherUtils INSTANCE = new WeatherUtils();

    private WeatherUtils() {
    }

    public final String covertUnixToDate(String millis) {
        Intrinsics.checkNotNullParameter(millis, "millis");
        // The string is parsed as an int count of seconds and widened to long before multiplying,
        // so 2,000,000,000 gives 2,000,000,000,000 ms instead of overflowing. Values above
        // 2,147,483,647 throw NumberFormatException. The pattern "EEEE" gives the full weekday
        // name.
        Date date = new Date(((long) Integer.parseInt(millis)) * 1000);
        return new SimpleDateFormat("EEEE").format(date);
    }

    public final String covertUnixToHour(String millis) {
        Intrinsics.checkNotNullParameter(millis, "millis");
        Date date = new Date(((long) Integer.parseInt(millis)) * 1000);
        // The pattern "h a" gives a 12-hour label such as "3 PM".
        return new SimpleDateFormat("h a").format(date);
    }

    public final Drawable getWeatherIcon(Context context, int isDay, String iconName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iconName, "iconName");
        try {
            // An isDay of 1 maps "x.png" to "day_icons/x.png"; 0 or any other value maps it to
            // "night_icons/x.png".
            String path = (isDay == 1 ? "day_icons/" : "night_icons/").concat(iconName);
            InputStream stream = context.getAssets().open(path);
            Drawable drawable;
            try {
                drawable = Drawable.createFromStream(stream, null);
            } catch (Throwable th) {
                // The stream is closed whether decoding succeeds or throws.
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
            return drawable;
        } catch (IOException e) {
            // An asset that cannot be opened surfaces as the IOException itself, thrown without a
            // checked declaration.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the asset error without declaring it, as callers expect no checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at run time and the original exception is
        // thrown as it is. The RuntimeException return type only lets callers write a throw
        // statement.
        throw (T) thrown;
    }
}
