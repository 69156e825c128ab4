/*
 * A stateless singleton that passes reversing and seeking of an AnimatorSet straight to the set's
 * own methods.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorUtils {
   public static final AnimatorUtils INSTANCE = new AnimatorUtils();

   public final void reverse(AnimatorSet set) {
      set.reverse();
   }

   public final void setPlayTime(AnimatorSet set, long playTime) {
      set.setCurrentPlayTime(playTime);
   }
}
