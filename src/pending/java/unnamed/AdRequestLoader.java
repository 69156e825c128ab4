/*
 * Subclass of nq that adds no behavior: its constructor forwards all sixteen arguments, including
 * the ad unit id string, to nq unchanged and in the same order.
 */
package unnamed;

import dramerex.ec3;
import dramerex.eo2;
import dramerex.i2;
import dramerex.iz3;
import dramerex.j53;
import dramerex.km;
import dramerex.ks3;
import dramerex.mb0;
import dramerex.nq;
import dramerex.w61;
import dramerex.zy;

public final class AdRequestLoader extends nq {
   public AdRequestLoader(
      i55 directive, mb0 window, iz3 chain, kl0 zkProvider, w61 block,
      km controller, ks3 responsStyle, BundleStore responsMode,
      j53 reqBody, long validateResponse, int notifyCallbacks,
      i2 notifyCallbackSync, zy controller0,
      ec3 networkHandler, String adUnitId, eo2 connection_connect
   ) {
      // The long and int arguments sit tenth and eleventh, exactly as received.
      super(
         directive, window, chain, zkProvider, block, controller, responsStyle,
         responsMode, reqBody, validateResponse, notifyCallbacks,
         notifyCallbackSync, controller0, networkHandler, adUnitId, connection_connect
      );
   }
}
