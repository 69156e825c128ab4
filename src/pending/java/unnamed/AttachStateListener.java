/*
 * One attach-state listener whose type chooses what it does to its target. Type 1 adds a draw
 * listener on attach. Type 2 requests window insets on attach. Types 0 and 5 remove a popup's
 * global layout listener on detach. Types 3 and 4 unregister touch-exploration listeners from
 * hide-on-scroll behaviors. Types 1, 2, 0 and 5 also unregister the listener itself, and types not
 * listed forward to a ViewLifecycleTracker. Each type casts the target, so type and target must
 * match.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final int type;
   public final Object target;

   /**
    * The type must match the runtime class of target, or the casts below throw ClassCastException.
    */
   public AttachStateListener(int switchingField, Object target) {
      this.type = switchingField;
      this.target = target;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 0:
            break;
         case 1:
            // The draw listener is added only once the view has a window. The listener then
            // unregisters itself, so this happens once.
            v.getViewTreeObserver().addOnDrawListener((DrawListener)target);
            v.removeOnAttachStateChangeListener(this);
            break;
         case 2: {
            View targetView = (View)target;
            // The listener is removed from the target view, not from v, before insets are
            // requested on the now-attached view.
            targetView.removeOnAttachStateChangeListener(this);
            WeakHashMap views = ViewPropertyStore.views;
            targetView.requestApplyInsets();
            return;
         }
         default:
            // Falls through to the shared return below
            ((ViewLifecycleTracker)target).onAttached(v);
         case 3:
         case 4:
         case 5:
            return;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      int type = this.type;
      Object target = this.target;
      switch (type) {
         case 0: {
            PopupWithTreeObserver popup = (PopupWithTreeObserver)target;
            ViewTreeObserver observer = popup.treeObserver;
            if (observer != null) {
               // A ViewTreeObserver that is no longer alive throws when used. In that case the
               // view's current observer replaces it before the layout listener is removed.
               if (!observer.isAlive()) {
                  popup.treeObserver = v.getViewTreeObserver();
               }

               popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
            }

            // Cleanup happens once per attachment because the listener unregisters itself here.
            v.removeOnAttachStateChangeListener(this);
            return;
         }
         case 1:
            v.removeOnAttachStateChangeListener(this);
            return;
         case 2:
            // Type 2 has nothing to do on detach.
            break;
         case 3: {
            HideBottomViewOnScrollBehavior behavior = (HideBottomViewOnScrollBehavior)target;
            TouchExplorationListener listener = behavior.h;
            // Removal needs both the listener and the manager. Clearing the field stops a later
            // detach from removing the listener again.
            if (listener != null) {
               AccessibilityManager manager = behavior.g;
               if (manager != null) {
                  manager.removeTouchExplorationStateChangeListener(listener);
                  behavior.h = null;
               }
            }
            break;
         }
         case 4: {
            HideViewOnScrollBehavior behavior = (HideViewOnScrollBehavior)target;
            TouchExplorationListener listener = behavior.c;
            if (listener != null) {
               AccessibilityManager manager = behavior.b;
               if (manager != null) {
                  manager.removeTouchExplorationStateChangeListener(listener);
                  behavior.c = null;
               }
            }
            return;
         }
         case 5: {
            SimplePopup popup = (SimplePopup)target;
            ViewTreeObserver observer = popup.treeObserver;
            if (observer != null) {
               if (!observer.isAlive()) {
                  popup.treeObserver = v.getViewTreeObserver();
               }

               popup.treeObserver.removeGlobalOnLayoutListener(popup.layoutListener);
            }

            v.removeOnAttachStateChangeListener(this);
            return;
         }
         default: {
            ViewLifecycleTracker tracker = (ViewLifecycleTracker)target;
            // The attached flag makes repeated detaches harmless. The registry moves down to
            // CREATED only if the owner is at least CREATED, so a RESUMED owner yields CREATED. A
            // null owner raises an IllegalState error.
            if (tracker.attached) {
               tracker.attached = false;
               LifecycleHost owner = tracker.owner;
               if (owner != null) {
                  LifecycleState state = owner.getLifecycle().currentState;
                  LifecycleState created = LifecycleState.CREATED;
                  if (state.isAtLeast(created)) {
                     tracker.registry.moveTo(created);
                  }
               } else {
                  Errors.illegalState("Required value was null.");
               }
            }
            return;
         }
      }
   }

   private final void ignoreAttached(View view) {
   }

   private final void ignoreDetached(View view) {
   }

   private final void ignoreBehaviorAttached(View view) {
   }

   private final void ignoreHideViewAttached(View view) {
   }

   private final void ignorePopupAttached(View view) {
   }
}
