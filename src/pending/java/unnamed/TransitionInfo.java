/*
 * Mutable record that groups an Animator, view values, a transition, the target View, its WindowId
 * and a name. Every field is public and starts null.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionInfo {
   public Animator animator;
   public ViewValues values;
   public ViewTransition transition;
   public View view;
   public WindowId windowId;
   public String name;
}
