/*
 * Lookup table indexed by protobuf MethodToInvoke ordinal: ordinals 3, 4, 2, 5 and 6 map to 1
 * through 5 in that order, and every other entry stays 0. The table length follows the enum's
 * value count.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public abstract class SwitchMapHolder3 {
	public static final int[] $SwitchMap$dramerex$vz0$d = new int[GeneratedMessageLite.MethodToInvoke.values().length];

	static {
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
