/*
 * Two-value enum whose static block pairs NOT_SET with 0 and EVENT_OVERRIDE with 5.
 */
package unnamed;

import android.util.SparseArray;

public enum EventOverrideMode {
   NOT_SET,
   EVENT_OVERRIDE;

   static {
      SparseArray values = new SparseArray();
      values.put(0, NOT_SET);
      values.put(5, EVENT_OVERRIDE);
   }
}
