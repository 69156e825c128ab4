/*
 * Value object of current weather, forecast and location, with equals, hashCode and toString
 * covering all three. Only current and forecast have accessors, both as getters and as
 * component1/component2 for Kotlin destructuring; location is reached only through the three
 * Object methods.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherForecast {
   private final CurrentWeather current;
   private final Forecast forecast;
   private final GeoLocation location;

   public WeatherForecast(CurrentWeather current, Forecast forecast, GeoLocation location) {
      this.current = current;
      this.forecast = forecast;
      this.location = location;
   }

   /**
    * component1 and component2 return the same fields as getCurrent and getForecast; there is no
    * component for location.
    */
   public final CurrentWeather component1() {
      return this.current;
   }

   public final Forecast component2() {
      return this.forecast;
   }

   public final CurrentWeather getCurrent() {
      return this.current;
   }

   public final Forecast getForecast() {
      return this.forecast;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WeatherForecast)) {
         return false;
      } else {
         WeatherForecast forecast = (WeatherForecast)other;
         // Intrinsics.areEqual tolerates nulls, so equals works even when a field is null.
         if (!Intrinsics.areEqual(this.current, forecast.current)) {
            return false;
         } else if (!Intrinsics.areEqual(this.forecast, forecast.forecast)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.location, forecast.location);
         }
      }
   }

   @Override
   public final int hashCode() {
      // All three fields are dereferenced here, so hashing needs them non-null. The result is
      // (current*31 + forecast)*31 + location, with int wrap-around.
      return (this.current.hashCode() * 31 + this.forecast.hashCode()) * 31 + this.location.hashCode();
   }

   @Override
   public final String toString() {
      CurrentWeather current = this.current;
      Forecast forecast = this.forecast;
      GeoLocation location = this.location;
      StringBuilder builder = new StringBuilder("WeatherForecast(current=");
      builder.append(current);
      builder.append(", forecast=");
      builder.append(forecast);
      builder.append(", location=");
      builder.append(location);
      builder.append(")");
      return builder.toString();
   }
}
