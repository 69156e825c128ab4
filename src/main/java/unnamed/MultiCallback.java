/*
 * Routes results from billing, consent, task-failure and map-snapshot callbacks through one object
 * whose two untyped payload fields change meaning with the callback that fires. A billing
 * product-details response is merged into the handler's shared product map, then the whole map is
 * turned into a product-id to item-list map posted to the main thread, and the caller's callback
 * always runs last. A consume result writes the premium flag to preferences and posts either a
 * restore or a purchase runnable. Consent failures, task failures and snapshots each cast the two
 * payloads and forward them to the matching activity or helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.http.UrlResponseInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.UnfetchedProduct;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.mapbox.maps.MapView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.ReadableByteChannel;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each listener method casts first and second to the types it expects, so an instance must only be
 * registered for the callback its payloads were built for, or the cast throws ClassCastException.
 */
public final class MultiCallback implements ProductDetailsResponseListener, ConsumeResponseListener, ConsentInformation.OnConsentInfoUpdateFailureListener, OnFailureListener, MapView.OnSnapshotReady {

    /**
     * Only onFailure reads this, and its switch has a single default branch, so every value takes
     * the same path there.
     */
    public final int kind;
   /**
    * Holds the handler for product details, the Purchase for consume results, the helper for
    * consent, or the activity for failure and snapshot callbacks.
    */
   public final Object first;
   /**
    * Holds the completion callback, the purchase handler, the consent callback, the failure action
    * or the bitmap, matching the role of first.
    */
   public final Object second;

   public MultiCallback(int kind, Object first, Object second) {
    this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult response) {
      // Here first is the service and second the callback, the reverse of the order
      // handleBillingResult expects.
      GooglePurchaseHandler service = (GooglePurchaseHandler) this.first;
      Function0 callback = (Function0) this.second;
      // The map belongs to the service and is written in place, so products from earlier responses
      // stay in it and are emitted again below.
      Map productDetailsMap = service.getProductDetailsMap();
      int responseCode = billingResult.getResponseCode();
      // Only response code 0 (OK) fills the map and posts results, starting with a TaskRunnable
      // that carries true and the code; any other code skips straight to the callback.
      if (responseCode == 0) {
         (new Handler(Looper.getMainLooper())).post(new TaskRunnable(service, true, responseCode));
         // Unfetched products are only logged and never stored.
         for (UnfetchedProduct productDetails : response.getUnfetchedProductList()) {
            String productId = productDetails.getProductId();
            service.logDebug();
         }

         // A product id seen before replaces its older details rather than adding a second entry.
         for (ProductDetails element : response.getProductDetailsList()) {
            productDetailsMap.put(element.getProductId(), element);
         }

         // Built from every entry in the shared map, not just the products in this response.
         ArrayList pairs = new ArrayList<>();
         for (Map.Entry entry : (Set<Map.Entry>) productDetailsMap.entrySet()) {
            ProductDetails productDetails = (ProductDetails) entry.getValue();
            kotlin.Pair pair;
            // A null value in the map yields no pair, so that id is left out of the result.
            if (productDetails != null) {
               List offers = productDetails.getSubscriptionOfferDetails();
               String productType = productDetails.getProductType();
               // Any product type other than "subs" is treated as a one-time purchase and gets
               // exactly one item with no cycle count, period or trial.
               if (!productType.equals("subs")) {
                  Object key = entry.getKey();
                  String title = productDetails.getTitle();
                  String name = productDetails.getName();
                  ProductDetails.OneTimePurchaseOfferDetails currencyOffer = productDetails.getOneTimePurchaseOfferDetails();
                  String currencyCode = currencyOffer != null ? currencyOffer.getPriceCurrencyCode() : null;
                  ProductDetails.OneTimePurchaseOfferDetails priceOffer = productDetails.getOneTimePurchaseOfferDetails();
                  String formattedPrice = priceOffer != null ? priceOffer.getFormattedPrice() : null;
                  ProductDetails.OneTimePurchaseOfferDetails amountOffer = productDetails.getOneTimePurchaseOfferDetails();
                  // Micros become currency units by dividing by one million, e.g. 4990000 micros
                  // gives 4.99.
                  Double price = amountOffer != null ? Double.valueOf(amountOffer.getPriceAmountMicros() / 1E06) : null;
                  // Each of the three offer reads is null-checked separately, so a missing
                  // one-time offer leaves currency, price text and amount null.
                  List products = kotlin.collections.CollectionsKt.listOf(new BillingData.ProductItem(title, name, formattedPrice, price, currencyCode, null, null, null, 3));
                  pair = new kotlin.Pair(key, products);
               } else {
                  Object key = entry.getKey();
                  ProductDetails.SubscriptionOfferDetails firstOffer;
                  Object items;
                  // Only the first subscription offer supplies items; a null or empty offer list
                  // maps the id to an empty list.
                  if (offers != null && (firstOffer = (ProductDetails.SubscriptionOfferDetails) kotlin.collections.CollectionsKt.getOrNull(offers, 0)) != null) {
                     List phases = firstOffer.getPricingPhases().getPricingPhaseList();
                     ArrayList productItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(phases, 10));
                     items = productItems;
                     // One item per pricing phase, e.g. a P7D free phase plus a P1M paid phase
                     // gives two items for the same product.
                     for (ProductDetails.PricingPhase phase : (List<ProductDetails.PricingPhase>) phases) {
                        String title = productDetails.getTitle();
                        String name = productDetails.getName();
                        String currencyCode = phase.getPriceCurrencyCode();
                        String formattedPrice = phase.getFormattedPrice();
                        double price = phase.getPriceAmountMicros() / 1E06;
                        int cycleCount = phase.getBillingCycleCount();
                        String billingPeriod = phase.getBillingPeriod();
                        int recurrenceMode = phase.getRecurrenceMode();

                        // First offer that has any pricing phases
                        ProductDetails.SubscriptionOfferDetails trialOffer = null;
                        // The search depends only on the offer list, so every phase item of a
                        // product gets an equal TrialOffer.
                        for (Object candidate : offers) {
                           if (!((ProductDetails.SubscriptionOfferDetails) candidate).getPricingPhases().getPricingPhaseList().isEmpty()) {
                              trialOffer = (ProductDetails.SubscriptionOfferDetails) candidate;
                              break;
                           }
                        }

                        TrialOffer trial;
                        if (trialOffer != null) {
                           List offerPhases = trialOffer.getPricingPhases().getPricingPhaseList();
                           ProductDetails.PricingPhase freePhase = null;
                           for (Object candidate : offerPhases) {
                              // The first zero-price phase counts as the free trial.
                              if (((ProductDetails.PricingPhase) candidate).getPriceAmountMicros() == 0L) {
                                 freePhase = (ProductDetails.PricingPhase) candidate;
                                 break;
                              }
                           }
                           ProductDetails.PricingPhase paidPhase = null;
                           // Walking from the end picks the last phase with a price above zero as
                           // the recurring paid phase.
                           ListIterator backwards = offerPhases.listIterator(offerPhases.size());
                           while (backwards.hasPrevious()) {
                              ProductDetails.PricingPhase candidate = (ProductDetails.PricingPhase) backwards.previous();
                              if (candidate.getPriceAmountMicros() > 0L) {
                                 paidPhase = candidate;
                                 break;
                              }
                           }

                           // Free trial length in days, from an ISO-8601 period such as P7D
                           int trialDays = 0;
                           if (freePhase != null) {
                              String trialPeriod = freePhase.getBillingPeriod();
                              // find locates the first unit anywhere in the period, and months and
                              // years are approximated, e.g. P2W gives 14, P1M gives 30 and P1Y
                              // gives 365 days.
                              Matcher matcher = Pattern.compile("P(\\d+)([DWMY])").matcher(trialPeriod);
                              Matcher match = matcher.find(0) ? matcher : null;
                              if (match != null) {
                                 trialDays = Integer.parseInt(match.group(1));
                                 String unit = match.group(2);
                                 switch (unit) {
                                    case "D":
                                       break;
                                    case "W":
                                       trialDays *= 7;
                                       break;
                                    case "M":
                                       trialDays *= 30;
                                       break;
                                    case "Y":
                                       trialDays *= 365;
                                       break;
                                    default:
                                       trialDays = 0;
                                       break;
                                 }
                              }
                           }

                           String periodLabel;
                           // If the paid period does not match the pattern, periodLabel keeps the
                           // raw period string unchanged.
                           if (paidPhase != null) {
                              periodLabel = paidPhase.getBillingPeriod();
                              if (periodLabel != null) {
                                 Matcher matcher = Pattern.compile("P(\\d+)([DWMY])").matcher(periodLabel);
                                 Matcher match = matcher.find(0) ? matcher : null;
                                 if (match != null) {
                                    // The count only selects singular or plural and is then
                                    // dropped, e.g. P3M becomes "months" and P1M becomes "month".
                                    int count = Integer.parseInt(match.group(1));
                                    String unit = match.group(2);
                                    switch (unit) {
                                       case "D":
                                          periodLabel = count == 1 ? "day" : "days";
                                          break;
                                       case "W":
                                          periodLabel = count == 1 ? "week" : "weeks";
                                          break;
                                       case "M":
                                          periodLabel = count == 1 ? "month" : "months";
                                          break;
                                       case "Y":
                                          periodLabel = count == 1 ? "year" : "years";
                                          break;
                                       default:
                                          periodLabel = "";
                                          break;
                                    }
                                 }
                              } else {
                                 periodLabel = "";
                              }
                           } else {
                              periodLabel = "";
                           }

                           String paidPrice;
                           // A missing paid phase or a null formatted price both fall back to an
                           // empty price string.
                           if (paidPhase == null || (paidPrice = paidPhase.getFormattedPrice()) == null) {
                              paidPrice = "";
                           }
                           String trialText;
                           if (trialDays > 0) {
                              trialText = "Free for " + trialDays + " days";
                           } else {
                              trialText = "";
                           }
                           // With a trial of 7 days, price "$4.99" and label "month" this gives
                           // "Free for 7 days, then $4.99 / month"; without a trial it is "$4.99 /
                           // month", and with nothing known just " / ".
                           String summary = trialDays > 0 ? trialText + ", then " + paidPrice + " / " + periodLabel : paidPrice + " / " + periodLabel;
                           boolean hasTrial = trialDays > 0;
                           // requireNonNull throws NullPointerException here if the chosen offer
                           // has no token, which aborts the whole response before the callback.
                           trial = new TrialOffer(hasTrial, trialDays, trialText, paidPrice, periodLabel, summary, Objects.requireNonNull(trialOffer.getOfferToken()));
                        } else {
                           trial = null;
                        }
                        // Price, currency, cycle count, period and recurrence come from this
                        // phase, while title, name and trial are the same for all phases.
                        productItems.add(new BillingData.ProductItem(title, name, formattedPrice, Double.valueOf(price), currencyCode, Integer.valueOf(cycleCount), billingPeriod, trial, Integer.valueOf(recurrenceMode)));
                     }
                  } else {
                     items = kotlin.collections.CollectionsKt.emptyList();
                  }
                  pair = new kotlin.Pair(key, items);
               }
            } else {
               pair = null;
            }
            if (pair != null) {
               pairs.add(pair);
            }
         }
         // Pairs keep the map's iteration order and keys are already unique, so no entry is
         // overwritten.
         Map productsById = kotlin.collections.MapsKt.toMap(pairs);
         (new Handler(Looper.getMainLooper())).post(new ProductsResultRunnable(0, service, productsById));
      }

      // Runs on every response code and synchronously, so it can finish before the runnables
      // posted above reach the main thread.
      callback.invoke();
   }





   /** A consumed purchase (kind 2) is handled as an acknowledged one. */
   @Override
   public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
      handleBillingResult(billingResult);
   }

   /**
    * Here first is the Purchase and second the handler; only response code 0 counts as success.
    */
   public void handleBillingResult(BillingResult billingResult) {
       Purchase purchase = (Purchase) this.first;
       GooglePurchaseHandler _this = (GooglePurchaseHandler) this.second;
      if (billingResult.getResponseCode() == 0) {
         Objects.toString(purchase);
         // Mode 0 is Context.MODE_PRIVATE; success stores isPremium as true and posts a
         // RestoreRunnable built from the purchase with false.
         SharedPreferences preferences1 = _this.getContext().getSharedPreferences("is_purchased", 0);
         SharedPreferences.Editor editor1 = preferences1.edit();
         editor1.putBoolean("isPremium", true);
         editor1.apply();
         // Both outcomes reset this static field to null right after applying the preference
         // write.
         ActivityNav.cachedPremium = null;
         PurchaseInfo purchaseInfo = GooglePurchaseHandler.Companion.buildPurchase(purchase);
         Handler handler = new Handler(Looper.getMainLooper());
         RestoreRunnable runnable = new RestoreRunnable(_this, purchaseInfo, false);
         handler.post(runnable);
         return;
      }
      Objects.toString(purchase);
      timber.log.Timber.Forest.tag("GoogleBillingService");
      SharedPreferences preferences2 = _this.getContext().getSharedPreferences("is_purchased", 0);
      SharedPreferences.Editor editor = preferences2.edit();
      // Any non-OK result stores isPremium as false, even if an earlier call set it to true.
      editor.putBoolean("isPremium", false);
      editor.apply();
      ActivityNav.cachedPremium = null;
      PurchaseInfo result = GooglePurchaseHandler.Companion.buildPurchase(purchase);
      // The raw response code travels with the rebuilt purchase to the main-thread
      // PurchaseRunnable.
      Integer responseCode = billingResult.getResponseCode();
      Handler handler1 = new Handler(Looper.getMainLooper());
      PurchaseRunnable r1 = new PurchaseRunnable(_this, result, responseCode);
      handler1.post(r1);
   }



   @Override
   public void onConsentInfoUpdateFailure(FormError consentError) {
      ConsentHelper helper = (ConsentHelper) this.first;
      ConsentCallback onComplete = (ConsentCallback) this.second;
      // The message is read only when an error object is present, otherwise "null" is logged.
      Log.e("Consent", "Error updating consent: " + (consentError != null ? consentError.getMessage() : null));
      // The helper is finished before the caller's callback runs, so the callback sees the request
      // already ended.
      helper.finishRequest();
      onComplete.invoke();
   }

   @Override
   public void onFailure(Exception e) {
      switch (this.kind) {
          default: {
              Activity activity = (NewHomeActivity) this.first;
              Function0 action = (Function0) this.second;
              int launchState = NewHomeActivity.DEFAULT_INDEX;
              // The action is skipped while the activity is finishing, so nothing runs against an
              // activity being torn down.
              if (!activity.isFinishing()) {
                  action.invoke();
              }
              return;
          }
      }
   }

   @Override
   public void onSnapshotReady(Bitmap snapshot) {
      // The snapshot from the map and the bitmap passed in second are both handed to the runnable.
      Activity activity = (GpsCameraActivity) this.first;
      Bitmap bitmap = (Bitmap) this.second;
      // runOnUiThread runs the runnable at once when already on the UI thread and posts it
      // otherwise.
      activity.runOnUiThread(new ActionRunnable5(11, activity, snapshot, bitmap));
   }







}
