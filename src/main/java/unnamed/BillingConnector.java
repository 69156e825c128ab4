/*
 * Connects one object to three roles: Play Billing setup and purchase launching, ad lifecycle
 * events, and handling Retrofit route responses. The billing constructor builds a
 * GooglePurchaseHandler as the delegate, attaches a BillingClient and starts the connection. The
 * static launch helpers and the listener methods then reach that handler through
 * getPurchaseHandler. The ad callbacks log Firebase events or set MyApplication.initialized. The
 * Retrofit callbacks treat the delegate as a NearbyMapFragment and either draw the returned routes
 * or show a no-route toast. Because the billing methods and the Retrofit methods cast the delegate
 * to different classes, an instance can serve only one of those roles without a
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;
import com.mapbox.maps.IndoorFloor;
import com.mapbox.maps.IndoorManager;
import com.mapbox.maps.IndoorState;
import com.mapbox.maps.MapView;
import com.otaliastudios.cameraview.CameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import javax.crypto.NoSuchPaddingException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The switch statements in onResponse and onFailure have only a default branch, so every instance
 * used as a Retrofit callback takes the fragment path whatever its type.
 */
public class BillingConnector extends AdListener implements Listener, Callback {
    /**
     * The billing constructor sets this to 25; no shown branch reads a specific value.
     */
    public final int type;
    /**
     * Its runtime class depends on the role: GooglePurchaseHandler for billing, NearbyMapFragment
     * for route callbacks.
     */
    public final Object delegate;


    /**
     * Used for the non-billing roles, where the caller supplies the delegate matching the methods
     * it will trigger.
     */
    public BillingConnector(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }


    /**
     * The application context is used when available, with the activity as fallback only if
     * getApplicationContext returns null. The handler gets an empty error-listener list.
     */
    public BillingConnector(Activity activity, List subList, List subList2, String publicKey, boolean debug) {
        this.type = 25;
        List billingClientErrorListener = kotlin.collections.CollectionsKt.emptyList();
        Context applicationContext = activity.getApplicationContext();
        Context context = applicationContext != null ? applicationContext : activity;
        this.delegate = new GooglePurchaseHandler(context, subList, billingClientErrorListener, subList2);
        // Reads back the delegate assigned on the previous line, so it can't be null here.
        GooglePurchaseHandler purchaseHand = (GooglePurchaseHandler) getPurchaseHandler();
        purchaseHand.publicKey = publicKey;
        Context handlerContext = purchaseHand.context;
        // Pending purchases for one-time products must be supported.
        BillingClient billingClient = BillingClient.newBuilder(handlerContext)
                .setListener(purchaseHand)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        // The client is stored on the handler and the handler is its purchases listener before
        // startConnection runs, so callbacks from the connection find both in place.
        purchaseHand.mBillingClient = billingClient;
        // startConnection returns at once; the setup result arrives later through the Factory
        // wrapper that holds the handler. Debug logging is enabled only after this call.
        billingClient.startConnection(new Factory(7, purchaseHand));
        ((GooglePurchaseHandler) getPurchaseHandler()).debugLogging = debug;
    }


    /**
     * Launches nothing when product details for "remove_ads" are missing; it only calls logDebug
     * and returns. Otherwise it buys it as an in-app ("inapp") product.
     */
    public static void launchRemoveAds(BillingConnector connector, Activity activity) {
        GooglePurchaseHandler purchaseHand = (GooglePurchaseHandler) connector.getPurchaseHandler();
        if (!purchaseHand.hasProductDetails("remove_ads")) {
            purchaseHand.logDebug();
            return;
        }
        String subs = "remove_ads";
        String subs2 = "inapp";
        purchaseHand.launchPurchaseFlow(activity, subs, subs2);
    }

    /**
     * Same guard as launchRemoveAds, but for any product id and with the "subs" type.
     */
    public static void launchSubscription(BillingConnector connector, Activity activity, String subId) {
        GooglePurchaseHandler purchaseHand = (GooglePurchaseHandler) connector.getPurchaseHandler();
        if (!purchaseHand.hasProductDetails(subId)) {
            purchaseHand.logDebug();
            return;
        }
        String subs = "subs";
        purchaseHand.launchPurchaseFlow(activity, subId, subs);
    }















    /**
     * Ad callbacks other than impression and load, and the Listener callbacks below, are
     * deliberately empty.
     */
    @Override
    public void onAdClosed() {
    }


    @Override
    public void onStateChanged(int state) {
    }



    @Override
    public void onItemRemoved(int position) {
    }

    @Override
    public void onValueChanged(int position, float newValue) {
    }

    @Override
    public void onAdOpened() {
    }



    @Override
    public void onAdClicked() {
    }







    @Override
    public void onAdImpression() {
        // Each impression logs two events. Each is skipped when AppUtils.analytics is still null,
        // so impressions before analytics is set go unrecorded.
        Bundle safeParams = BundleFactory.bundleOf("item_id", "banner_ad_shown", "item_name", "banner_ad_shown");
        safeParams.putString("content_type", "FunctionBannerShown");
        FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("banner_ad_shown", safeParams);
        }
        Bundle safeParams2 = BundleFactory.bundleOf("item_id", "ad_impression_updated", "item_name", "");
        safeParams2.putString("content_type", "");
        FirebaseAnalytics firebaseAnalytics2 = AppUtils.analytics;
        if (firebaseAnalytics2 != null) {
            firebaseAnalytics2.logEvent("ad_impression_updated", safeParams2);
        }
    }

    @Override
    public void onAdLoaded() {
        // The only ad callback that changes app state: a successful load marks the application
        // initialized.
        MyApplication.initialized = true;
    }


    @Override
    public void onAdFailedToLoad(LoadAdError responseInfo) {
    }


    @Override
    public void onResponse(Call call, Response response) {
        switch (this.type) {
            default: {
                // Route responses need the delegate to be a NearbyMapFragment.
                NearbyMapFragment fragment = (NearbyMapFragment) this.delegate;
                DirectionsResponse directions = (DirectionsResponse) response.body();
                // A null body skips rendering and drops to the shared no-route path at the bottom.
                if (directions != null) {
                    androidx.fragment.app.FragmentActivity safeContext = fragment.getActivity();
                    AddressSearchController controller = null;
                    Object result = null;
                    if (safeContext != null) {
                        // The pending request is cleared before drawing whenever the fragment is
                        // added and resumed. Every exit path below clears it again.
                        if (fragment.isAdded() && fragment.isResumed()) {
                            fragment.cancelRouteRequest();
                        }
                        List routes = directions.routes;
                        // An empty route list ends with the no-route toast and never shows the
                        // route panel.
                        if (routes.isEmpty()) {
                            fragment.cancelRouteRequest();
                            String noRouteMessage = fragment.getString(R.string.no_rote);
                            noRouteMessage.getClass();
                            AppHelper.showToast(safeContext, noRouteMessage);
                            return;
                        }
                        NearbyMapBinding binding = fragment.getBinding();
                        binding.getClass();
                        ((ConstraintLayout) binding.routePanel.root).setVisibility(0);
                        // Routes are copied into an ArrayList and checked for emptiness again
                        // before use.
                        ArrayList list2 = CollectionUtils.toArrayList(routes);
                        if (list2.isEmpty()) {
                            fragment.cancelRouteRequest();
                            String noRouteMessage2 = fragment.getString(R.string.no_rote);
                            noRouteMessage2.getClass();
                            AppHelper.showToast(safeContext, noRouteMessage2);
                            return;
                        }
                        // The route controller is reused from fragment.routeResult or built once
                        // and cached there. Both need a live binding, and building also needs a
                        // non-null context; otherwise no routes are handed to a controller.
                        if (fragment.get_binding() != null) {
                            AddressSearchController existing = fragment.routeResult;
                            if (existing != null) {
                                controller = existing;
                                result = controller;
                            } else {
                                Context context = fragment.getContext();
                                if (context != null) {
                                    NearbyMapBinding mapBinding = fragment.getBinding();
                                    mapBinding.getClass();
                                    MapView mapView = mapBinding.mapView;
                                    NearbyMapCallback clickListener = new NearbyMapCallback(fragment, 0);
                                    controller = new AddressSearchController(context, mapView, clickListener);
                                    result = controller;
                                    fragment.routeResult = controller;
                                }
                            }
                        }
                        // result is non-null only when controller was assigned above, so this call
                        // can't hit a null controller.
                        if (result != null) {
                            controller.setRoutes(list2);
                        }
                        // The first route drives the details view. With three routes, the
                        // controller receives all three and the details show index 0.
                        fragment.showRouteDetails((NavigationEvent) list2.get(0));
                        NearbyMapBinding overlayBinding = fragment.getBinding();
                        overlayBinding.getClass();
                        View view1 = overlayBinding.routeOverlay;
                        view1.setVisibility(0);
                        NearbyMapBinding infoBinding = fragment.getBinding();
                        infoBinding.getClass();
                        ViewUtils.makeVisible(infoBinding.routeInfo);
                        fragment.cancelRouteRequest();
                        // Marks success so the check below returns. result stays null only when
                        // getActivity returned null.
                        result = kotlin.Unit.INSTANCE;
                    }
                    if (result != null) {
                        return;
                    }
                }
                // Reached for a null body or a missing activity. The toast is guarded again
                // because the fragment may have no activity.
                fragment.cancelRouteRequest();
                androidx.fragment.app.FragmentActivity context2 = fragment.getActivity();
                if (context2 != null) {
                    String noRouteMsg = fragment.getString(R.string.no_rote);
                    noRouteMsg.getClass();
                    AppHelper.showToast(context2, noRouteMsg);
                }
                return;
            }
        }
    }

    /**
     * A network failure gets the same cleanup and the same no-route message as an empty result.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        switch (this.type) {
            default:
                error.getMessage();
                NearbyMapFragment fragment = (NearbyMapFragment) this.delegate;
                fragment.cancelRouteRequest();
                androidx.fragment.app.FragmentActivity cxt = fragment.getActivity();
                if (cxt != null) {
                    String errMsg = fragment.getString(R.string.no_rote);
                    errMsg.getClass();
                    AppHelper.showToast(cxt, errMsg);
                }
                return;
        }
    }

    /**
     * Returns null after reporting when billing was never set up. The methods below dereference
     * the result directly, so they require the billing constructor to have run.
     */
    public BaseBillingHandler getPurchaseHandler() {
        GooglePurchaseHandler purchaseHand = (GooglePurchaseHandler) this.delegate;
        if (purchaseHand != null) {
            return purchaseHand;
        }
        ErrorReporter.reportError("Call IapConnector to initialize billing service");
        return null;
    }


    /**
     * Listeners are appended without a duplicate check, so adding one twice registers it twice.
     */
    public void addListener(BillingListener listener) {
        getPurchaseHandler().billingListeners.add(listener);
    }

    public void addPurchaseCallback(PurchaseCallback callback) {
        getPurchaseHandler().purchaseCallbacks.add(callback);
    }

    /** The second premium screen's name for addPurchaseCallback. */
    public void addConnectionCallback(PurchaseCallback callback) {
        // Shares the purchase-callback list, so a callback added here fires exactly like one added
        // through addPurchaseCallback.
        addPurchaseCallback(callback);
    }
}
