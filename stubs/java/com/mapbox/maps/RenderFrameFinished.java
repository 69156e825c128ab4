// Stand-in for the Mapbox Maps SDK (not served by any registry): the render-frame-finished event.
package com.mapbox.maps;

import java.util.Date;

public final class RenderFrameFinished {
  private final boolean needsRepaint;
  private final Date timestamp;

  public RenderFrameFinished(boolean needsRepaint, Date timestamp) {
    this.needsRepaint = needsRepaint;
    this.timestamp = timestamp;
  }

  public boolean getNeedsRepaint() {
    return needsRepaint;
  }

  public Date getTimestamp() {
    return timestamp;
  }
}
