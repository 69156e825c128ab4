/*
 * Opens an intent through HomeFeatureNavigator, with the path chosen by mode. Mode 0 calls
 * ActivityNav.showAdThen and passes new tasks with modes 1 and 2 as follow-ups. Both follow-ups
 * simply open the intent, so the intent opens whichever one runs. invoke always returns Unit.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;

public final class IntentActionTask
   implements Action {
   public final int mode;
   public final HomeFeatureNavigator owner;
   public final Intent intent;

   public IntentActionTask(HomeFeatureNavigator owner, Intent intent, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.intent = intent;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Intent intent = this.intent;
      HomeFeatureNavigator owner = this.owner;
      switch(mode) {
         case 0:
            ActivityNav.showAdThen(owner.activity, new AdCallback(owner, 1), new IntentActionTask(owner, intent, 1), new IntentActionTask(owner, intent, 2));
            break;
         case 1:
            owner.openActivity(intent);
            break;
         default:
            owner.openActivity(intent);
      }

      return unit;
   }
}
