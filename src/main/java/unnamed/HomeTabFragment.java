/*
 * Drives the home tab: onCreateView looks up each required view by hand and keeps them in a
 * binding, and onViewCreated wires click callbacks, a four-column quick access grid, a rounded map
 * card, the search-hint typing animation and the start-route shimmer, then posts a start task to
 * the root view. The lifecycle methods stop both animations while paused or hidden, cancel the
 * stored Cancellable on pause, restart the animations only when resumed and visible, and drop view
 * references in onDestroyView. Map helpers place the user marker, ease the camera to a point, or
 * swap the live map for the static image, and the notification badge is read from a lazily created
 * view model.
 */
package unnamed;

import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.Fragment;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import java.util.List;

public final class HomeTabFragment extends Fragment {

    /**
     * Created on the first getValue(); SYNCHRONIZED mode means one thread runs the initializer
     * while others wait for its result.
     */
    public final Lazy strategy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(6, this));
    /**
     * Built lazily from HomeTabCallback index 0; updateNotificationBadge casts its value to
     * NotificationsViewModel, so the first badge update creates it.
     */
    public final Lazy unreadCountState;

    /**
     * Non-null only from onCreateView until onDestroyView; the binding.getClass() calls below act
     * as null checks and throw NullPointerException if a method reads it outside that span.
     */
    public LayoutBinding2 binding;

    /**
     * These three map references are set to null in onDestroyView, so each method here that uses
     * one checks it for null first.
     */
    public MapView mapView;
    public MapboxMap mapboxMap;
    public MapStyleController mapStyleController;

    /**
     * Reset to false in onDestroyView, so the flag starts over for each new view.
     */
    public boolean hasCenteredCamera;
    /**
     * Cancelled in onPause but never set to null in the shown code, so the same object is
     * cancelled again on each later pause until it is replaced.
     */
    public Cancellable cancellable;
    public Point userLocation;

    // typing animation on the search hint and shimmer on the start route button
    public CursorTextAnimator typewriter;
    public ShimmerDrawable shimmerDrawable;

    /**
     * Set in onAttach only when the host context is a NewHomeActivity, and set back to null in
     * onDetach.
     */
    public NewHomeActivity activity;

    public HomeTabFragment() {
        // HomeTabCallback index 0 serves as the initializer of the unread-count lazy value;
        // onViewCreated uses the same class with indexes 1 to 7 for click handling.
        HomeTabCallback callback = new HomeTabCallback(this, 0);
        unreadCountState = LazyKt.lazy(callback);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host of any other type leaves activity null and is passed to
        // ActivityCallbacks.throwRuntime with the message below.
        NewHomeActivity host = context instanceof NewHomeActivity ? (NewHomeActivity) context : null;
        if (host != null) {
            this.activity = host;
            return;
        }
        ActivityCallbacks.throwRuntime(context, " must implement HomeTabHost");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_home_tab, container, false);

        // Holds the id being looked up, so the exception after the nested checks names the first
        // missing view; with imgMenu absent, for example, the message ends in that id's resource
        // name.
        int viewId;

        viewId = R.id.btnStartRoute;
        ConstraintLayout startRouteButton = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btnStartRoute);

        if (startRouteButton != null) {
            viewId = R.id.btnUpgradePro;
            ConstraintLayout upgradeProButton = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btnUpgradePro);

            if (upgradeProButton != null) {
                // The inflated root itself must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                ConstraintLayout rootLayout = (ConstraintLayout) view;

                viewId = R.id.homeScroll;
                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.homeScroll);

                if (nestedScrollView != null) {
                    viewId = R.id.imgHomeSearchIcon;
                    AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgHomeSearchIcon);

                    if (searchIcon != null) {
                        viewId = R.id.imgMenu;
                        AppCompatImageView menuIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgMenu);

                        if (menuIcon != null) {
                            viewId = R.id.imgNotifications;
                            AppCompatImageView notificationsIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgNotifications);

                            if (notificationsIcon != null) {
                                viewId = R.id.imgProCrown;
                                AppCompatImageView proCrownIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgProCrown);

                                if (proCrownIcon != null) {
                                    viewId = R.id.imgRecenter;
                                    AppCompatImageView recenterIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgRecenter);

                                    if (recenterIcon != null) {
                                        viewId = R.id.imgStartRoute;
                                        AppCompatImageView startRouteIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgStartRoute);

                                        if (startRouteIcon != null) {
                                            viewId = R.id.imgStaticMap;
                                            AppCompatImageView staticMapImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgStaticMap);

                                            if (staticMapImage != null) {
                                                viewId = R.id.layMapCard;
                                                ConstraintLayout mapCard = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layMapCard);

                                                if (mapCard != null) {
                                                    viewId = R.id.laySearchDestination;
                                                    ConstraintLayout searchDestinationLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.laySearchDestination);

                                                    if (searchDestinationLayout != null) {
                                                        viewId = R.id.mapViewStub;
                                                        ViewStub mapViewStub = (ViewStub) ViewBindings.findChildViewById(view, R.id.mapViewStub);

                                                        if (mapViewStub != null) {
                                                            viewId = R.id.medium_native_layout;
                                                            View mediumNativeLayout = ViewBindings.findChildViewById(view, R.id.medium_native_layout);

                                                            if (mediumNativeLayout != null) {
                                                                // The included ad layout gets its own binding from
                                                                // BannerBinding.bind before the remaining lookups
                                                                // continue.
                                                                BannerBinding bannerBinding = BannerBinding.bind(mediumNativeLayout);

                                                                viewId = R.id.nativeAdLayout;
                                                                ConstraintLayout nativeAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.nativeAdLayout);

                                                                if (nativeAdLayout != null) {
                                                                    viewId = R.id.rvQuickAccess;
                                                                    RecyclerView quickAccessList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvQuickAccess);

                                                                    if (quickAccessList != null) {
                                                                        viewId = R.id.txtHomeSearchHint;
                                                                        MaterialTextView homeSearchHint = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtHomeSearchHint);

                                                                        if (homeSearchHint != null) {
                                                                            viewId = R.id.txtNotificationBadge;
                                                                            MaterialTextView notificationBadge = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtNotificationBadge);

                                                                            if (notificationBadge != null) {
                                                                                viewId = R.id.txtProSubtitle;
                                                                                MaterialTextView proSubtitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtProSubtitle);

                                                                                if (proSubtitle != null) {
                                                                                    viewId = R.id.txtProTitle;
                                                                                    MaterialTextView proTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtProTitle);

                                                                                    if (proTitle != null) {
                                                                                        viewId = R.id.txtQuickAccessTitle;
                                                                                        MaterialTextView quickAccessTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtQuickAccessTitle);

                                                                                        if (quickAccessTitle != null) {
                                                                                            viewId = R.id.txtStartRoute;
                                                                                            MaterialTextView startLabel = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtStartRoute);

                                                                                            if (startLabel != null) {
                                                                                                viewId = R.id.txtViewAll;
                                                                                                MaterialTextView txtViewAll = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtViewAll);

                                                                                                if (txtViewAll != null) {
                                                                                                    // Reached only after all 23 lookups succeed; views
                                                                                                    // that are checked here but not passed to the
                                                                                                    // binding still have to be present in the layout, or
                                                                                                    // onCreateView throws.
                                                                                                    this.binding = new LayoutBinding2(rootLayout, startRouteButton, upgradeProButton, menuIcon, notificationsIcon, proCrownIcon, recenterIcon, staticMapImage, mapCard, searchDestinationLayout, mapViewStub, bannerBinding, nativeAdLayout, quickAccessList, homeSearchHint, notificationBadge, txtViewAll);

                                                                                                    rootLayout.getClass();

                                                                                                    return rootLayout;
                                                                                                }

                                                                                            }
                                                                                        }

                                                                                    }
                                                                                }

                                                                            }

                                                                        }

                                                                    }

                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

        // Reached when any required view is absent; binding stays null.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(viewId)
        ));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The animations are stopped before their references are dropped, so they do not keep
        // running against the old views; viewDestroyed then tells the posted start task to skip
        // this view.
        if (typewriter != null) typewriter.stop();

        typewriter = null;
        if (shimmerDrawable != null) shimmerDrawable.stop();

        shimmerDrawable = null;
        this.mapView = null;
        this.mapboxMap = null;
        this.mapStyleController = null;
        this.hasCenteredCamera = false;
        this.binding = null;
        this.viewDestroyed = true;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Matches onAttach, so the fragment keeps no reference to the host after detaching.
        this.activity = null;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        // re-sync the notification badge whenever the tab becomes visible again
        if (!hidden && this.binding != null) {
            // The binding check skips the badge when this is called after the view is gone.
            this.updateNotificationBadge();
        }

        // pause the animations while hidden, restart them when shown again
        if (hidden) {
            CursorTextAnimator t = this.typewriter;
            if (t != null) t.stop();
            ShimmerDrawable sd = this.shimmerDrawable;
            if (sd != null) sd.stop();
        } else if (isResumed()) {
            CursorTextAnimator t = this.typewriter;
            if (t != null) t.start();
            ShimmerDrawable sd = this.shimmerDrawable;
            if (sd != null) {
                ValueAnimator anim = sd.animator;
                // ValueAnimator.start() on a running animation restarts it from its first frame,
                // so the isStarted check leaves a running shimmer going without a jump.
                if (!anim.isStarted()) anim.start();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // stop all heavy loops while paused
        Cancellable cancel = this.cancellable;
        // onResume restarts only the animations; nothing in the shown code resumes what this
        // Cancellable stopped.
        if (cancel != null) cancel.cancel();
        CursorTextAnimator tw = this.typewriter;
        if (tw != null) tw.stop();
        ShimmerDrawable shim = this.shimmerDrawable;
        if (shim != null) shim.stop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The badge is refreshed on every resume, even while hidden, so the count is already
        // current when the tab is shown.
        this.updateNotificationBadge();
        // A hidden tab keeps its animations stopped here; onHiddenChanged starts them when the tab
        // is shown.
        if (!this.isHidden()) {
            // resume heavy loops when resumed and visible
            CursorTextAnimator tw = this.typewriter;
            if (tw != null) tw.start();
            ShimmerDrawable shim = this.shimmerDrawable;
            if (shim != null) {
                ValueAnimator anim = shim.animator;
                // The same isStarted guard as in onHiddenChanged, so an already running shimmer is
                // not restarted.
                if (!anim.isStarted()) anim.start();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Cleared first, so the start task posted at the end of this method runs for this view.
        this.viewDestroyed = false;
        AppUtils.logScreenView("NewHome", "HomeTabFragment");

        this.binding.getClass();
        // Each HomeTabCallback index from 1 to 7 selects the action for one clickable view; the
        // getClass() calls before each line only check that the binding is non-null.
        ClickAnimationHelper.setClickCallback((AppCompatImageView) this.binding.firstIcon, new HomeTabCallback(this, 2));

        this.binding.getClass();
        ClickAnimationHelper.setClickCallback(this.binding.headerLayout, new HomeTabCallback(this, 3));

        this.binding.getClass();
        ClickAnimationHelper.setClickCallback((AppCompatImageView) this.binding.secondIcon, new HomeTabCallback(this, 4));

        this.binding.getClass();
        ClickAnimationHelper.setClickCallback(this.binding.detailView, new HomeTabCallback(this, 5));

        this.binding.getClass();
        ClickAnimationHelper.setClickCallback(this.binding.actionLayout, new HomeTabCallback(this, 6));

        this.binding.getClass();
        ClickAnimationHelper.setClickCallback(this.binding.contentLayout, new HomeTabCallback(this, 7));

        this.binding.getClass();
        AppCompatImageView recenterButton = (AppCompatImageView) this.binding.fourthIcon;
        ClickAnimationHelper.setClickCallback(recenterButton, new HomeTabCallback(this, 1));

        // quick access grid
        this.binding.getClass();
        RecyclerView toolsList = (RecyclerView) this.binding.listView;
        Context quickAccessContext = this.requireContext();
        // Four columns per row.
        toolsList.setLayoutManager(new GridLayoutManager(quickAccessContext, 4));

        this.binding.getClass();
        RecyclerView toolsListCopy = (RecyclerView) this.binding.listView;
        List mapTools = HomeTools.mapTools;
        toolsListCopy.setAdapter(new MixedListAdapter(5, mapTools,
                new ItemHandler(this, 0),
                new ItemHandler(this, 1)));

        // 20 dp converted to pixels; at a density of 3.0, for example, the radius is 60 px.
        float mapCardCornerRadius = this.getResources().getDisplayMetrics().density * 20.0F;

        this.binding.getClass();
        this.binding.footerLayout.setOutlineProvider(new RoundedOutline(mapCardCornerRadius));

        this.binding.getClass();
        // The outline provider alone only shapes the outline; clipToOutline makes the map card's
        // content clip to the rounded corners.
        this.binding.footerLayout.setClipToOutline(true);

        this.binding.getClass();
        MaterialTextView searchHint = this.binding.titleView;
        String placeholderHint = this.getString(R.string.home_where_to_go);
        CursorTextAnimator cursorAnimator = new CursorTextAnimator(searchHint, placeholderHint, false);
        // Kept in a field so the lifecycle methods can stop and restart it; it is not started
        // here, because onResume starts it when the tab is visible.
        this.typewriter = cursorAnimator;

        Object shimmerCompanion = ShimmerDrawable.Companion;
        this.binding.getClass();
        // Layout direction 1 is right-to-left, so the shimmer is told whether the start-route
        // button is laid out mirrored.
        boolean isRtlDrawable = this.binding.contentLayout.getLayoutDirection() == 1;
        ShimmerDrawable shimmerForeground = new ShimmerDrawable(isRtlDrawable);

        this.binding.getClass();
        // Set as the foreground, so the shimmer draws over the button's own content.
        this.binding.contentLayout.setForeground(shimmerForeground);
        this.shimmerDrawable = shimmerForeground;

        if (ActivityNav.isAttached(this.requireContext())) {
            this.binding.getClass();
            ViewUtils.hide(this.binding.headerLayout);

            this.binding.getClass();
            ViewUtils.hide((AppCompatImageView) this.binding.thirdIcon);
        }

        this.binding.getClass();
        // Posting runs TaskRunnable later on the main thread, after the current message finishes;
        // the viewDestroyed flag covers a view that is destroyed before then.
        this.binding.root.post(new TaskRunnable(22, this));
    }

    /**
     * Does nothing when the fragment has no context or no style controller; otherwise it clears
     * the controller's annotations before adding the marker, so repeated calls do not build up
     * markers through this method.
     */
    public final void updateUserLocation(Point point) {
        Context context = this.getContext();
        if (context != null) {
            MapStyleController mapStyleControllerReceiver = this.mapStyleController;
            if (mapStyleControllerReceiver != null) mapStyleControllerReceiver.clearAnnotations();

            MapStyleController controller = this.mapStyleController;
            if (controller != null) {
                MarkerOptions markerOpts = new MarkerOptions();
                markerOpts.point = point;
                // The marker icon is resolved from the current context on each call.
                markerOpts.icon = LocationProvider3.resolve(context);

                MarkerResult result = (MarkerResult) controller.addMarker(markerOpts);
            }

        }
    }

    /**
     * A null map makes this a no-op; otherwise the camera eases to the point at zoom 15.
     */
    public final void moveCamera(Point point) {
        MapboxMap map = this.mapboxMap;
        if (map != null) {

            Point center = point;
            double zoomLevel = 15.0;

            final CameraOptions cameraOptions = new CameraOptions.Builder()
                    .center(center)
                    .zoom(zoomLevel)
                    .build();

            // The middle argument is the duration, so the ease takes 1200 ms.
            MapAnimationOptions animationOptions = new MapAnimationOptions(null, 1200L, null);

            CameraAnimationsUtils.easeTo(map, cameraOptions, animationOptions);
        }
    }

    public final void updateNotificationBadge() {
        int count = ((NotificationsViewModel) this.unreadCountState.getValue()).getCount();

        this.binding.getClass();
        // Visibility 0 is VISIBLE and 8 is GONE, so a zero count takes the badge out of the
        // layout.
        this.binding.subtitleView.setVisibility(count > 0 ? 0 : 8);

        this.binding.getClass();
        MaterialTextView notifTextBadge = this.binding.subtitleView;
        String formattedBadgeText;
        // Counts above 9 are capped in the text: 12 shows "9+" and 7 shows "7"; for 0 the text "0"
        // is still set while the badge stays gone.
        if (count > 9) {
            formattedBadgeText = "9+";
        } else {
            formattedBadgeText = String.valueOf(count);
        }
        notifTextBadge.setText(formattedBadgeText);

        this.binding.getClass();
        AppCompatImageView notifButton = (AppCompatImageView) this.binding.secondIcon;

        // The content description carries the real count even when the text is capped, so a count
        // of 12 is described with 12, not "9+".
        if (count > 0) {
            String description = this.getString(R.string.notifications_unread_badge, Integer.valueOf(count));
            notifButton.setContentDescription(description);
        } else {
            String description = this.getString(R.string.home_notifications);
            notifButton.setContentDescription(description);
        }
    }

    /**
     * The live MapView, if one exists, is hidden, and the static image is made visible instead.
     * The recenter button is hidden too.
     */
    public final void showStaticMap() {
        // Before any live map exists, only the static image and the recenter button change.
        MapView localMapView = this.mapView;
        if (localMapView != null) {
            ViewUtils.hide((View) localMapView);
        }
        this.binding.getClass();
        View staticMapView = (AppCompatImageView) this.binding.fifthIcon;
        staticMapView.setVisibility(0);

        this.binding.getClass();
        ViewUtils.hide((AppCompatImageView) this.binding.fourthIcon);
    }

    /** Set by onDestroyView and cleared by onViewCreated: the start task skips a view that is gone. */
    public boolean viewDestroyed;

    /** True while the fragment is attached to its activity. */
    public final boolean isReady() {
        return isAdded() && getActivity() != null;
    }

    public final Context requireActivityContext() {
        // requireActivity() throws IllegalStateException when the fragment is not attached,
        // instead of returning null.
        return requireActivity();
    }

    public final BaseActivity4 requireBaseActivity() {
        // Also throws ClassCastException if the host activity is not a BaseActivity4.
        return (BaseActivity4) requireActivity();
    }
}
