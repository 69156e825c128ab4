/*
 * Shows an ad that was loaded earlier, either rewarded, interstitial or app-open. The kind set at
 * construction picks one of six branches, and each branch casts the stored ad and holder to the
 * types it needs. Kinds 0 to 2 read the ad slot and call show while holding the ad object's lock;
 * kinds 3 and up do both without locking. An unset slot ends in the uninitialized-property error,
 * so show is never called on null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AdShowAction implements AdDisplay {
   public final AdHolder holder;
   public final int kind;
   /**
    * Declared as the shared base type; each branch casts it to the concrete type it expects, so
    * kind and ad must match or a ClassCastException follows.
    */
   public final dramerex.tc1 ad;

   // Each kind prefers an Activity context and falls back to the holder's current activity.
   @Override
   public final void showAd(Context context) {
      switch (this.kind) {
      case 0: {
         dramerex.u83 ad = (dramerex.u83) this.ad;
         dramerex.e83 holder = (dramerex.e83) this.holder;
         Activity activity;
         if (context instanceof Activity) {
            activity = (Activity) context;
         } else {
            activity = null;
         }

         // If the caller passed a non-Activity context and the holder also yields null, the
         // original context is kept and the ad is shown with it.
         if (activity != null) {
            context = activity;
         } else {
            Activity current = holder.e.g();
            if (current != null) {
               context = current;
            }
         }

         // Locking the ad object makes reading the slot and calling show one step for any other
         // code that synchronizes on the same object.
         synchronized (ad) {
            RewardedAdItem rewardedAd = ad.f;
            if (rewardedAd == null) {
               AsyncHelpers.throwUninitialized("rewardedAd");
               throw null;
            }

            rewardedAd.showAd(context);
         }
         return;
      }
      case 1: {
         dramerex.u83 ad = (dramerex.u83) this.ad;
         dramerex.jp1 holder = (dramerex.jp1) this.holder;
         Activity activity;
         if (context instanceof Activity) {
            activity = (Activity) context;
         } else {
            activity = null;
         }

         if (activity != null) {
            context = activity;
         } else {
            Activity current = holder.d.g();
            if (current != null) {
               context = current;
            }
         }

         synchronized (ad) {
            InterstitialAdItem interstitialAd = ad.e;
            if (interstitialAd == null) {
               AsyncHelpers.throwUninitialized("interstitialAd");
               throw null;
            }

            interstitialAd.showAd(context);
         }
         return;
      }
      case 2: {
         dramerex.u83 ad = (dramerex.u83) this.ad;
         dramerex.pl holder = (dramerex.pl) this.holder;
         Activity activity;
         if (context instanceof Activity) {
            activity = (Activity) context;
         } else {
            activity = null;
         }

         if (activity != null) {
            context = activity;
         } else {
            Activity current = holder.d.g();
            if (current != null) {
               context = current;
            }
         }

         synchronized (ad) {
            AppOpenAdItem appOpenAd = ad.g;
            if (appOpenAd == null) {
               AsyncHelpers.throwUninitialized("appOpenAd");
               throw null;
            }

            ((AppOpenAdImpl) appOpenAd).show(context);
         }
         return;
      }
      case 3: {
         dramerex.qv1 ad = (dramerex.qv1) this.ad;
         dramerex.po1 holder = (dramerex.po1) this.holder;
         Activity activity;
         if (context instanceof Activity) {
            activity = (Activity) context;
         } else {
            activity = null;
         }

         if (activity != null) {
            context = activity;
         } else {
            Activity current = holder.d.g();
            if (current != null) {
               context = current;
            }
         }

         // No lock is taken here, unlike kinds 0 to 2, so the slot is read as it is at this
         // moment.
         InterstitialAdItem interstitialAd = ad.d;
         if (interstitialAd == null) {
            AsyncHelpers.throwUninitialized("interstitialAd");
            throw null;
         }

         interstitialAd.showAd(context);
         return;
      }
      case 4: {
         dramerex.qv1 ad = (dramerex.qv1) this.ad;
         dramerex.x63 holder = (dramerex.x63) this.holder;
         Activity activity;
         if (context instanceof Activity) {
            activity = (Activity) context;
         } else {
            activity = null;
         }

         if (activity != null) {
            context = activity;
         } else {
            Activity current = holder.e.g();
            if (current != null) {
               context = current;
            }
         }

         RewardedAdItem rewardedAd = ad.e;
         if (rewardedAd == null) {
            AsyncHelpers.throwUninitialized("rewardedAd");
            throw null;
         }

         rewardedAd.showAd(context);
         return;
      }
      // Handles kind 5 and any other value as an app-open ad.
      default: {
         dramerex.qv1 ad = (dramerex.qv1) this.ad;
         dramerex.xk holder = (dramerex.xk) this.holder;
         Activity activity;
         if (context instanceof Activity) {
            activity = (Activity) context;
         } else {
            activity = null;
         }

         if (activity != null) {
            context = activity;
         } else {
            Activity current = holder.d.g();
            if (current != null) {
               context = current;
            }
         }

         AppOpenAdItem appOpenAd = ad.f;
         if (appOpenAd == null) {
            AsyncHelpers.throwUninitialized("appOpenAd");
            throw null;
         }

         ((AppOpenAdImpl) appOpenAd).show(context);
         return;
      }
      }
   }

   /**
    * Arguments come in the order ad, holder, kind, which differs from the field order.
    */
   public AdShowAction(dramerex.tc1 ad, AdHolder holder, int kind) {
      this.kind = kind;
      this.ad = ad;
      this.holder = holder;
   }
}
