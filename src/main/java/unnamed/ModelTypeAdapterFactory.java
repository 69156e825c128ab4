/*
 * Gson adapter factory that chooses a type adapter for a route-model type by testing the requested
 * raw type against a chain of isAssignableFrom checks. The first matching branch wins, so a class
 * that extends or implements two listed types gets the adapter of the earlier branch. Several
 * adapter classes are shared across types, and the integer passed alongside gson is what tells
 * each instance's variant apart. A type matching no branch yields null, which Gson takes as this
 * factory declining, so it moves on to its other factories.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.mapbox.api.directions.v5.models.Interchange;
import com.mapbox.api.directions.v5.models.Junction;
import com.mapbox.api.directions.v5.models.MapboxStreetsV8;
import com.mapbox.api.directions.v5.models.RestStop;

public final class ModelTypeAdapterFactory extends BaseTypeAdapterFactory {
   @Override
   public final TypeAdapter create(Gson gson, TypeToken token) {
      // Only the raw class is tested, so type arguments carried by the token play no part in which
      // adapter is chosen.
      Class rawType = token.getRawType();
      // isAssignableFrom also accepts subclasses and implementations; for example, a subclass of
      // AdminInfo also gets ReflectiveAdapter variant 0.
      if (AdminInfo.class.isAssignableFrom(rawType)) {
         // ReflectiveAdapter serves nineteen types here, numbered 0 to 18; EnumAdapter uses 0 to
         // 6, ArrayAdapter2 uses 0 to 5, RouteModelTypeAdapter uses 0 to 3 and
         // IncidentLegStepTypeAdapter uses 0 and 1.
         return new ReflectiveAdapter(gson, 0);
      } else if (SerializedA.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 1);
      } else if (SerializedB.class.isAssignableFrom(rawType)) {
         return new CollectionAdapter(gson);
      } else if (BannerInstructions.class.isAssignableFrom(rawType)) {
         return new EnumAdapter(gson, 0);
      } else if (SerializedD.class.isAssignableFrom(rawType)) {
         return new EnumAdapter(gson, 1);
      } else if (SerializedE.class.isAssignableFrom(rawType)) {
         return new ArrayAdapter2(gson, 0);
      } else if (Closure.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 2);
      } else if (Congestion.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 3);
      } else if (Methods.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 4);
      } else if (SerializedI.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 5);
      } else if (DirectionsResponse.class.isAssignableFrom(rawType)) {
         return new RouteModelTypeAdapter(gson, 0);
      } else if (NavigationEvent.class.isAssignableFrom(rawType)) {
         return new MapAdapter(gson);
      } else if (SerializedL.class.isAssignableFrom(rawType)) {
         return new EnumAdapter(gson, 2);
      } else if (Incident.class.isAssignableFrom(rawType)) {
         return new IncidentLegStepTypeAdapter(gson, 0);
      } else if (Interchange.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 6);
      } else if (AccessInfo.class.isAssignableFrom(rawType)) {
         // For AccessInfo, IntersectionLanes and MaxSpeed the adapter gets a derived Gson:
         // newBuilder copies the incoming configuration and registers StringAdapter for String, so
         // String values inside these models go through it while the caller's gson stays
         // unchanged. Each pass through one of these branches builds a new Gson.
         Gson stringGson = gson.newBuilder().registerTypeAdapter(String.class, new StringAdapter()).create();
         return new ReflectiveAdapter(stringGson, 7);
      } else if (IntersectionLanes.class.isAssignableFrom(rawType)) {
         Gson stringGson = gson.newBuilder().registerTypeAdapter(String.class, new StringAdapter()).create();
         return new RouteModelTypeAdapter(stringGson, 1);
      } else if (Junction.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 8);
      } else if (LegAnnotation.class.isAssignableFrom(rawType)) {
         return new RouteModelTypeAdapter(gson, 2);
      } else if (RouteStep2.class.isAssignableFrom(rawType)) {
         return new IncidentLegStepTypeAdapter(gson, 1);
      } else if (SerializedT.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 9);
      } else if (MapboxStreetsV8.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 10);
      } else if (MaxSpeed.class.isAssignableFrom(rawType)) {
         Gson stringGson = gson.newBuilder().registerTypeAdapter(String.class, new StringAdapter()).create();
         return new EnumAdapter(stringGson, 3);
      } else if (MergingArea.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 11);
      } else if (Metadata.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 12);
      } else if (Notification2.class.isAssignableFrom(rawType)) {
         return new EnumAdapter(gson, 4);
      } else if (SerializedZ.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 13);
      } else if (PaymentMethods.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 14);
      } else if (RestStop.class.isAssignableFrom(rawType)) {
         return new ArrayAdapter2(gson, 1);
      } else if (RouteLeg.class.isAssignableFrom(rawType)) {
         return new RouteLegAdapter(gson);
      } else if (RouteOptions.class.isAssignableFrom(rawType)) {
         int defaultIndex = RouteOptions.DEFAULT_INDEX;
         return new EnumAdapter(gson, 5);
      } else if (SerializedAe.class.isAssignableFrom(rawType)) {
         return new ArrayAdapter2(gson, 2);
      } else if (SerializedAf.class.isAssignableFrom(rawType)) {
         return new EnumAdapter(gson, 6);
      } else if (ShieldSpriteSet.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 15);
      } else if (SerializedAh.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 16);
      } else if (SerializedAi.class.isAssignableFrom(rawType)) {
         return new ArrayAdapter2(gson, 3);
      } else if (StepIntersection.class.isAssignableFrom(rawType)) {
         return new SerializedAp(gson);
      } else if (StepManeuver.class.isAssignableFrom(rawType)) {
         // StepManeuver is the only type whose adapter is wrapped, in NullSafeAdapter around
         // RouteModelTypeAdapter variant 3.
         return new NullSafeAdapter(new RouteModelTypeAdapter(gson, 3));
      } else if (TollCollection.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 17);
      } else if (TollCost.class.isAssignableFrom(rawType)) {
         return new ArrayAdapter2(gson, 4);
      } else if (TrafficCodes.class.isAssignableFrom(rawType)) {
         return new ReflectiveAdapter(gson, 18);
      } else {
         // VoiceInstructions is the last check, so it and every unlisted type end up at this
         // ternary, which yields ArrayAdapter2 variant 5 or null.
         return VoiceInstructions.class.isAssignableFrom(rawType) ? new ArrayAdapter2(gson, 5) : null;
      }
   }
}
