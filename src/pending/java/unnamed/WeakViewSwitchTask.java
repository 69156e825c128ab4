/*
 * Task that acts on a view it holds only through a weak reference, so a pending task does not keep
 * the view alive. Kind 0 holds an EditText and, on execute, passes whatever the reference yields,
 * possibly null, to an update helper with the value 1. Kind 1 holds a SwitchCompat and calls its c
 * method on both execute and fail, doing nothing once the switch has been collected.
 */
package unnamed;

import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakViewSwitchTask extends InitListener {
   public final int kind;
   public final WeakReference target;

   @Override
   public void fail() {
      // Only kind 1 reacts to fail; an EditText task ignores it.
      switch (this.kind) {
      case 1:
         SwitchCompat compat = (SwitchCompat) this.target.get();
         if (compat != null) {
            compat.c();
         }
         return;
      default:
         return;
      }
   }

   @Override
   public final void execute() {
      int kind = this.kind;
      Reference target = this.target;
      switch (kind) {
      case 0:
         EditTextHelper.update((EditText) target.get(), 1);
         break;
      default:
         SwitchCompat compat = (SwitchCompat) target.get();
         if (compat != null) {
            compat.c();
         }
      }

   }

   public WeakViewSwitchTask(EditText text) {
      super();
      this.kind = 0;
      this.target = new WeakReference<>(text);
   }

   public WeakViewSwitchTask(SwitchCompat compat) {
      super();
      this.kind = 1;
      this.target = new WeakReference<>(compat);
   }
}
