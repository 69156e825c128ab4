/*
 * Builds a lookup table sized to GeneratedMessageLite.MethodToInvoke and fills five slots with the
 * case numbers 1 to 5; every other slot stays 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class AdFormatSwitchMap6 {
   public static final int[] $SwitchMap$dramerex$vz0$d = new int[GeneratedMessageLite.MethodToInvoke.values().length];

   static {
      try {
         // Each assignment has its own NoSuchFieldError guard, so one failing entry leaves only
         // that slot at 0 and the rest are still filled.
         $SwitchMap$dramerex$vz0$d[3] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$dramerex$vz0$d[4] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$dramerex$vz0$d[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$dramerex$vz0$d[5] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$dramerex$vz0$d[6] = 5;
      } catch (NoSuchFieldError e) {
      }

   }
}
