// Stand-in for the Mapbox Maps SDK scale bar plugin (not served by any registry): keeps the
// settings the code gives it.
package com.mapbox.maps.plugin.scalebar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleBarPlugin {
  private ScaleBarSettings settings = new ScaleBarSettings.Builder().build();

  public ScaleBarSettings getSettings() {
    return settings;
  }

  public void updateSettings(Function1<? super ScaleBarSettings.Builder, ?> block) {
    ScaleBarSettings.Builder builder = settings.toBuilder();
    block.invoke(builder);
    settings = builder.build();
  }
}
