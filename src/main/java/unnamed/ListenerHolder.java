/*
 * Pairs one fixed callback with a mutable list of listeners that starts out empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder {
   public final Listener callback;
   public final ArrayList listeners;

   public ListenerHolder(Listener listener) {
      this.callback = listener;
      this.listeners = new ArrayList();
   }
}
