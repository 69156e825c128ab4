/*
 * Builds a lookup table sized to the number of GeneratedMessageLite.MethodToInvoke constants,
 * turning indices 3, 4, 2, 5 and 6 into case labels 1 to 5; every other slot stays 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

// Maps enum ordinals to the case labels of switch statements over the enum
public abstract class AdFormatSwitchMap {
   public static final int[] $SwitchMap$dramerex$vz0$d = new int[GeneratedMessageLite.MethodToInvoke.values().length];

   static {
      // Each assignment has its own try, so a NoSuchFieldError in one still lets the later ones
      // run.
      try {
         $SwitchMap$dramerex$vz0$d[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$dramerex$vz0$d[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$dramerex$vz0$d[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$dramerex$vz0$d[5] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$dramerex$vz0$d[6] = 5;
      } catch (NoSuchFieldError e) {}
   }
}
