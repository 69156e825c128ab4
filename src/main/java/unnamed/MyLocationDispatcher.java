/*
 * Runs one of six actions for the my-location screen, chosen by the action number fixed at
 * construction: building the view binding, copying coordinates, recentering the map, opening the
 * map-type sheet, sharing the location, or saving it for any other number. As a Function0,
 * invoke() takes no arguments and reads or updates the activity's fields userLocation, cityName,
 * countryName, addressLine, mapboxMap, followUser and mapReady. Action 0 returns a
 * MyLocationBinding or throws; every other action returns Unit. Actions 1, 2 and 4 and the default
 * branch log an analytics event and show a not-ready toast when no location is known.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class MyLocationDispatcher implements Function0 {
    /**
     * Selects the branch in invoke(): 0 through 4 pick specific actions, and any other value,
     * negative ones included, falls to the save branch.
     */
    public final int actionId;
    /**
     * The screen whose views, services and fields every branch reads or updates.
     */
    public final MyLocationActivity activity;

    public MyLocationDispatcher(MyLocationActivity myLocationActivity, int actionId) {
        this.actionId = actionId;
        this.activity = myLocationActivity;
    }

    @Override
    public final Object invoke() {
        int action = this.actionId;
        // Every action except 0 returns this same Unit. Action 0 returns the binding, or
        // null.
        Unit result = Unit.INSTANCE;
        MyLocationActivity myLocationActivity = this.activity;
        switch (action) {
            case 0:
                int layoutFlags = MyLocationActivity.DEFAULT_STATE;
                // Inflated with a null parent and attach set to false, so the root is returned
                // detached and nothing here adds it to a window.
                View rootView = myLocationActivity.getLayoutInflater().inflate(R.layout.activity_my_location, (ViewGroup) null, false);
                // Before each lookup, missingId is set to the id about to be looked up, so the
                // throw after the chain names the first view that was not found.
                int missingId = R.id.backBtn;
                // Each lookup runs only if the previous one succeeded, so the binding is built
                // only when every id in the chain is present in the inflated layout.
                AppCompatImageView backBtn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.backBtn);
                if (backBtn != null) {
                    missingId = R.id.banner_ad_layout;
                    ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.banner_ad_layout);
                    if (bannerAdLayout != null) {
                        missingId = R.id.banner_container;
                        // Only the null test matters here: this view must exist, but it is not
                        // kept in the binding.
                        if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.banner_container)) != null) {
                            missingId = R.id.barrierHeader;
                            Barrier barrierHeader = (Barrier) ViewBindings.findChildViewById(rootView, R.id.barrierHeader);
                            if (barrierHeader != null) {
                                missingId = R.id.bookmarkBtn;
                                LinearLayout bookmarkBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.bookmarkBtn);
                                if (bookmarkBtn != null) {
                                    missingId = R.id.btnMapLayers;
                                    AppCompatImageView btnMapLayers = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnMapLayers);
                                    if (btnMapLayers != null) {
                                        missingId = R.id.btnRecenter;
                                        AppCompatImageView btnRecenter = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.btnRecenter);
                                        if (btnRecenter != null) {
                                            missingId = R.id.copyLocationBtn;
                                            LinearLayout copyLocationBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.copyLocationBtn);
                                            if (copyLocationBtn != null) {
                                                missingId = R.id.imgLocIcon;
                                                AppCompatImageView imgLocIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgLocIcon);
                                                if (imgLocIcon != null) {
                                                    missingId = R.id.layActions;
                                                    LinearLayout layActions = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layActions);
                                                    if (layActions != null) {
                                                        missingId = R.id.layDetailsRow1;
                                                        LinearLayout layDetailsRow1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layDetailsRow1);
                                                        if (layDetailsRow1 != null) {
                                                            missingId = R.id.layLocationCard;
                                                            ConstraintLayout layLocationCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layLocationCard);
                                                            if (layLocationCard != null) {
                                                                missingId = R.id.layToolbar;
                                                                ConstraintLayout layToolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layToolbar);
                                                                if (layToolbar != null) {
                                                                    // The cast requires the layout's top element to be a
                                                                    // ConstraintLayout; if it is not, a
                                                                    // ClassCastException is thrown before the map
                                                                    // lookup.
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                    missingId = R.id.mapView;
                                                                    MapView mapView = (MapView) ViewBindings.findChildViewById(rootView, R.id.mapView);
                                                                    if (mapView != null) {
                                                                        missingId = R.id.progressPlace;
                                                                        ProgressBar progressPlace = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressPlace);
                                                                        if (progressPlace != null) {
                                                                            missingId = R.id.shareLocationBtn;
                                                                            LinearLayout shareLocationBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.shareLocationBtn);
                                                                            if (shareLocationBtn != null) {
                                                                                missingId = R.id.small_banner_layout;
                                                                                View smallBannerView = ViewBindings.findChildViewById(rootView, R.id.small_banner_layout);
                                                                                if (smallBannerView != null) {
                                                                                    // The small banner is an included layout, so it is
                                                                                    // wrapped with BannerBinding.bind instead of being
                                                                                    // kept as a raw view.
                                                                                    BannerBinding smallBanner = BannerBinding.bind(smallBannerView);
                                                                                    missingId = R.id.txtAccuracy;
                                                                                    MaterialTextView txtAccuracy = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtAccuracy);
                                                                                    if (txtAccuracy != null) {
                                                                                        missingId = R.id.txtLatitude;
                                                                                        MaterialTextView txtLatitude = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtLatitude);
                                                                                        if (txtLatitude != null) {
                                                                                            missingId = R.id.txtLocLabel;
                                                                                            // Checked for presence only; this label is not
                                                                                            // passed to the binding.
                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtLocLabel)) != null) {
                                                                                                missingId = R.id.txtLongitude;
                                                                                                MaterialTextView txtLongitude = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtLongitude);
                                                                                                if (txtLongitude != null) {
                                                                                                    missingId = R.id.txtPlaceAddress;
                                                                                                    MaterialTextView txtPlaceAddress = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtPlaceAddress);
                                                                                                    if (txtPlaceAddress != null) {
                                                                                                        missingId = R.id.txtPlaceTitle;
                                                                                                        MaterialTextView txtPlaceTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtPlaceTitle);
                                                                                                        if (txtPlaceTitle != null) {
                                                                                                            missingId = R.id.txtScreenTitle;
                                                                                                            // This is the last required view; once it is found,
                                                                                                            // every earlier lookup has succeeded.
                                                                                                            if (((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtScreenTitle)) != null) {
                                                                                                                // rootLayout is passed twice, once as the binding
                                                                                                                // root and again in the slot after copyLocationBtn.
                                                                                                                return new MyLocationBinding(rootLayout, backBtn, bannerAdLayout, bookmarkBtn, btnMapLayers, btnRecenter, copyLocationBtn, rootLayout, mapView, progressPlace, shareLocationBtn, smallBanner, txtAccuracy, txtLatitude, txtLongitude, txtPlaceAddress, txtPlaceTitle);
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
                // Reached only when a lookup returned null. getResourceName turns the id into a
                // readable name for the report.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
            case 1:
                int copyFlags = MyLocationActivity.DEFAULT_STATE;
                // The event is logged before the location check, so a tap is recorded even when
                // there is nothing to copy.
                AppUtils.logItemEvent("MyLocation", "my_location_copy");
                Point copyPoint = myLocationActivity.userLocation;
                // With no known location, only the not-ready toast is shown and the clipboard is
                // left untouched.
                if (copyPoint == null) {
                    String copyNotReady = myLocationActivity.getString(R.string.my_loc_not_ready);
                    // getClass() throws NullPointerException if getString returned null, so it
                    // works only as a null check.
                    copyNotReady.getClass();
                    AppHelper.showToast(myLocationActivity, copyNotReady);
                    break;
                } else {
                    // Latitude comes first and the two parts are joined with a comma and a space;
                    // for example, if formatCoordinate gives "12.5" and "-3.25", the copied text
                    // is "12.5, -3.25".
                    String coordinates = MyLocationActivity.formatCoordinate(copyPoint.latitude()) + ", " + MyLocationActivity.formatCoordinate(copyPoint.longitude());
                    ClipboardManager clipboardManager = myLocationActivity.getSystemService(ClipboardManager.class);
                    // A null ClipboardManager skips the copy, but on older versions the
                    // confirmation toast below is still shown.
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("location", coordinates));
                    }
                    // Android 13+ shows its own confirmation when the clipboard changes
                    if (Build.VERSION.SDK_INT < 33) {
                        // The copied toast is shown only below API 33.
                        String copiedMessage = myLocationActivity.getString(R.string.my_loc_copied);
                        copiedMessage.getClass();
                        AppHelper.showToast(myLocationActivity, copiedMessage);
                        break;
                    }
                }
                break;
            case 2:
                int recenterFlags = MyLocationActivity.DEFAULT_STATE;
                // Like the other branches, this logs before checking the location.
                AppUtils.logItemEvent("MyLocation", "my_location_recenter");
                Point recenterPoint = myLocationActivity.userLocation;
                if (recenterPoint == null) {
                    String recenterNotReady = myLocationActivity.getString(R.string.my_loc_not_ready);
                    recenterNotReady.getClass();
                    AppHelper.showToast(myLocationActivity, recenterNotReady);
                    break;
                } else {
                    // followUser is set even when there is no map below to animate.
                    myLocationActivity.followUser = true;
                    // The camera centers on the user at zoom 16.5, with bearing 0 so north points
                    // up and pitch 0 for a flat view.
                    CameraOptions cameraOptions = new CameraOptions.Builder().center(recenterPoint).zoom(Double.valueOf(16.5d)).bearing(Double.valueOf(0.0d)).pitch(Double.valueOf(0.0d)).build();
                    cameraOptions.getClass();
                    // mapReady is set before the provider check and reset to false when there is
                    // no provider, so after this branch it is true only if the animation was
                    // requested.
                    myLocationActivity.mapReady = true;
                    MapPluginProvider mapPluginProvider = myLocationActivity.mapboxMap;
                    if (mapPluginProvider != null) {
                        // The animation runs for 1200 ms, and the RecenterCallback built with 9
                        // and the activity is passed as its third argument.
                        mapPluginProvider.cameraAnimationsPlugin(new CameraAnimationCallback(cameraOptions, new MapAnimationOptions(null, 1200L, null), new RecenterCallback(9, myLocationActivity)));
                        break;
                    } else {
                        myLocationActivity.mapReady = false;
                        break;
                    }
                }
            case 3:
                int mapTypeFlags = MyLocationActivity.DEFAULT_STATE;
                AppUtils.logItemEvent("MyLocation", "my_location_map_types");
                // No sheet is opened once the activity is finishing, though the event is still
                // logged.
                if (!myLocationActivity.isFinishing()) {
                    FragmentManager fragmentRegistry = myLocationActivity.getSupportFragmentManager();
                    ViewBindingFactory viewBindingFactory = new ViewBindingFactory(5);
                    ProviderFactory providerFactory = new ProviderFactory(6);
                    ActivityCallback activityCallback = new ActivityCallback(2, myLocationActivity);
                    try {
                        // The tag lookup stops a second sheet from opening while one is already
                        // registered, for example after a quick double tap.
                        if (fragmentRegistry.findFragmentByTag("MapTypeSelectionDialog") == null) {
                            BottomSheetDialog3 bottomSheetDialog3 = new BottomSheetDialog3();
                            bottomSheetDialog3.bindingFactory = viewBindingFactory;
                            bottomSheetDialog3.callback = activityCallback;
                            bottomSheetDialog3.onDismissed = providerFactory;
                            // 80 is the value of Gravity.BOTTOM, which places the sheet at the
                            // bottom edge with no offset.
                            bottomSheetDialog3.gravity = 80;
                            bottomSheetDialog3.offset = 0;
                            Bundle bundle = new Bundle();
                            // Cancelability reaches the dialog through its fragment arguments, not
                            // through a field.
                            bundle.putBoolean("is_cancelable", true);
                            bottomSheetDialog3.setArguments(bundle);
                            bottomSheetDialog3.show(fragmentRegistry, "MapTypeSelectionDialog");
                            break;
                        }
                    } catch (IllegalStateException ignored) {
                        break;
                    }
                }
                break;
            case 4:
                int shareFlags = MyLocationActivity.DEFAULT_STATE;
                AppUtils.logItemEvent("MyLocation", "my_location_share");
                Point sharePoint = myLocationActivity.userLocation;
                if (sharePoint == null) {
                    String shareNotReady = myLocationActivity.getString(R.string.my_loc_not_ready);
                    shareNotReady.getClass();
                    AppHelper.showToast(myLocationActivity, shareNotReady);
                    break;
                } else {
                    String latitude = MyLocationActivity.formatCoordinate(sharePoint.latitude());
                    String longitude = MyLocationActivity.formatCoordinate(sharePoint.longitude());
                    StringBuilder shareText = new StringBuilder();
                    String str = myLocationActivity.cityName;
                    // The city line is written only when the city name is not blank.
                    if (!StringsKt.isBlank(str)) {
                        shareText.append(str);
                        shareText.append('\n');
                    }
                    // The second line is written when either the country or the address line is
                    // not blank.
                    if (!StringsKt.isBlank(myLocationActivity.countryName) || !StringsKt.isBlank(myLocationActivity.addressLine)) {
                        Iterable parts = CryptoUtils.listOf(new String[]{myLocationActivity.countryName, myLocationActivity.addressLine});
                        ArrayList nonBlankParts = new ArrayList();
                        for (Object part : parts) {
                            // Blank parts are dropped before joining, so a blank address leaves no
                            // trailing ", ".
                            if (!StringsKt.isBlank((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        // A limit of -1 means no truncation, so the "..." marker is never added.
                        shareText.append(CollectionsKt.joinToString(nonBlankParts, ", ", "", "", -1, "...", null));
                        shareText.append('\n');
                    }
                    // Coordinates are written as "lat, lon", with a space after the comma.
                    shareText.append(new StringBuilder(latitude).append(", ").append(longitude).toString());
                    shareText.append('\n');
                    // The URL repeats the same formatted coordinates with no space after the
                    // comma, and no newline follows this last line.
                    shareText.append("https://maps.google.com/?q=" + latitude + "," + longitude);
                    String text = shareText.toString();
                    try {
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/plain");
                        intent.putExtra("android.intent.extra.TEXT", text);
                        // The chooser title is a fixed literal, not a string resource.
                        myLocationActivity.startActivity(Intent.createChooser(intent, "Area Measure"));
                        break;
                    } catch (Exception e) {
                        // A failure to start the chooser is only printed to the stack trace; the
                        // user sees no message.
                        e.printStackTrace();
                        break;
                    }
                }
            default:
                int saveFlags = MyLocationActivity.DEFAULT_STATE;
                // The save event is logged before the location check, as in the other branches.
                AppUtils.logItemEvent("MyLocation", "my_location_save");
                Point savePoint = myLocationActivity.userLocation;
                if (savePoint == null) {
                    String saveNotReady = myLocationActivity.getString(R.string.my_loc_not_ready);
                    saveNotReady.getClass();
                    AppHelper.showToast(myLocationActivity, saveNotReady);
                    break;
                } else {
                    // The save label is the city name when it is not blank, otherwise the
                    // formatted "lat, lon" pair, for example "12.5, -3.25".
                    String str2 = StringsKt.isBlank(myLocationActivity.cityName) ? MyLocationActivity.formatCoordinate(savePoint.latitude()) + ", " + MyLocationActivity.formatCoordinate(savePoint.longitude()) : myLocationActivity.cityName;
                    LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(myLocationActivity);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // The save coroutine runs on the activity's lifecycle scope with the Main
                    // dispatcher, so it is cancelled when that lifecycle is destroyed.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SuspendStateMachine(myLocationActivity, str2, savePoint, null, 17));
                    break;
                }
        }
        // Every branch except action 0 reaches this point; action 0 either returns the binding or
        // throws before it.
        return result;
    }
}
