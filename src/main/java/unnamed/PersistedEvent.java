/*
 * Immutable triple of a numeric id, a transport context and an event, with value equality over all
 * three fields and a hash that agrees with it.
 */
package unnamed;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.runtime.TransportContext;

public final class PersistedEvent {
  public final long id;
  public final TransportContext transportContext;
  public final Event event;

  public PersistedEvent(long id, TransportContext transportContext, Event event) {
    this.id = id;
    this.transportContext = transportContext;
    this.event = event;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else {
      boolean result;
      if (obj instanceof PersistedEvent) {
        PersistedEvent other = (PersistedEvent)obj;
        // Two records with the same id but different events are unequal, so id alone does not
        // identify a record here.
        if (this.id == other.id && this.transportContext.equals(other.transportContext) && this.event.equals(other.event)) {
          result = true;
          return result;
        }
      }

      result = false;
      return result;
    }
  }

  public final int hashCode() {
    byte seed = 1;
    long idValue = this.id;
    // Folds the high 32 bits of id into the low ones: id 2^32 + 1 gives 1 ^ 1 = 0, the same int as
    // id 0.
    int idHash = (int)(idValue ^ idValue >>> 32);
    // Each field is then folded as (h ^ x) * 1000003; for id 5 the first step is 5 ^ 1000003 =
    // 1000006 before multiplying.
    return ((idHash ^ seed * 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
  }

  public final String toString() {
    return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
  }
}
