// Stand-in for the Mapbox Maps SDK (not served by any registry): runs animation work on the main thread.
package com.mapbox.maps.threading;

import android.os.Handler;
import android.os.Looper;

public final class AnimationThreadController {
  public static final AnimationThreadController INSTANCE = new AnimationThreadController();

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private AnimationThreadController() {
  }

  /** Runs now when called on the main thread, else posts it there. */
  public void postOnMainThread(Runnable runnable) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      runnable.run();
    } else {
      mainHandler.post(runnable);
    }
  }

  /** Animators run on the main thread in this stand-in. */
  public void postOnAnimatorThread(Runnable runnable) {
    postOnMainThread(runnable);
  }
}
