/*
 * Runnable that passes the stored sdk, ad and context to one of two static methods on
 * com.applovin.impl.sdk.n, chosen by mode. Mode 0 calls n.a and any other value calls n.c. All
 * state is fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class AdLoadTask implements Runnable {
   public final com.applovin.impl.sdk.ad.b ad;
   public final Context context;
   public final int mode;
   public final com.applovin.impl.sdk.n sdk;

   public AdLoadTask(com.applovin.impl.sdk.n sdk, com.applovin.impl.sdk.ad.b ad, Context context, int mode) {
      this.mode = mode;
      this.sdk = sdk;
      this.ad = ad;
      this.context = context;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      Context context = this.context;
      com.applovin.impl.sdk.ad.b ad = this.ad;
      com.applovin.impl.sdk.n sdk = this.sdk;
      switch(mode) {
         case 0:
            com.applovin.impl.sdk.n.a(sdk, ad, context);
            break;
         default:
            com.applovin.impl.sdk.n.c(sdk, ad, context);
      }

   }
}
