/*
 * Represents one polygon fill feature stored as GeoJSON properties and tagged with its id. refresh
 * checks thirteen fill property keys and calls markDataDriven on the AnnotationController for each
 * key that is present. The controller is shared, so every feature reports its own keys to it.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Polygon;

public final class PolygonFillAnnotation extends GeoJsonFeature {
   public final AnnotationController manager;

   public PolygonFillAnnotation(String id, AnnotationController manager, JsonObject properties, Polygon polygon) {
      super(id, properties, polygon);
      this.manager = manager;
      // The id is written into the JsonObject the caller passed in, so the caller's object changes
      // as well.
      properties.addProperty("PolygonAnnotation", id);
   }

   /**
    * A key counts only when get returns a non-null element, and absent keys are skipped. Each
    * present key is reported again on every refresh, so calling refresh twice repeats the
    * markDataDriven calls.
    */
   @Override
   public final void refresh() {
      JsonObject properties = this.properties;
      JsonElement element = properties.get("fill-construct-bridge-guard-rail");
      AnnotationController manager = this.manager;
      if (element != null) {
         manager.markDataDriven("fill-construct-bridge-guard-rail");
      }

      if (properties.get("fill-sort-key") != null) {
         manager.markDataDriven("fill-sort-key");
      }

      if (properties.get("fill-bridge-guard-rail-color") != null) {
         manager.markDataDriven("fill-bridge-guard-rail-color");
      }

      if (properties.get("fill-color") != null) {
         manager.markDataDriven("fill-color");
      }

      if (properties.get("fill-opacity") != null) {
         manager.markDataDriven("fill-opacity");
      }

      if (properties.get("fill-outline-color") != null) {
         manager.markDataDriven("fill-outline-color");
      }

      if (properties.get("fill-pattern") != null) {
         manager.markDataDriven("fill-pattern");
      }

      if (properties.get("fill-tunnel-structure-color") != null) {
         manager.markDataDriven("fill-tunnel-structure-color");
      }

      if (properties.get("fill-z-offset") != null) {
         manager.markDataDriven("fill-z-offset");
      }

      // Each -use-theme key is checked on its own, separate from its colour key. A feature can
      // therefore mark the theme flag without marking the colour, or the colour without the flag.
      if (properties.get("fill-bridge-guard-rail-color-use-theme") != null) {
         manager.markDataDriven("fill-bridge-guard-rail-color-use-theme");
      }

      if (properties.get("fill-color-use-theme") != null) {
         manager.markDataDriven("fill-color-use-theme");
      }

      if (properties.get("fill-outline-color-use-theme") != null) {
         manager.markDataDriven("fill-outline-color-use-theme");
      }

      if (properties.get("fill-tunnel-structure-color-use-theme") != null) {
         manager.markDataDriven("fill-tunnel-structure-color-use-theme");
      }
   }
}
