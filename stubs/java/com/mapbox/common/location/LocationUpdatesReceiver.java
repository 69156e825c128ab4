// Stand-in for the Mapbox Common SDK (not served by any registry): the broadcast receiver of location
// updates. The stand-in's providers take their fixes from Android's LocationManager listeners and
// ask for no update broadcasts, so a broadcast that comes has no observer to tell: it is finished.
package com.mapbox.common.location;

import android.content.BroadcastReceiver;
import android.content.Intent;

public final class LocationUpdatesReceiver {
  private LocationUpdatesReceiver() {
  }

  /** Handles one update broadcast and finishes it. */
  public static void a(Intent intent, BroadcastReceiver.PendingResult pendingResult) {
    pendingResult.finish();
  }
}
