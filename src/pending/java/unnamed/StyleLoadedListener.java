/*
 * Forwards a loaded Mapbox style, together with the stored callback, to one of three static
 * MapboxMap methods chosen by type.
 */
package unnamed;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

public final class StyleLoadedListener implements Style.OnStyleLoaded {
   // Selects which of the map's style callbacks the loaded style is forwarded to.
   public final int type;
   public final StyleConsumer callback;

   public StyleLoadedListener(StyleConsumer callback, int type) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final void onStyleLoaded(Style style) {
      // Types 0 and 1 each pick their own method; any other value, negative ones included, falls
      // to the default.
      switch(this.type) {
      case 0:
         MapboxMap.s(this.callback, style);
         return;
      case 1:
         MapboxMap.c(this.callback, style);
         return;
      default:
         MapboxMap.j(this.callback, style);
      }
   }
}
