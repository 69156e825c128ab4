// Stand-in for the Mapbox Common SDK (not served by any registry): a location fix.
package com.mapbox.common.location;

/**
 * Unlike the record in the Mapbox Common SDK, this stub has no equals, hashCode or toString of its
 * own, so two fixes with the same values are not equal. It also keeps fewer fields than that
 * record, with no vertical accuracy, for example.
 */
public final class Location {
  private final double latitude;
  private final double longitude;
  private final long timestamp;
  private final Double altitude;
  private final Double horizontalAccuracy;
  private final Double bearing;
  private final Double speed;

  private Location(Builder builder) {
    latitude = builder.latitude;
    longitude = builder.longitude;
    timestamp = builder.timestamp;
    altitude = builder.altitude;
    horizontalAccuracy = builder.horizontalAccuracy;
    bearing = builder.bearing;
    speed = builder.speed;
  }

  public double getLatitude() {
    return latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public long getTimestamp() {
    return timestamp;
  }

  public Double getAltitude() {
    return altitude;
  }

  public Double getHorizontalAccuracy() {
    return horizontalAccuracy;
  }

  public Double getBearing() {
    return bearing;
  }

  public Double getSpeed() {
    return speed;
  }

  public static final class Builder {
    private double latitude;
    private double longitude;
    private long timestamp;
    private Double altitude;
    private Double horizontalAccuracy;
    private Double bearing;
    private Double speed;

    public Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder timestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder altitude(Double altitude) {
      this.altitude = altitude;
      return this;
    }

    public Builder horizontalAccuracy(Double horizontalAccuracy) {
      this.horizontalAccuracy = horizontalAccuracy;
      return this;
    }

    public Builder bearing(Double bearing) {
      this.bearing = bearing;
      return this;
    }

    public Builder speed(Double speed) {
      this.speed = speed;
      return this;
    }

    public Location build() {
      return new Location(this);
    }
  }
}
