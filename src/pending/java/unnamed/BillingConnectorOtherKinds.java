package unnamed;

import android.content.Context;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.mapbox.maps.MapView;
import java.util.ArrayList;
import java.util.List;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class BillingConnectorOtherKinds {
    /**
     * The kinds of BillingConnector that nothing in the app creates and that can't be made to
     * compile, moved out unchanged: the nearby map's directions answer and failure (the nearby map
     * hands its directions call a RouteCallback of kind 23, which does this work), on a click
     * listener and route type in no file (`RouteClickListener`, `AddressDetails`), and the banner's
     * paid event on an ad view provider in no file (`PublisherAdViewProvider`, `BannerAdView`,
     * `PublisherAdView`).
     */
    public static final class BillingConnector implements Callback, OnPaidEventListener {
    public final int type;
    public final Object delegate;

    public BillingConnector(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.type) {
            default: {
                NearbyMapFragment fragment = (NearbyMapFragment) this.delegate;
                DirectionsResponse directions = (DirectionsResponse) response.body();
                if (directions != null) {
                    androidx.fragment.app.FragmentActivity safeContext = fragment.getActivity();
                    AddressSearchController controller = null;
                    Object result = null;
                    if (safeContext != null) {
                        // Any pending route request is cancelled only while the fragment is added
                        // and resumed.
                        if (fragment.isAdded() && fragment.isResumed()) {
                            fragment.cancelRouteRequest();
                        }
                        List routes = directions.routes;
                        // An empty route list shows the no-route toast instead of the panel.
                        if (routes.isEmpty()) {
                            fragment.cancelRouteRequest();
                            String noRouteMessage = fragment.getString(R.string.no_rote);
                            noRouteMessage.getClass();
                            AppHelper.showToast(safeContext, noRouteMessage);
                            return;
                        }
                        NearbyMapBinding binding = fragment.binding;
                        binding.getClass();
                        ((ConstraintLayout) binding.routePanel.root).setVisibility(0);
                        ArrayList list2 = CollectionUtils.toArrayList(routes);
                        if (list2.isEmpty()) {
                            fragment.cancelRouteRequest();
                            String noRouteMessage2 = fragment.getString(R.string.no_rote);
                            noRouteMessage2.getClass();
                            AppHelper.showToast(safeContext, noRouteMessage2);
                            return;
                        }
                        // The controller is reused from routeResult when present. Otherwise it is
                        // created only when a context exists, and cached on the fragment.
                        if (fragment.binding != null) {
                            AddressSearchController existing = fragment.routeResult;
                            if (existing != null) {
                                controller = existing;
                                result = controller;
                            } else {
                                Context context = fragment.getContext();
                                if (context != null) {
                                    NearbyMapBinding mapBinding = fragment.binding;
                                    mapBinding.getClass();
                                    MapView mapView = mapBinding.mapView;
                                    RouteClickListener clickListener = new RouteClickListener(fragment, 0);
                                    controller = new AddressSearchController(context, mapView, clickListener);
                                    result = controller;
                                    fragment.routeResult = controller;
                                }
                            }
                        }
                        if (result != null) {
                            controller.setRoutes(list2);
                        }
                        // The first route is always the one shown in detail.
                        fragment.showRouteDetails((AddressDetails) list2.get(0));
                        NearbyMapBinding overlayBinding = fragment.binding;
                        overlayBinding.getClass();
                        View view1 = overlayBinding.routeOverlay;
                        view1.setVisibility(0);
                        NearbyMapBinding infoBinding = fragment.binding;
                        infoBinding.getClass();
                        ViewUtils.makeVisible(infoBinding.routeInfo);
                        fragment.cancelRouteRequest();
                        // Setting result here makes the next check return. A null body or a
                        // missing activity falls through to the no-route path below.
                        result = kotlin.Unit.INSTANCE;
                    }
                    if (result != null) {
                        return;
                    }
                }
                // This path is reached when no directions were shown. It re-reads the activity,
                // which may be null by now.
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

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Revenue is reported to two sinks. The response info is null when no ad view exists.
        PublisherAdViewProvider provider = (PublisherAdViewProvider) this.delegate;
        Context applicationContext = provider.getApplicationContext();
        applicationContext.getClass();
        String adUnitId = provider.adUnitId;
        BannerAdView adView = provider.adView;
        String str = "BANNER";
        AppUtils.logAdImpression(applicationContext, adUnitId, adValue, adView != null ? ((PublisherAdView) adView).getResponseInfo() : null, str);
        Context applicationContext2 = provider.getApplicationContext();
        applicationContext2.getClass();
        String adUnitId2 = provider.adUnitId;
        BannerAdView adView2 = provider.adView;
        AdRevenueReporter.report(applicationContext2, adUnitId2, adValue, adView2 != null ? ((PublisherAdView) adView2).getResponseInfo() : null, "BANNER");
    }
    }
}
