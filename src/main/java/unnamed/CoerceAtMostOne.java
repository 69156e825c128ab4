/*
 * A one-argument function object that reads any Number as a float, passes it to
 * LocationSettings.coerceAtMost with the limit 1.0, and returns the result boxed as a Float. One
 * shared instance is built in the static block, and each step marks coverage probes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CoerceAtMostOne extends Lambda implements Function1 {
   public static final CoerceAtMostOne INSTANCE;
   public static transient boolean[] $jacocoData;

   /**
    * Returns the cached probe array, fetching four probes once and storing them in $jacocoData on
    * the first call.
    */
   public static boolean[] $jacocoInit() {
      boolean[] probes = $jacocoData;
      if (probes == null) {
         probes = CoverageProbes.getProbes(4, "", -6164470029597442143L);
         $jacocoData = probes;
      }
      return probes;
   }

   public CoerceAtMostOne(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      boolean[] probes = $jacocoInit();
      // An argument that is not a Number fails here with a ClassCastException.
      float number = ((Number)value).floatValue();
      boolean[] innerProbes = $jacocoInit();
      float coerced = LocationSettings.coerceAtMost(number, 1.0F);
      innerProbes[1] = true;
      Float boxed = coerced;
      probes[2] = true;
      return boxed;
   }

   static {
      boolean[] probes = $jacocoInit();
      boolean[] initProbes = $jacocoInit();
      // The arity 1 passed to Lambda matches the single argument that invoke takes.
      CoerceAtMostOne instance = new CoerceAtMostOne(1);
      initProbes[0] = true;
      INSTANCE = instance;
      probes[3] = true;
   }
}
