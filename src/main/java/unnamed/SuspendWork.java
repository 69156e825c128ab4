/*
 * Packs several unrelated coroutine bodies into one SuspendLambda class and picks among them by
 * label. The bodies hide views through AdViewHider, build a route, update the home screen from a
 * location fix, look up an Address, run native-ad close and load callbacks, report a save-place
 * result on the satellite screen, and write a Bitmap out as a JPEG. The three Object fields carry
 * each body's captured arguments. create copies them, with the label, into a new instance bound to
 * a continuation. invoke runs create and then invokeSuspend on that copy, and every body first
 * passes its incoming value to CryptoUtils.rethrowFailure before doing its work.
 */
package unnamed;

import kotlin.Result;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.mapbox.common.location.Location;
import com.mapbox.geojson.Point;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SuspendWork extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. The NativeAd constructor fixes it at
     * 6, and the other constructors take it as their last argument.
     */
    public final int label;
    /**
     * Not final because create for label 4 fills it after construction with the value it receives.
     * The four-argument constructor leaves it null.
     */
    public Object context;
    /**
     * Second captured argument, whose type depends on label; for label 5 it is the close callback,
     * for label 8 the target directory.
     */
    public final Object value;
    /**
     * Third captured argument; for label 5 it is the NativeAdManager, for label 8 the Bitmap to
     * save.
     */
    public final Object extra;

    /**
     * Label 6 constructor; its argument order differs from the field layout: the callback goes to
     * extra, the ad to context and the manager to value, and create for label 6 passes them back
     * in this order.
     */
    public SuspendWork(Function1 callback, com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd ad, NativeAdManager nativeAdManager, Continuation continuation) {
        super(2, continuation);
        this.label = 6;
        this.extra = callback;
        this.context = ad;
        this.value = nativeAdManager;
    }

    /**
     * Builds a fresh instance for one run, casting each field back to the type its body expects;
     * the incoming value is ignored except for label 4.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                return new SuspendWork((FrameLayout) this.context, (ShimmerFrameLayout) this.value, (Function1) this.extra, continuation, 0);
            case 1:
                return new SuspendWork((CustomNavigationActivity) this.context, (NavRoute) this.value, (RouteOptions2) this.extra, continuation, 1);
            case 3:
                return new SuspendWork((HomeActivity) this.context, (Location) this.value, (String) this.extra, continuation, 3);
            case 4:
                // Label 4 uses the two-value constructor, so context is set afterwards to the
                // incoming value, which invokeSuspend reads as a CoroutineScope.
                SuspendWork suspendWork2 = new SuspendWork((MyLocationActivity) this.value, (Point) this.extra, continuation, 4);
                suspendWork2.context = value;
                return suspendWork2;
            case 5:
                return new SuspendWork((AdSlot) this.context, (Function0) this.value, (NativeAdManager) this.extra, continuation, 5);
            case 6:
                return new SuspendWork((Function1) this.extra, (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) this.context, (NativeAdManager) this.value, continuation);
            case 7:
                return new SuspendWork((Boolean) this.context, (SatelliteViewActivity) this.value, (BottomSheetDialog2) this.extra, continuation, 7);
            default:
                return new SuspendWork((Context) this.context, (String) this.value, (Bitmap) this.extra, continuation, 8);
        }
    }

    /**
     * Labels 1, 4 and 8 hand back what invokeSuspend returns (the built route, the Address or the
     * saved Uri); labels 0, 2, 3, 5, 6 and 7 discard it and always return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.label) {
            case 0:
                SuspendWork suspendWork = (SuspendWork) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                suspendWork.invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendWork) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                SuspendWork suspendWork2 = (SuspendWork) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = Unit.INSTANCE;
                suspendWork2.invokeSuspend(unit2);
                return unit2;
            case 3:
                SuspendWork suspendWork3 = (SuspendWork) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = Unit.INSTANCE;
                suspendWork3.invokeSuspend(unit3);
                return unit3;
            case 4:
                return ((SuspendWork) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                SuspendWork suspendWork4 = (SuspendWork) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = Unit.INSTANCE;
                suspendWork4.invokeSuspend(unit4);
                return unit4;
            case 6:
                SuspendWork suspendWork5 = (SuspendWork) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit5 = Unit.INSTANCE;
                suspendWork5.invokeSuspend(unit5);
                return unit5;
            case 7:
                SuspendWork suspendWork6 = (SuspendWork) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit6 = Unit.INSTANCE;
                suspendWork6.invokeSuspend(unit6);
                return unit6;
            default:
                return ((SuspendWork) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object item) {
        // unit is the default result; label 7 replaces it with null in its last branch.
        Unit unit = Unit.INSTANCE;
        Object result = null;
        Object extra = this.extra;
        Object value = this.value;
        switch (this.label) {
            case 0:
                // Label 0: the FrameLayout may be null and is then skipped, but the shimmer view
                // and the callback are used without a check, so they must be present; the callback
                // always receives false.
                CryptoUtils.rethrowFailure(item);
                FrameLayout frameLayout = (FrameLayout) this.context;
                if (frameLayout != null) {
                    AdViewHider.hideView(frameLayout);
                }
                AdViewHider.hideView((ShimmerFrameLayout) value);
                Function1 callback = (Function1) extra;
                callback.invoke(Boolean.FALSE);
                return unit;
            case 1:
                CryptoUtils.rethrowFailure(item);
                // Label 1 ignores the activity in context and returns whatever the static
                // buildRoute makes from the route and options.
                return CustomNavigationActivity.buildRoute((NavRoute) value, (RouteOptions2) extra);
            case 3:
                Location location = (Location) value;
                CryptoUtils.rethrowFailure(item);
                HomeActivity homeActivity = (HomeActivity) this.context;
                // Every fix is the point the current-location button recentres on. The flag is set
                // before the camera moves, so only the first location moves the camera and marker.
                // Later calls only refresh the address text.
                homeActivity.lastKnownCurrentPoint = Point.fromLngLat(location.getLongitude(), location.getLatitude());
                if (!homeActivity.isMapLoaded) {
                    homeActivity.isMapLoaded = true;
                    Point mapboxPoint = Point.fromLngLat(location.getLongitude(), location.getLatitude());
                    homeActivity.moveCameraTo(mapboxPoint);
                    Point mapboxPoint2 = Point.fromLngLat(location.getLongitude(), location.getLatitude());
                    homeActivity.showMarker(mapboxPoint2);
                }
                // A null address leaves the text, its colour and locationPermissionHelper
                // untouched, so the helper is cancelled only once an address has been shown.
                String address = (String) extra;
                if (address != null) {
                    ActivityBinding binding = homeActivity.binding;
                    if (binding == null) {
                        // A missing binding always ends the branch in a throw: if the helper
                        // returns, throw null raises a NullPointerException.
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                    binding.locationText.setText(address);
                    ActivityBinding binding2 = homeActivity.binding;
                    if (binding2 == null) {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                    binding2.locationText.setTextColor(homeActivity.getColor(R.color.black_title_color));
                    Cancellable cancellable = homeActivity.locationPermissionHelper;
                    if (cancellable != null) {
                        cancellable.cancel();
                    }
                }
                return unit;
            case 4:
                CoroutineScope geocodeScope = (CoroutineScope) this.context;
                CryptoUtils.rethrowFailure(item);
                MyLocationActivity myLocationActivity = (MyLocationActivity) value;
                Point point = (Point) extra;
                Object found;
                try {
                    // Asks for at most one result at the point's latitude and longitude; a null
                    // list and an empty list both give null through firstOrNull.
                    List<Address> fromLocation = new Geocoder(myLocationActivity, Locale.getDefault()).getFromLocation(point.latitude(), point.longitude(), 1);
                    found = fromLocation == null ? null : (Address) kotlin.collections.CollectionsKt.firstOrNull(fromLocation);
                } catch (Throwable th) {
                    found = new Result.Failure(th);
                }
                if (!(found instanceof Result.Failure)) {
                    result = found;
                }
                return result;
            case 5:
                AdSlot adSlot = (AdSlot) this.context;
                CryptoUtils.rethrowFailure(item);
                // Label 5: onClosed runs only while this slot is still active.
                if (adSlot.isActive()) {
                    Function0 onClosed = (Function0) value;
                    onClosed.invoke();
                }
                NativeAdManager adManager = (NativeAdManager) extra;
                Function0 onFailed;
                // The manager's onFailed runs too unless it is null or equal to onClosed, so one
                // callback registered in both places fires once.
                if (!Intrinsics.areEqual((Function0) adManager.onFailed, (Function0) value) && (onFailed = (Function0) adManager.onFailed) != null) {
                    onFailed.invoke();
                }
                // The slot is checked together with cachedAds, and only active slots get their
                // views hidden.
                ArrayList allSlots = CollectionUtils.plus((java.util.Collection) adManager.cachedAds, adSlot);
                ArrayList activeSlots = new ArrayList();
                for (Object slot : allSlots) {
                    if (((AdSlot) slot).isActive()) {
                        activeSlots.add(slot);
                    }
                }
                Iterator it = activeSlots.iterator();
                while (it.hasNext()) {
                    AdSlot activeSlot = (AdSlot) it.next();
                    // containerRef may itself be null, while frameRef and shimmerRef are
                    // dereferenced directly and so must be set; any referent can still be null
                    // once cleared, and that view is skipped.
                    Reference reference = activeSlot.containerRef;
                    ConstraintLayout constraintLayout = reference != null ? (ConstraintLayout) reference.get() : null;
                    if (constraintLayout != null) {
                        AdViewHider.hideView(constraintLayout);
                    }
                    FrameLayout slotFrame = (FrameLayout) activeSlot.frameRef.get();
                    if (slotFrame != null) {
                        AdViewHider.hideView(slotFrame);
                    }
                    ShimmerFrameLayout slotShimmer = (ShimmerFrameLayout) activeSlot.shimmerRef.get();
                    if (slotShimmer != null) {
                        AdViewHider.hideView(slotShimmer);
                    }
                }
                return unit;
            case 6:
                CryptoUtils.rethrowFailure(item);
                // Label 6: a null listener is skipped, and the manager's onLoaded runs afterwards
                // whether or not a listener was given.
                Function1 listener = (Function1) extra;
                if (listener != null) {
                    com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd ad = (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) this.context;
                    listener.invoke(ad);
                }
                Function0 onLoaded = (Function0) ((NativeAdManager) value).onLoaded;
                if (onLoaded != null) {
                    onLoaded.invoke();
                }
                return unit;
            case 7:
                SatelliteViewActivity satelliteViewActivity = (SatelliteViewActivity) value;
                CryptoUtils.rethrowFailure(item);
                // saved is three-state: TRUE means stored, FALSE means a failure and null means
                // the place already existed; each case shows its own toast.
                Boolean saved = (Boolean) this.context;
                if (Intrinsics.areEqual(saved, Boolean.TRUE)) {
                    String msg = satelliteViewActivity.getString(R.string.location_saved);
                    AppHelper.showToast(satelliteViewActivity, msg);
                    ((BottomSheetDialog2) extra).dismissDialog();
                    // Hides the keyboard; with no focused view a new, unattached View supplies the
                    // token, and any exception is swallowed so it cannot stop the ad step below.
                    try {
                        Object systemService = satelliteViewActivity.getSystemService("input_method");
                        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                        View currentFocus = satelliteViewActivity.getCurrentFocus();
                        if (currentFocus == null) {
                            currentFocus = new View(satelliteViewActivity);
                        }
                        IBinder windowToken = currentFocus.getWindowToken();
                        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
                    } catch (Exception ignored) {
                    }
                    // The interstitial is tried only for non-premium users with the remote flag
                    // on; when ads cannot be requested, AdFlags records a skip and marks no ad as
                    // showing.
                    if (!ActivityNav.isPremiumUser(satelliteViewActivity) && satelliteViewActivity.remoteConfig().getBoolean("Satellite_View_Save_Place_Inter_ad_control")) {
                        if (AdConfig.INSTANCE.canRequestAds()) {
                            ActivityNav.showAdLoading(satelliteViewActivity);
                            String adUnitId = satelliteViewActivity.remoteConfig().getString("AD_id_Satellite_View_Save_Place_Inters");
                            AdCallback adCallback = new AdCallback(satelliteViewActivity, 1);
                            ActivityNav.showInterstitial(satelliteViewActivity, adUnitId, adCallback);
                        } else {
                            AdFlags.adSkipped = true;
                            AdFlags.adShowing = false;
                        }
                    }
                } else if (Intrinsics.areEqual(saved, Boolean.FALSE)) {
                    String msg = satelliteViewActivity.getString(R.string.something_went_wrong);
                    AppHelper.showToast(satelliteViewActivity, msg);
                } else if (saved == null) {
                    String msg = satelliteViewActivity.getString(R.string.location_already_saved);
                    AppHelper.showToast(satelliteViewActivity, msg);
                } else {
                    ErrorHandler.onUnexpected();
                    unit = null;
                }
                return unit;
            default:
                // The directory string means two things: from API 29 it is a MediaStore relative
                // path, below that an absolute folder path.
                Bitmap bitmap = (Bitmap) extra;
                String directory = (String) value;
                Context context = (Context) this.context;
                CryptoUtils.rethrowFailure(item);
                try {
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                        // Names are Image_ plus the time to the second in yyyyMMdd_HHmmss form
                        // plus .jpeg, so two saves in the same second share a name; below API 29
                        // the second overwrites the first, because FileOutputStream truncates an
                        // existing file.
                        String fileName = "Image_" + simpleDateFormat.format(new Date()) + ".jpeg";
                        contentValues.put("_display_name", fileName);
                        contentValues.put("mime_type", "image/jpeg");
                        contentValues.put("relative_path", directory);
                        // If insert returns null, uri stays null and is returned; if no stream
                        // opens, the new entry holds no image data but its uri is still returned.
                        Uri insert = context.getContentResolver().insert(MediaStore.Images.Media.getContentUri("external_primary"), contentValues);
                        uri = insert;
                        if (insert != null) {
                            ContentResolver contentResolver = context.getContentResolver();
                            OutputStream outputStream = contentResolver.openOutputStream(insert);
                            if (outputStream != null) {
                                try {
                                    // Quality 100 is the highest JPEG setting. On failure
                                    // closeFinally closes the stream while keeping the original
                                    // error, which is then rethrown; on success the stream is
                                    // closed explicitly below.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        CloseableKt.closeFinally(outputStream, th);
                                        throw th2;
                                    }
                                }
                                outputStream.close();
                            }
                        }
                    } else {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                        String fileName2 = "Image_" + simpleDateFormat2.format(new Date()) + ".jpeg";
                        File folder = new File(directory);
                        if (!folder.exists()) {
                            // The mkdirs result is not checked; if the folder cannot be made, the
                            // FileOutputStream below throws and the catch returns null.
                            folder.mkdirs();
                        }
                        File imageFile = new File(folder, fileName2);
                        FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        fileOutputStream.close();
                        // The scan lets the new file show up in media queries; the API 29 path
                        // registers the image through the MediaStore insert instead.
                        MediaScannerConnection.scanFile(context, new String[]{imageFile.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
                        uri = Uri.fromFile(imageFile);
                    }
                    return uri;
                } catch (Exception e) {
                    timber.log.Timber.Forest objectPools = ObjectPools.pool;
                    objectPools.tag("GpsCameraFragment");
                    objectPools.e(e);
                    return null;
                }
        }
    }

    /**
     * Two-value constructor: context stays null until create sets it for label 4.
     */
    public SuspendWork(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.value = obj;
        this.extra = obj2;
    }

    /**
     * General constructor; the arguments fill context, value and extra in that order.
     */
    public SuspendWork(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.context = obj;
        this.value = obj2;
        this.extra = obj3;
    }
}
