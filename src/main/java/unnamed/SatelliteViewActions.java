/*
 * Bundles the zero-argument actions of the satellite map screen into one Function0, with the
 * action chosen by an integer id fixed at construction. Each call reads the place state held on
 * SatelliteViewActivity (placePoint, placeKind, placeTitle, placeAddress, cardCollapsed). It then
 * either changes that activity or hands work to it: toggling the info card, opening route
 * planning, showing a save dialog, sharing or copying coordinates, launching search, unlocking
 * zoom or calling ActivityNav.start. One id instead inflates the screen's layout and gathers its
 * child views into a MapScreenBinding, failing with a message that names the first view it could
 * not find. The object keeps no state beyond its two final fields, so one instance can be invoked
 * any number of times and each call sees the activity's state at that moment.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 is used raw, so the result type is Object and the caller decides what it means. A cast
 * to MapScreenBinding is only valid for id 6.
 */
public final class SatelliteViewActions implements Function0 {
    /**
     * Receiver of every action and the Context used for toasts, intents, string lookups and layout
     * inflation. Ids 0 through 8 dereference it directly in invoke, so it must be non-null for
     * them.
     */
    public final SatelliteViewActivity activity;
    /**
     * Selects the branch in invoke. Ids 0 through 9 have their own cases, though 0 and 7 do the
     * same thing. Id 9 matches the default branch, so any other value, negative ones included,
     * behaves like 9. The value is not checked when it is stored.
     */
    public final int actionId;

    /**
     * Only stores the two values and runs nothing, so an instance can be built before the activity
     * has views or place data; all work waits for invoke.
     */
    public SatelliteViewActions(SatelliteViewActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    /**
     * Every case except 6 returns the value held in unit. Case 6 returns a new MapScreenBinding,
     * and throws NullPointerException when the layout lacks a required view.
     */
    @Override
    public final Object invoke() {
        // The field is copied into a local once, and the switch reads only this copy.
        int actionId = this.actionId;
        // str and obj serve only the share branch. They start as null so that, when the address
        // equals the title, nothing is appended for it.
        String str = null;
        Object obj = null;
        // Unit.INSTANCE is the Kotlin singleton that stands for no result; returning it satisfies
        // Function0's Object return type.
        Unit unit = Unit.INSTANCE;
        SatelliteViewActivity activity = this.activity;
        // Every case either returns or throws, so no case falls through into the next one.
        switch (actionId) {
            case 0:
                // Flips the card state by reading the public field and passing its negation to the
                // setter, so two calls in a row bring it back. With cardCollapsed false, the call
                // is setCardCollapsed(true). The toggle is only correct while cardCollapsed
                // matches what is on screen.
                activity.setCardCollapsed(!activity.cardCollapsed);
                return unit;
            case 1:
                boolean zoomUnlocked = SatelliteViewActivity.zoomUnlocked;
                // The analytics event is logged before any check, so it is recorded even when the
                // tap ends in the no-place toast.
                AppUtils.logItemEvent("SatelliteMap", "satellite_directions");
                // Directions need a chosen place other than the user's own position. With
                // placeKind MY_LOCATION the toast is shown even when placePoint is set, because
                // the || stops at the first true test.
                if (activity.placeKind == LocationMode.MY_LOCATION || activity.placePoint == null) {
                    String string = activity.getString(R.string.satellite_no_place_yet);
                    // getClass() here only forces a null check: it throws NullPointerException if
                    // getString returned null, and its result is discarded. The same pattern
                    // appears before each toast below.
                    string.getClass();
                    AppHelper.showToast(activity, string);
                } else {
                    // The summary may come back null. Then the tap does nothing at all and shows
                    // no toast, unlike the missing-place case above.
                    RecentSearchEntity recentPlace = activity.buildPlaceSummary();
                    if (recentPlace != null) {
                        // The entity travels as an Intent extra under the key recent_item, so this
                        // key has to match the one the planner screen reads.
                        activity.startActivity(new Intent(activity, RoutePlannerActivity.class).putExtra("recent_item", recentPlace));
                    }
                }
                // Every path of the directions case (toast, launch or nothing) ends here with
                // Unit.
                return unit;
            case 2:
                boolean zoomUnlocked2 = SatelliteViewActivity.zoomUnlocked;
                AppUtils.logItemEvent("SatelliteMap", "satellite_save_location");
                // Saving checks only placePoint, not placeKind. Unlike directions, it goes ahead
                // for the user's own location as long as a point exists.
                if (activity.placePoint == null) {
                    String string2 = activity.getString(R.string.satellite_no_place_yet);
                    string2.getClass();
                    AppHelper.showToast(activity, string2);
                } else if (!activity.isFinishing()) {
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    // The three helper objects become the dialog's binding factory, dismiss hook
                    // and callback below. They are created before the tag check, so when a dialog
                    // is already showing they are simply dropped.
                    ViewBindingFactory bindingInflaters = new ViewBindingFactory(12);
                    ProviderFactory providerFactories = new ProviderFactory(19);
                    SatelliteRewardDialogAction saveCallback = new SatelliteRewardDialogAction(activity, 0);
                    try {
                        // The lookup and the show below use the same tag, SaveLocationDialog, so a
                        // second tap while the dialog is open finds it and adds no duplicate.
                        // Changing one tag without the other would let dialogs stack.
                        if (fragmentManager.findFragmentByTag("SaveLocationDialog") == null) {
                            BottomSheetDialog3 dialog = new BottomSheetDialog3();
                            // The factory, callback, dismiss hook, gravity and offset are plain
                            // fields set before show, so they are in place when the fragment
                            // builds its view. They are not stored in the arguments Bundle.
                            dialog.bindingFactory = bindingInflaters;
                            dialog.callback = saveCallback;
                            dialog.onDismissed = providerFactories;
                            dialog.gravity = 17;
                            dialog.offset = 0;
                            Bundle bundle = new Bundle();
                            // Only the is_cancelable flag, set to false, goes through the fragment
                            // arguments.
                            bundle.putBoolean("is_cancelable", false);
                            dialog.setArguments(bundle);
                            // show commits a fragment transaction, which throws
                            // IllegalStateException once the activity has saved its state. The
                            // empty catch turns that case into a tap that does nothing.
                            dialog.show(fragmentManager, "SaveLocationDialog");
                        }
                    } catch (IllegalStateException e) {
                    }
                }
                // Every outcome of the save case returns Unit; the dialog's own result goes
                // through its callback, not through this return value.
                return unit;
            case 3:
                boolean zoomUnlocked3 = SatelliteViewActivity.zoomUnlocked;
                AppUtils.logItemEvent("SatelliteMap", "satellite_share_location");
                // The point is read once into a local, so the latitude and longitude below come
                // from the same Point even if the field changes meanwhile.
                Point point = activity.placePoint;
                if (point == null) {
                    String string3 = activity.getString(R.string.satellite_no_place_yet);
                    string3.getClass();
                    AppHelper.showToast(activity, string3);
                } else {
                    // Locale.US fixes the decimal separator to a dot whatever the device language.
                    // A comma there would clash with the comma that separates latitude and
                    // longitude in the link. %.6f rounds to six places, so 48.85837009 becomes
                    // 48.858370. Arrays.copyOf only builds the one-element varargs array.
                    String latitude = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(point.latitude())}, 1));
                    // Longitude uses the same format, so both numbers in the link always have six
                    // decimals.
                    String longitude = String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(point.longitude())}, 1));
                    StringBuilder sb = new StringBuilder();
                    // The message is built line by line: title first, then the address if it adds
                    // anything, then the map link last.
                    sb.append(activity.placeTitle);
                    sb.append('\n');
                    String address = activity.placeAddress;
                    if (address != null) {
                        // The address line is only added when it differs from the title
                        if (!address.equals(activity.placeTitle)) {
                            // str stays null when the address equals the title.
                            str = address;
                        }
                        obj = str;
                        // obj only carries str forward. Null here means the address duplicated the
                        // title, so no second line is written.
                        if (obj != null) {
                            sb.append((String) obj);
                            sb.append('\n');
                        }
                    }
                    // The last line is a query link with latitude first, then longitude,
                    // comma-separated. For title Home with no distinct address and a point at
                    // latitude 48.8584, longitude 2.2945, the text is Home, a newline, then a link
                    // ending in ?q=48.858400,2.294500.
                    String text = sb.append("https://maps.google.com/?q=" + latitude + "," + longitude).toString();
                    try {
                        // The SEND intent carries the message as plain text and is wrapped in a
                        // chooser titled from resources. Any Throwable thrown while starting it is
                        // swallowed, so a failed share shows nothing to the user.
                        activity.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text), activity.getString(R.string.satellite_share_title)));
                    } catch (Throwable e) {
                    }
                }
                return unit;
            case 4:
                boolean zoomUnlocked4 = SatelliteViewActivity.zoomUnlocked;
                AppUtils.logItemEvent("SatelliteMap", "satellite_copy_coordinates");
                Point point2 = activity.placePoint;
                // Copying without a point does nothing and shows no toast, unlike the directions,
                // save and share cases.
                if (point2 != null) {
                    // getSystemService may return null; then the copy is skipped silently as well.
                    ClipboardManager clipboardManager = activity.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        // The clip is labeled coordinates and holds whatever formatLatLng returns,
                        // not the six-decimal text built for sharing.
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("coordinates", SatelliteViewActivity.formatLatLng(point2)));
                        // Android 13+ shows its own clipboard confirmation
                        if (Build.VERSION.SDK_INT < 33) {
                            String string4 = activity.getString(R.string.satellite_coordinates_copied);
                            string4.getClass();
                            AppHelper.showToast(activity, string4);
                        }
                    }
                }
                // Every path of the copy case returns Unit, whether or not anything reached the
                // clipboard.
                return unit;
            case 5:
                boolean zoomUnlocked5 = SatelliteViewActivity.zoomUnlocked;
                AppUtils.logItemEvent("SatelliteMap", "satellite_search_loc");
                // Search runs through the activity's result launcher, so the chosen place comes
                // back to the callback that launcher was registered with. The extras return_result
                // true and navigated_from are set for the search screen to read.
                activity.resultLauncher.launch(new Intent(activity, SearchLocationActivity.class).putExtra("return_result", true).putExtra("navigated_from", "satellite_view_screen"));
                // Launching search returns at once; the result arrives later through the launcher,
                // not from this call.
                return unit;
            case 6:
                boolean zoomUnlocked6 = SatelliteViewActivity.zoomUnlocked;
                // Inflates a new view tree on every call. With a null parent and attachToRoot
                // false, nothing is added to the activity's window here; the caller must set the
                // root as content itself.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_satalite_view, null, false);
                // id always holds the id being looked up next. When a lookup fails and the chain
                // falls through, it names exactly the first view that was missing. Each id
                // assignment must stay paired with its own lookup.
                int id = R.id.banner_ad_layout;
                // Each lookup searches the inflated tree's descendants for the id and returns null
                // when none has it. The cast throws ClassCastException if the view found has a
                // different type.
                ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.banner_ad_layout);
                // The lookups form one nested chain. Each success goes one level deeper, and the
                // first null skips all remaining lookups and lands on the throw after the nesting.
                if (bannerAdLayout != null) {
                    id = R.id.banner_container;
                    // bannerContainer is only checked for presence and is not passed to
                    // MapScreenBinding, but the layout must still contain it or the chain throws.
                    ConstraintLayout bannerContainer = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.banner_container);
                    if (bannerContainer != null) {
                        id = R.id.barrierPlaceText;
                        // The Barrier is likewise required by the chain without being passed to
                        // the binding.
                        Barrier barrierPlaceText = (Barrier) ViewBindings.findChildViewById(inflate, R.id.barrierPlaceText);
                        if (barrierPlaceText != null) {
                            id = R.id.btnDirections;
                            LinearLayout btnDirections = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnDirections);
                            if (btnDirections != null) {
                                id = R.id.btnDirectionsCompact;
                                AppCompatImageView btnDirectionsCompact = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnDirectionsCompact);
                                if (btnDirectionsCompact != null) {
                                    id = R.id.btnMapLayers;
                                    AppCompatImageView btnMapLayers = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnMapLayers);
                                    if (btnMapLayers != null) {
                                        id = R.id.btnSaveCompact;
                                        AppCompatImageView btnSaveCompact = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnSaveCompact);
                                        if (btnSaveCompact != null) {
                                            id = R.id.btnSaveLocation;
                                            LinearLayout btnSaveLocation = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnSaveLocation);
                                            if (btnSaveLocation != null) {
                                                id = R.id.btnShareCompact;
                                                AppCompatImageView btnShareCompact = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.btnShareCompact);
                                                if (btnShareCompact != null) {
                                                    id = R.id.btnShareLocation;
                                                    LinearLayout btnShareLocation = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.btnShareLocation);
                                                    if (btnShareLocation != null) {
                                                        id = R.id.cancelId;
                                                        AppCompatImageView cancelButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.cancelId);
                                                        if (cancelButton != null) {
                                                            id = R.id.constraintMain;
                                                            ConstraintLayout constraintMain = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintMain);
                                                            if (constraintMain != null) {
                                                                id = R.id.currentLocationId;
                                                                AppCompatImageView currentLocationButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.currentLocationId);
                                                                if (currentLocationButton != null) {
                                                                    id = R.id.dayMap;
                                                                    AppCompatImageView dayMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.dayMap);
                                                                    if (dayMap != null) {
                                                                        id = R.id.frame;
                                                                        // frame is only checked for presence and not passed
                                                                        // on, as are layPlaceActions, layToolbar, searchBtn,
                                                                        // textView10, textView6 and txtScreenTitle further
                                                                        // down. Removing any of them from the layout still
                                                                        // makes this case throw.
                                                                        FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frame);
                                                                        if (frame != null) {
                                                                            id = R.id.imageMenu;
                                                                            AppCompatImageView imageMenu = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imageMenu);
                                                                            if (imageMenu != null) {
                                                                                id = R.id.imgCardToggle;
                                                                                AppCompatImageView imgCardToggle = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgCardToggle);
                                                                                if (imgCardToggle != null) {
                                                                                    id = R.id.imgPlaceIcon;
                                                                                    AppCompatImageView imgPlaceIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.imgPlaceIcon);
                                                                                    if (imgPlaceIcon != null) {
                                                                                        id = R.id.layCardHandle;
                                                                                        FrameLayout layCardHandle = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.layCardHandle);
                                                                                        if (layCardHandle != null) {
                                                                                            id = R.id.layCollapsedActions;
                                                                                            LinearLayout layCollapsedActions = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layCollapsedActions);
                                                                                            if (layCollapsedActions != null) {
                                                                                                id = R.id.layPlaceActions;
                                                                                                LinearLayout layPlaceActions = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layPlaceActions);
                                                                                                if (layPlaceActions != null) {
                                                                                                    id = R.id.layPlaceDetails;
                                                                                                    LinearLayout layPlaceDetails = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layPlaceDetails);
                                                                                                    if (layPlaceDetails != null) {
                                                                                                        id = R.id.layToolbar;
                                                                                                        ConstraintLayout layToolbar = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layToolbar);
                                                                                                        if (layToolbar != null) {
                                                                                                            id = R.id.layersCard;
                                                                                                            ConstraintLayout layersCard = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layersCard);
                                                                                                            if (layersCard != null) {
                                                                                                                // The root is cast only at this point, between
                                                                                                                // lookups, and it appears twice in the constructor
                                                                                                                // call. The cast throws ClassCastException unless
                                                                                                                // the layout's root view is a ConstraintLayout.
                                                                                                                ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                                                                                id = R.id.mapBoxView;
                                                                                                                AppCompatImageView mapBoxView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.mapBoxView);
                                                                                                                if (mapBoxView != null) {
                                                                                                                    id = R.id.mapView;
                                                                                                                    // The Mapbox MapView is looked up like any other
                                                                                                                    // child; a layout without it fails here, with its id
                                                                                                                    // in the message.
                                                                                                                    MapView mapView = (MapView) ViewBindings.findChildViewById(inflate, R.id.mapView);
                                                                                                                    if (mapView != null) {
                                                                                                                        id = R.id.nightMap;
                                                                                                                        // The style buttons nightMap, outdoorMap,
                                                                                                                        // satelliteStreetsMap, trafficMap and dayMap are all
                                                                                                                        // cast to AppCompatImageView, so changing any of
                                                                                                                        // them to another view type breaks the cast.
                                                                                                                        AppCompatImageView nightMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.nightMap);
                                                                                                                        if (nightMap != null) {
                                                                                                                            id = R.id.outdoorMap;
                                                                                                                            AppCompatImageView outdoorMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.outdoorMap);
                                                                                                                            if (outdoorMap != null) {
                                                                                                                                id = R.id.progressPlace;
                                                                                                                                ProgressBar progressPlace = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressPlace);
                                                                                                                                if (progressPlace != null) {
                                                                                                                                    id = R.id.satelliteIcon;
                                                                                                                                    AppCompatImageView satelliteIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.satelliteIcon);
                                                                                                                                    if (satelliteIcon != null) {
                                                                                                                                        id = R.id.satelliteStreetsMap;
                                                                                                                                        AppCompatImageView satelliteStreetsMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.satelliteStreetsMap);
                                                                                                                                        if (satelliteStreetsMap != null) {
                                                                                                                                            id = R.id.searchBtn;
                                                                                                                                            AppCompatImageView searchBtn = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.searchBtn);
                                                                                                                                            if (searchBtn != null) {
                                                                                                                                                id = R.id.searchCard;
                                                                                                                                                ConstraintLayout searchCard = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.searchCard);
                                                                                                                                                if (searchCard != null) {
                                                                                                                                                    id = R.id.searchLayout;
                                                                                                                                                    ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.searchLayout);
                                                                                                                                                    if (searchLayout != null) {
                                                                                                                                                        id = R.id.small_banner_layout;
                                                                                                                                                        // This lookup returns a plain View because the
                                                                                                                                                        // target is a nested layout. The next step wraps it
                                                                                                                                                        // in BannerBinding, and that wrapper, not the raw
                                                                                                                                                        // view, goes to the constructor.
                                                                                                                                                        View smallBannerLayout = ViewBindings.findChildViewById(inflate, R.id.small_banner_layout);
                                                                                                                                                        if (smallBannerLayout != null) {
                                                                                                                                                            BannerBinding smallBanner = BannerBinding.bind(smallBannerLayout);
                                                                                                                                                            id = R.id.textView10;
                                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView10);
                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                id = R.id.textView6;
                                                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView6);
                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                    id = R.id.threeDRotation;
                                                                                                                                                                    AppCompatImageView threeDRotation = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.threeDRotation);
                                                                                                                                                                    if (threeDRotation != null) {
                                                                                                                                                                        id = R.id.trafficMap;
                                                                                                                                                                        AppCompatImageView trafficMap = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.trafficMap);
                                                                                                                                                                        if (trafficMap != null) {
                                                                                                                                                                            id = R.id.txtPlaceAddress;
                                                                                                                                                                            MaterialTextView txtPlaceAddress = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtPlaceAddress);
                                                                                                                                                                            if (txtPlaceAddress != null) {
                                                                                                                                                                                id = R.id.txtPlaceCoordinates;
                                                                                                                                                                                MaterialTextView txtPlaceCoordinates = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtPlaceCoordinates);
                                                                                                                                                                                if (txtPlaceCoordinates != null) {
                                                                                                                                                                                    id = R.id.txtPlaceLabel;
                                                                                                                                                                                    MaterialTextView txtPlaceLabel = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtPlaceLabel);
                                                                                                                                                                                    if (txtPlaceLabel != null) {
                                                                                                                                                                                        id = R.id.txtPlaceTitle;
                                                                                                                                                                                        MaterialTextView txtPlaceTitle = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtPlaceTitle);
                                                                                                                                                                                        if (txtPlaceTitle != null) {
                                                                                                                                                                                            id = R.id.txtScreenTitle;
                                                                                                                                                                                            MaterialTextView txtScreenTitle = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtScreenTitle);
                                                                                                                                                                                            if (txtScreenTitle != null) {
                                                                                                                                                                                                id = R.id.txtSearchLocation;
                                                                                                                                                                                                MaterialTextView txtSearchLocation = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtSearchLocation);
                                                                                                                                                                                                if (txtSearchLocation != null) {
                                                                                                                                                                                                    id = R.id.zoomInId;
                                                                                                                                                                                                    AppCompatImageView zoomInButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.zoomInId);
                                                                                                                                                                                                    if (zoomInButton != null) {
                                                                                                                                                                                                        id = R.id.zoomOutId;
                                                                                                                                                                                                        AppCompatImageView zoomOutButton = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.zoomOutId);
                                                                                                                                                                                                        // This is the last required view; the binding is
                                                                                                                                                                                                        // built only once every lookup has succeeded.
                                                                                                                                                                                                        if (zoomOutButton != null) {
                                                                                                                                                                                                            // rootView is passed in two argument positions. Any
                                                                                                                                                                                                            // view added to or removed from the layout has to be
                                                                                                                                                                                                            // matched both in this lookup chain and in this
                                                                                                                                                                                                            // argument list.
                                                                                                                                                                                                            // Each view goes to the field the screen uses it as (the styles card as bottomPanel, the 3D button as addButton, ...).
                                                                                                                                                                                                            return new MapScreenBinding(rootView, layersCard, btnDirections, threeDRotation, btnDirectionsCompact, imageMenu, btnSaveLocation, btnSaveCompact, btnShareLocation, btnShareCompact, searchLayout, btnMapLayers, zoomInButton, dayMap, currentLocationButton, imgCardToggle, layCardHandle, layCollapsedActions, layPlaceDetails, searchCard, rootView, trafficMap, mapView, cancelButton, satelliteIcon, progressPlace, zoomOutButton, nightMap, bannerAdLayout, constraintMain, smallBanner, outdoorMap, mapBoxView, txtPlaceAddress, txtPlaceCoordinates, txtPlaceLabel, txtPlaceTitle, txtSearchLocation, satelliteStreetsMap, imgPlaceIcon);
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
                }
                // Reached only when a lookup returned null. getResourceName turns the int id into
                // its package:type/entry form, for example one ending in id/zoomOutId when the
                // last lookup failed, so the message is readable.
                String missingId = inflate.getResources().getResourceName(id);
                // The failure is raised as NullPointerException with the resource name appended.
                // If id were not defined in resources, getResourceName would throw
                // Resources.NotFoundException before this line.
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            case 7:
                // Same toggle as case 0, so both ids lead to identical behavior.
                activity.setCardCollapsed(!activity.cardCollapsed);
                return unit;
            case 8:
                boolean zoomUnlocked7 = SatelliteViewActivity.zoomUnlocked;
                // Case 8 only delegates to the activity and logs no analytics event, unlike the
                // directions, save, share, copy and search cases.
                activity.unlockSatelliteZoom();
                return unit;
            case 9:
                boolean zoomUnlocked8 = SatelliteViewActivity.zoomUnlocked;
                // Case 9 calls ActivityNav.start with the activity and returns Unit.
                ActivityNav.start(activity);
                return unit;
            default:
                boolean zoomUnlocked9 = SatelliteViewActivity.zoomUnlocked;
                // Any unmatched id, negative or above 9, ends up here and does exactly what case 9
                // does.
                ActivityNav.start(activity);
                return unit;
        }
    }
}
