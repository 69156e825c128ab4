// Stand-in for the Mapbox Maps SDK camera animation plugin (not served by any registry): how a camera change
// is animated (owner, duration and start delay in milliseconds).
package com.mapbox.maps.plugin.animation;

public final class MapAnimationOptions {
  private final String owner;
  private final Long duration;
  private final Long startDelay;

  public MapAnimationOptions(String owner, Long duration, Long startDelay) {
    this.owner = owner;
    this.duration = duration;
    this.startDelay = startDelay;
  }

  public String getOwner() {
    return owner;
  }

  public Long getDuration() {
    return duration;
  }

  public Long getStartDelay() {
    return startDelay;
  }
}
