/*
 * Combines three roles in one class, chosen by kind: a lazy ViewModel lookup, a banner ad loader,
 * and the load callback that the loader hands to the ad SDK. The five untyped slots hold different
 * objects in each role, so every method casts them to whatever its role stores there. A loader
 * built with the int constructor gets its event and refresh callbacks up front. loadBanner then
 * stores the ad unit and AdView in it and passes a new kind-3 instance to AdView.loadAd, holding
 * the activity, container, shimmer, result callback and the loader itself. That instance logs load
 * results to Firebase Analytics when one is set and finishes the UI work in a coroutine on the
 * main dispatcher.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.AppLovinUtils;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements both AdLoadCallback and Lazy, so one type serves the callback role and the ViewModel
 * role; kind decides which methods apply.
 */
public final class BillingService implements AdLoadCallback, Lazy {
   // Selects which of the merged roles this instance plays.
   public final int kind;
   /**
    * Holds the ViewModelStore producer in the ViewModel role, the ad unit id in the loader role,
    * and the FrameLayout container in the callback role.
    */
   public Object secondary;
   /**
    * Holds the CreationExtras producer, the loader's TaggedWrapper event callback, or the result
    * Function1, depending on the role.
    */
   public Object quaternary;
   /**
    * Holds the cached ViewModel, the loader's RefreshCallback, or the BannerAdHolder or loader
    * that a callback reports back to.
    */
   public Object quinary;
   /**
    * Holds the Factory producer, the application context, or the ShimmerFrameLayout, depending on
    * the role.
    */
   public Object tertiary;
   /**
    * Holds the model KClass, the AdView, or the FragmentActivity, depending on the role.
    */
   public Object primary;

   /**
    * Every kind passed here takes the default branch and sets up the loader role: an empty ad unit
    * id until loadBanner sets one, plus the event and refresh callbacks that onAdLoaded later
    * attaches to the loaded banner.
    */
   public BillingService(int kind) {
      this.kind = kind;
      switch (kind) {
         default:
            this.secondary = "";
            this.quaternary = new TaggedWrapper(8, this);
            this.quinary = new RefreshCallback(this);
            return;
      }
   }



   @Override
   public Object getValue() {
      // After the first successful lookup, the model is returned from quinary without calling the
      // producers again.
      CloseableViewModel cached = (CloseableViewModel) this.quinary;
      if (cached == null) {
         // The producers run only on first access, so the store, factory and extras are taken as
         // they are at that moment.
         ViewModelStore store = (ViewModelStore) ((Function0) this.secondary).invoke();
         ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ((Function0) this.tertiary).invoke();
         CreationExtras extras = (CreationExtras) ((Function0) this.quaternary).invoke();
         ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
         KClass modelClass = (KClass) this.primary;
         String name = modelClass.getQualifiedName();
         if (name != null) {
            // The key adds the qualified name to a fixed prefix, so a class a.b.MainModel is
            // stored under "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MainModel" and
            // every lookup for that class reaches the same entry.
            return this.quinary = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name), JvmClassMappingKt.getJavaClass(modelClass));
         }
         // Local and anonymous classes have no qualified name to key by; nothing is cached here,
         // so a later call tries again.
         Logger2.fail("Local and anonymous classes can not be ViewModels");
         return null;
      }
      return cached;
   }


   /**
    * Uses this instance as the loader; callback receives FALSE whenever the ad is hidden or
    * loading cannot start.
    */
   public void loadBanner(FragmentActivity activity, String adUnitId, String bannerType, FrameLayout container, ShimmerFrameLayout shimmer, Function1 callback) {
      // Keeps the application context rather than the activity itself.
      this.tertiary = activity.getApplicationContext();
      // An empty ad unit id or the hide-ads check clears and hides the container and shimmer, then
      // reports FALSE without creating an AdView.
      if (adUnitId.length() == 0 || ActivityNav.shouldHideAds(activity)) {
         if (container != null) {
            container.removeAllViews();
         }
         if (container != null) {
            AdViewHider.hide(container);
         }
         AdViewHider.hide(shimmer);
         callback.invoke(Boolean.FALSE);
         return;
      }
      this.secondary = adUnitId;
      this.primary = new AdView(activity);
      AdSize size;
      // Only "medium_rectangle" changes the size: "adaptive_banner", "inline_banner", "normal" and
      // any unknown string all give AdSize.BANNER.
      switch (bannerType) {
         case "normal":
            size = AdSize.BANNER;
            break;
         case "inline_banner":
            size = AdSize.BANNER;
            break;
         case "adaptive_banner":
            size = AdSize.BANNER;
            break;
         case "medium_rectangle":
            size = AdSize.MEDIUM_RECTANGLE;
            break;
         default:
            size = AdSize.BANNER;
            break;
      }
      String unitId = (String) this.secondary;
      List sizes = Collections.singletonList(size);
      LinkedHashSet set = new LinkedHashSet<>();
      LinkedHashMap map = new LinkedHashMap<>();
      Bundle bundle = new Bundle();
      HashSet set1 = new HashSet<>();
      HashSet set2 = new HashSet<>();
      LinkedHashMap map1 = new LinkedHashMap<>();
      BannerAdRequest request = new BannerAdRequest.Builder(unitId, size).build();
      AdView placement = (AdView) this.primary;
      // The AdView is added before loading starts; with a null container it is created but never
      // attached.
      if (placement != null && container != null) {
         container.addView(placement);
      }
      // The request-sent event is logged only when the shared analytics instance is set.
      Bundle event = BundleFactory.bundleOf("item_id", "banner_load_req_sent", "item_name", "banner_load_req_sent");
      event.putString("content_type", "BannerLoadReqSent");
      FirebaseAnalytics analytics = AppUtils.analytics;
      if (analytics != null) {
         analytics.logEvent("banner_load_req_sent", event);
      }
      try {
         AdView current = (AdView) this.primary;
         if (current != null) {
            // The kind-3 callback keeps the activity, container, shimmer, callback and this
            // loader, so its onAdLoaded can reach the event and refresh callbacks made in the
            // constructor.
            current.loadAd(request, new BillingService(activity, container, shimmer, callback, this, 3));
         }
         return;
      } catch (IllegalStateException e) {
         if (container != null) {
            container.removeAllViews();
         }
         if (container != null) {
            AdViewHider.hide(container);
         }
         AdViewHider.hide(shimmer);
         callback.invoke(Boolean.FALSE);
         ActivityNav.notifyAdFailed(activity);
         return;
      }
   }

   @Override
   public boolean isInitialized() {
      // For the ViewModel role, true once getValue has cached a model.
      return (CloseableViewModel) this.quinary != null;
   }


   @Override
   public void onAdFailedToLoad(LoadAdError error) {
      // Both branches log the error code and message as "code,message"; a code of 3 with message
      // "No fill" is logged as "3,No fill".
      switch (this.kind) {
         case 0:
            {
               String details = error.getCode() + "," + error.getMessage();
               Bundle bundle = new Bundle();
               bundle.putString("functions_banner_failed_to_load", details);
               FirebaseAnalytics analytics = AppUtils.analytics;
               if (analytics != null) {
                  analytics.logEvent("functions_banner_failed_to_load", bundle);
               }
               LifecycleCoroutineScope scope = LifecycleScopes.scopeOf((FragmentActivity) this.primary);
               CoroutineContext dispatcher = Dispatchers.getDefault();
               // Kind 0 hands the LoadAdError to the continuation along with the container,
               // shimmer and callback.
               CoroutineLauncher.launch(scope, Dispatchers.getMain(), 0, new BannerLoadContinuation((FrameLayout) this.secondary, (ShimmerFrameLayout) this.tertiary, (Function1) this.quaternary, error, null, 0), 2);
               return;
            }
         default:
            {
               String details = error.getCode() + "," + error.getMessage();
               Bundle bundle = new Bundle();
               bundle.putString("functions_banner_failed_to_load", details);
               FirebaseAnalytics analytics = AppUtils.analytics;
               if (analytics != null) {
                  analytics.logEvent("functions_banner_failed_to_load", bundle);
               }
               LifecycleCoroutineScope scope = LifecycleScopes.scopeOf((FragmentActivity) this.primary);
               CoroutineContext dispatcher = Dispatchers.getDefault();
               // Other kinds, the loader's kind-3 callback among them, continue through
               // SuspendWork, which gets the same UI pieces but not the error.
               CoroutineLauncher.launch(scope, Dispatchers.getMain(), 0, new SuspendWork((FrameLayout) this.secondary, (ShimmerFrameLayout) this.tertiary, (Function1) this.quaternary, null, 0), 2);
               Objects.toString(error.getMessage());
               return;
            }
      }
   }

   @Override
   public void onAdLoaded(Object loaded) {
      // Each branch logs banner_ad_loaded and then continues on the main dispatcher in the
      // activity's lifecycle scope.
      switch (this.kind) {
         case 0:
            {
               FragmentActivity activity = (FragmentActivity) this.primary;
               BannerAd banner = (BannerAd) loaded;
               BannerAdHolder holder = (BannerAdHolder) this.quinary;
               // Kind 0 stores the banner in the holder before the continuation runs, so the
               // holder owns it from that point.
               holder.bannerView = banner;
               Bundle bundle = BundleFactory.bundleOf("item_id", "banner_ad_loaded", "item_name", "banner_ad_loaded");
               bundle.putString("content_type", "FunctionBannerLoaded");
               FirebaseAnalytics analytics = AppUtils.analytics;
               if (analytics != null) {
                  analytics.logEvent("banner_ad_loaded", bundle);
               }
               LifecycleCoroutineScope scope = LifecycleScopes.scopeOf(activity);
               CoroutineContext dispatcher = Dispatchers.getDefault();
               CoroutineLauncher.launch(scope, Dispatchers.getMain(), 0, new BannerLoadContinuation(banner, holder, activity, (FrameLayout) this.secondary, (ShimmerFrameLayout) this.tertiary, (Function1) this.quaternary, null), 2);
               return;
            }
         default:
            {
               BannerAd banner = (BannerAd) loaded;
               BillingService loader = (BillingService) this.quinary;
               Bundle bundle = BundleFactory.bundleOf("item_id", "banner_ad_loaded", "item_name", "banner_ad_loaded");
               bundle.putString("content_type", "FunctionBannerLoaded");
               FirebaseAnalytics analytics = AppUtils.analytics;
               if (analytics != null) {
                  analytics.logEvent("banner_ad_loaded", bundle);
               }
               // The loaded banner reports its events and refreshes to the loader's TaggedWrapper
               // and RefreshCallback, both built in the loader's int constructor.
               banner.setAdEventCallback((TaggedWrapper) loader.quaternary);
               banner.setBannerAdRefreshCallback((RefreshCallback) loader.quinary);
               LifecycleCoroutineScope scope = LifecycleScopes.scopeOf((FragmentActivity) this.primary);
               CoroutineContext dispatcher = Dispatchers.getDefault();
               CoroutineLauncher.launch(scope, Dispatchers.getMain(), 0, new BannerLoadContinuation((FragmentActivity) this.primary, (FrameLayout) this.secondary, (ShimmerFrameLayout) this.tertiary, (Function1) this.quaternary, null), 2);
               return;
            }
      }
   }


   /**
    * Positional constructor; loadBanner uses it with kind 3 and activity, container, shimmer,
    * callback and loader in slot order.
    */
   public BillingService(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.quaternary = quaternary;
      this.quinary = quinary;
   }


   /**
    * Kind 18 is the ViewModel role; quinary stays null until getValue caches the model.
    */
   public BillingService(KClass modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
      this.kind = 18;
      this.primary = modelClass;
      this.secondary = storeProducer;
      this.tertiary = factoryProducer;
      this.quaternary = extrasProducer;
   }

}
