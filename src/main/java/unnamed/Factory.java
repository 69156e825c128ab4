/*
 * One class plays several callback roles; the integer kind set at construction tags the role, and
 * payload is the object that role casts and works on. As a billing connection listener it reports
 * the setup result on the main thread and, on success, asks for in-app SKU details. As a Retrofit
 * callback for a directions request it closes the progress dialog and then shows the routes or an
 * error. onLanguagePicked records a language choice. Each method casts payload to its own type
 * without checking kind, so calling one on an object built for another role throws
 * ClassCastException.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.otaliastudios.cameraview.CameraView;

import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.WeakHashMap;

import javax.crypto.NoSuchPaddingException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class Factory
        implements Callback, BillingClientStateListener {

    /**
     * Role tag fixed at construction; which casts of payload succeed depends on the role it marks.
     */
    public final int kind;
    /**
     * GooglePurchaseHandler for billing callbacks, RouteMapFragment for directions callbacks,
     * LanguageActivity for language picks.
     */
    public final Object payload;

    /**
     * Throws ClassCastException when payload is not a GooglePurchaseHandler.
     */
    public void logHandlerDebug() {
        ((GooglePurchaseHandler) payload).logDebug();
    }

    /** Kind 7, the billing client's connection listener: a lost connection is only logged. */
    @Override
    public void onBillingServiceDisconnected() {
        logHandlerDebug();
    }

    /**
     * The outcome is posted to the main looper, so TaskRunnable runs on the UI thread even though
     * the billing library may call this from elsewhere.
     */
    @Override
    public void onBillingSetupFinished(BillingResult status) {
        GooglePurchaseHandler handler = (GooglePurchaseHandler) this.payload;

        status.toString();
        handler.logDebug();

        int responseCode = status.getResponseCode();

        // 0 is BillingResponseCode.OK; any other code, such as 3 for billing unavailable, reports
        // failure with that code and requests no SKUs.
        if (responseCode == 0) {
            (new Handler(Looper.getMainLooper()))
                    .post(new TaskRunnable(handler, true, responseCode));

            // Runs on the calling thread right after the post, without waiting for the posted
            // runnable.
            handler.querySkuDetails(handler.getInAppSkus(),
                    "inapp", new SkuDetailsListener(handler, 0));

        } else {
            (new Handler(Looper.getMainLooper()))
                    .post(new TaskRunnable(handler, false, responseCode));
        }
    }

    /**
     * There are three outcomes: a null body (Retrofit gives one for non-2xx replies), an empty
     * route list, or routes to show.
     */
    @Override
    public void onResponse(Call call, Response response) {
        DirectionsResponse body = (DirectionsResponse) response.body();
        RouteMapFragment fragment = (RouteMapFragment) this.payload;
        ProgressDialogHelper progressDialog = fragment.progressDialog;
        FragmentActivity activity;

        if (body != null) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            // Assumed non-null whenever the body is present.
            List routes = body.routes;
            if (routes.isEmpty()) {
                activity = fragment.getActivity();
                if (activity != null) {
                    String message = fragment.getString(R.string.route_not_avilable);
                    ViewUtils.showMessage(activity, message);
                }

                ViewUtils.hide(fragment.getBinding().routeInfoPanel);
                ViewUtils.hide(fragment.getBinding().searchPanel);

            } else {

                // 0 is View.VISIBLE.
                fragment.getBinding().routesContainer.setVisibility(0);
                // The copied list gets the same empty check and handling as the original.
                ArrayList routeList = CollectionUtils.toArrayList(routes);
                if (routeList.isEmpty()) {
                    activity = fragment.getActivity();
                    if (activity != null) {
                        String message = fragment.getString(R.string.route_not_avilable);
                        ViewUtils.showMessage(activity, message);
                    }

                    ViewUtils.hide(fragment.getBinding().routeInfoPanel);
                    ViewUtils.hide(fragment.getBinding().searchPanel);

                } else {

                    // The controller is built lazily and cached in navigationSession, so later
                    // responses reuse it. If the fragment is detached or has no context, it stays
                    // null and the list is not filled, but the camera still fits and navigation
                    // still starts.
                    AddressSearchController controller = null;
                    if (fragment.isAdded()) {
                        AddressSearchController existing = fragment.navigationSession;
                        if (existing != null) {
                            controller = existing;
                        } else {
                            Context context = fragment.getContext();
                            if (context != null) {
                                controller = new AddressSearchController(context, fragment.getBinding().routesList, new ActivityCallback(1, fragment));
                                fragment.navigationSession = controller;
                            }
                        }
                    }

                    if (controller != null) {
                        controller.setRoutes(routeList);
                    }

                    // The first route, at index 0, frames the camera.
                    fragment.fitRouteCamera((NavigationEvent) routeList.get(0));
                    View routeInfoPanel = fragment.getBinding().routeInfoPanel;
                    routeInfoPanel.setVisibility(0);
                    ViewUtils.hide(fragment.getBinding().searchPanel);
                    fragment.startNavigation();
                }
            }
        } else {

            // Unlike the empty-routes case, this path leaves the route info and search panels as
            // they are.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            activity = fragment.getActivity();
            if (activity != null) {
                String message = fragment.getString(R.string.route_not_avilable);
                ViewUtils.showMessage(activity, message);
            }
        }
    }

    public Factory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The dialog is dismissed even after the fragment detaches. The alert is shown only while the
     * fragment is added, because requireContext throws when it is detached.
     */
    @Override
    public void onFailure(Call call, Throwable error) {
        error.getMessage();
        RouteMapFragment routeMapFragment = (RouteMapFragment) this.payload;
        ProgressDialogHelper progressDialog = routeMapFragment.progressDialog;
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (!routeMapFragment.isAdded()) {
            return;
        }
        String title = routeMapFragment.getString(R.string.error);
        String message = routeMapFragment.getString(R.string.unable_to_connect);
        AlertDialogBuilder builder = new AlertDialogBuilder(routeMapFragment.requireContext());
        // Title and message are written straight into the builder's target params before any
        // button is set.
        AlertDialogParams params = (AlertDialogParams) builder.target;
        params.title = title;
        params.message = message;
        // Retry goes to DialogActionListener kind 2 with this fragment; cancel only dismisses.
        builder.setPositiveButton(
                routeMapFragment.getString(R.string.retry),
                new DialogActionListener(2, routeMapFragment));
        builder.setNegativeButton(routeMapFragment.getString(R.string.cancel), new DialogDismissListener(6));
        builder.create().show();
    }

    /**
     * Kind 21: a language row was picked on the language screen (payload): it becomes the pending
     * choice, and the confirm button shows.
     */
    public final void onLanguagePicked(String code) {
        // A later pick overwrites selectedLanguage, while the pending flag stays true.
        LanguageActivity activity = (LanguageActivity) this.payload;
        activity.hasPendingSelection = true;
        activity.selectedLanguage = code;
        activity.binding.searchButton.setVisibility(View.VISIBLE);
    }
}
