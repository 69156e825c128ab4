/*
 * Shows a live camera preview beside a Mapbox map and stamps it with the current position, address
 * and time, with controls for flash, grid, facing, timer and capture. onCreate binds every view
 * from the layout and attaches the camera listener, the map style load and the control click
 * handlers. It loads the map style saved in the view model's state and, when the activity is
 * recreated, restores facing, flash and grid from that same state, which toggleFlash and
 * toggleGrid keep up to date. A capture goes from takePicture, through a storage-permission check
 * on API 29 and below, to capturePhoto, which defers itself through pendingCapture while the
 * camera is closed. onResume runs the camera-permission flow and writes the time stamp; onPause
 * and onStop cancel the capture timer and hide the controls, and onDestroy cancels the timer and
 * releases the camera.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Flash;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Reflection;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppResultContract;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfMeasurement;
import unnamed.AddressLineLookup;
import com.otaliastudios.cameraview.CameraView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.MapStyleController;
import androidx.core.os.BundleKt;
import unnamed.ViewUtils;
import unnamed.DispatchTask;
import unnamed.ActivityGpsCameraBinding;
import unnamed.CameraLifecycleBinder;
import com.otaliastudios.cameraview.CameraLogger;
import unnamed.ActivityNav;
import androidx.fragment.app.DialogFragment;
import unnamed.CameraControlsClickListener;
import unnamed.AppUtils;
import unnamed.RadioGroupCheckListener;
import unnamed.CoroutineLauncher;
import unnamed.MapStyleListener;
import unnamed.CameraBinderRegistry;
import unnamed.MapsAvailabilityActivity;
import unnamed.ObserverWrapper;
import unnamed.AppHelper;
import unnamed.CameraEventListener;
import unnamed.ErrorHandler;
import unnamed.GpsCameraProvider;
import unnamed.AdViewHider;
import unnamed.LocationListenerFactory;
import unnamed.CaptureTimer;
import unnamed.BannerBinding;
import unnamed.DispatchCallback;
import unnamed.GpsCameraViewModel;
import unnamed.StyleLoadedHandler;
import unnamed.ObserverHolder;
import unnamed.PermissionRequiredBottomSheet;
import unnamed.DialogActionListener;
import unnamed.BackCallback;
import unnamed.Pair2;

/**
 * Every method below reaches views through getBinding, so none of them may run before onCreate has
 * assigned binding; getBinding throws rather than returning null.
 */
public final class GpsCameraActivity extends MapsAvailabilityActivity {
    public static final int STABLE = 0;
    /**
     * Shared by all instances and created once in the static initializer; showMessage logs every
     * message through it, at warn or info level, before toasting it.
     */
    public static final CameraLogger logger;
    /**
     * False until onResume first finds the camera permission missing and asks for it. From then
     * on, a missing permission shows PermissionRequiredBottomSheet instead of asking again, so
     * each activity instance shows the system dialog at most once.
     */
    public boolean cameraPermissionRequested;
    /**
     * Passed with the camera request in onResume. onRequestPermissionsResult returns early for
     * this code because it accepts only 887 and 866, so a grant is picked up by the permission
     * check in the next onResume.
     */
    public final int cameraPermissionRequestCode;
    /**
     * Resolves GpsCameraViewModel on the first getValue, not at construction, so getViewModel only
     * works once the activity is attached and has a ViewModelStore.
     */
    public final ViewModelLazy viewModelLazy;
    public ActivityGpsCameraBinding binding;
    public int savedState;
    /**
     * Created on first getValue by GpsCameraProvider kind 0, and cast to ObserverHolder in
     * onCreate. LazyThreadSafetyMode.NONE skips locking, so it must be read from one thread only;
     * onCreate reads it on the main thread.
     */
    public final Lazy stateHolder;
    /**
     * Taken from the bound MapView in onCreate; the style load there is skipped while this is
     * null.
     */
    public MapboxMap mapboxMap;
    public MapStyleController mapController;
    /**
     * Cancelled, if set, in onPause, onStop and onDestroy; null means there is no timer to stop.
     */
    public CaptureTimer timer;
    /**
     * Set when capturePhoto is called while the camera is not yet open, so the request is
     * remembered instead of dropped. It is cleared when a capture actually starts and in onStop,
     * so a deferred shot does not outlive the visible activity.
     */
    public boolean pendingCapture;
    public boolean isResumed;
    /**
     * Accepted by onRequestPermissionsResult alongside storagePermissionRequestCode; either code
     * leads to the same denial dialog or capture.
     */
    public final int permissionRequestCode;
    /**
     * Used by takePicture when a read or write external-storage permission is missing on API 29
     * and below; the result under this code resumes the capture in onRequestPermissionsResult.
     */
    public final int storagePermissionRequestCode;
    /**
     * Registered at construction with AppResultContract kind 2 and a MapStyleListener as callback.
     * registerForActivityResult must be called before the activity reaches STARTED, and
     * construction time always meets that.
     */
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Records whether capturePhoto switched a grid off for this capture: true when some grid was
     * showing, false when the grid was already OFF.
     */
    public boolean gridWasOn;
    /**
     * A LocationListenerFactory of kind 3 bound to this activity and made once per instance. Back
     * presses are handled by the BackCallback added in onCreate, not by this field.
     */
    public final LocationListenerFactory backPressedCallback;

    /**
     * Only sets fields; no view or lifecycle work can happen yet. The request codes 866, 867 and
     * 887 must stay distinct, because onRequestPermissionsResult tells the requests apart by the
     * code alone.
     */
    public GpsCameraActivity() {
        super();

        this.storagePermissionRequestCode = 866;
        this.cameraPermissionRequestCode = 867;
        this.permissionRequestCode = 887;

        this.stateHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new GpsCameraProvider(this, 0));
        GpsCameraProvider viewModelStoreProvider = new GpsCameraProvider(this, 1);
        // ViewModelLazy takes its producers in the order store, factory, creation extras. So
        // provider kind 2 supplies the store, the local named viewModelStoreProvider (kind 1)
        // supplies the factory, and kind 3 supplies the extras. Reflection turns the Java class
        // into the KClass that ViewModelLazy expects.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GpsCameraViewModel.class), new GpsCameraProvider(this, 2), viewModelStoreProvider, new GpsCameraProvider(this, 3));
        this.backPressedCallback = new LocationListenerFactory(3, this);
        AppResultContract contract = new AppResultContract(2);
        this.permissionLauncher = this.registerForActivityResult(contract, new MapStyleListener(this));
    }

    /**
     * Applies the two CameraSettingActivity flags to the stamp overlay: the latitude and longitude
     * values and their two labels follow isCoordinatesShown, and the address line follows
     * isAddressShown. 0 is View.VISIBLE; the hidden state is whatever ViewUtils.hide applies. The
     * flags are static and read at call time, so a change made in the settings screen shows only
     * when this runs again.
     */
    public final void showControls() {
        if (CameraSettingActivity.isCoordinatesShown) {
            this.getBinding().textView8.setVisibility(0);
            this.getBinding().longitudeId.setVisibility(0);
            this.getBinding().textView9.setVisibility(0);
            this.getBinding().latitudeId.setVisibility(0);
        } else {
            ViewUtils.hide(this.getBinding().textView8);
            ViewUtils.hide(this.getBinding().longitudeId);
            ViewUtils.hide(this.getBinding().textView9);
            ViewUtils.hide(this.getBinding().latitudeId);
        }
        if (CameraSettingActivity.isAddressShown) {
            this.getBinding().currentLocation.setVisibility(0);
        } else {
            ViewUtils.hide(this.getBinding().currentLocation);
        }
    }

    /**
     * Checks run before any capture: VIDEO mode is refused with a short toast, and a picture
     * already in progress turns the call into a no-op, so repeated taps cannot queue a second
     * shot.
     */
    public final void takePicture() {
        if (this.getBinding().camera.getMode() == Mode.VIDEO) {
            this.showMessage("Can't take HQ pictures while in VIDEO mode.", false);
            return;
        }
        if (this.getBinding().camera.isTakingPicture()) {
            return;
        }
        // SDK_INT above 29 means API 30 or later, where no storage permission is asked for and
        // capture starts at once. On API 29 and below, both external-storage permissions must
        // already be granted; 0 is PackageManager.PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT > 29) {
            this.capturePhoto();
            return;
        }
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
            this.capturePhoto();
        } else {
            // Capture is not retried here. The grant arrives in onRequestPermissionsResult under
            // code 866, which calls capturePhoto directly and skips the VIDEO and in-progress
            // checks above.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, this.storagePermissionRequestCode);
        }
    }

    /**
     * Returns the binding set in onCreate. Before that, or after canCreate has stopped onCreate
     * early, the field is null and this throws UninitializedPropertyAccessException naming
     * binding. The throw null after that call is never reached.
     */
    public final ActivityGpsCameraBinding getBinding() {
        ActivityGpsCameraBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Every call goes through the lazy: the first call creates or fetches the view model, and
     * later calls return that same instance.
     */
    public final GpsCameraViewModel getViewModel() {
        return (GpsCameraViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Hides the timer text and both overlay views; onPause and onStop call it when the activity
     * leaves the foreground. showControls does not bring these three back, since it handles the
     * coordinate and address views instead.
     */
    public final void hideControls() {
        ViewUtils.hide(this.getBinding().timerTextView);
        ViewUtils.hide(this.getBinding().topControlOverlayView);
        ViewUtils.hide(this.getBinding().captureControlOverlayView);
    }

    /**
     * Errors are logged at warn level and toasted with duration 1 (Toast.LENGTH_LONG); other
     * messages are logged at info level and toasted with duration 0 (LENGTH_SHORT).
     */
    public final void showMessage(String message, boolean isError) {
        if (isError) {
            GpsCameraActivity.logger.w(message);
            Toast.makeText(this, message, 1).show();
        } else {
            GpsCameraActivity.logger.i(message);
            Toast.makeText(this, message, 0).show();
        }
    }

    /**
     * Starts the actual capture and makes no permission checks of its own, so callers must have
     * done them first; takePicture and onRequestPermissionsResult both do.
     */
    public final void capturePhoto() {
        // A closed camera cannot shoot yet, so the request is parked in pendingCapture and the
        // method returns without touching the grid or the progress bar.
        if (!this.getBinding().camera.isOpened()) {
            this.pendingCapture = true;
            return;
        }
        this.pendingCapture = false;
        // Any grid other than OFF is switched off before the shot and noted in gridWasOn. Example:
        // DRAW_PHI gives gridWasOn = true and leaves Grid.OFF on the camera; OFF gives gridWasOn =
        // false and no change.
        if (this.getBinding().camera.getGrid() == Grid.OFF) {
            this.gridWasOn = false;
        } else {
            this.gridWasOn = true;
            this.getBinding().camera.setGrid(Grid.OFF);
        }
        System.currentTimeMillis();
        // The progress bar is shown for the capture; onPause hides it again if the activity is
        // left mid-capture.
        this.getBinding().progressId.setVisibility(0);
        CameraView cameraView = this.getBinding().camera;
        // The camera schedules the picture on its engine once bound, not immediately. The result
        // arrives asynchronously through the listeners registered in onCreate.
        cameraView.takePicture();
    }

    /**
     * Cycles flash between two states. The first Flash constant (ordinal 0) switches to ON
     * with the highlighted label and icon; ordinals 1 to 3 all switch to OFF with white styling.
     * The new mode's name is then saved under "gps_camera_flash".
     */
    public final void toggleFlash() {
        // While a picture is being taken, the flash is left unchanged and nothing is saved.
        if (this.getBinding().camera.isTakingPicture()) {
            return;
        }
        // In CameraView's Flash enum the ordinals are OFF 0, ON 1, AUTO 2 and TORCH 3. So a camera
        // at OFF goes to ON, and ON, AUTO or TORCH all go to OFF. Example: AUTO has ordinal 2, so
        // the label turns white, the plain flash_icon is tinted white and Flash.OFF is set.
        int ordinal = this.getBinding().camera.getFlash().ordinal();
        if (ordinal == 0) {
            // Only the ON branch clears the icon's color filter, so the flash_on_icon keeps its
            // own colors.
            this.getBinding().textViewId.setTextColor(this.getColor(R.color.selector_color));
            this.getBinding().imagViewId.clearColorFilter();
            this.getBinding().imagViewId.setImageResource(R.drawable.flash_on_icon);
            this.getBinding().camera.setFlash(Flash.ON);
        } else if (ordinal == 1) {
            this.getBinding().textViewId.setTextColor(this.getColor(R.color.white));
            this.getBinding().imagViewId.setColorFilter(this.getColor(R.color.white));
            this.getBinding().imagViewId.setImageResource(R.drawable.flash_icon);
            this.getBinding().camera.setFlash(Flash.OFF);
        } else if (ordinal == 2) {
            this.getBinding().textViewId.setTextColor(this.getColor(R.color.white));
            this.getBinding().imagViewId.setColorFilter(this.getColor(R.color.white));
            this.getBinding().imagViewId.setImageResource(R.drawable.flash_icon);
            this.getBinding().camera.setFlash(Flash.OFF);
        } else {
            // An ordinal outside 0 to 3 goes to ErrorHandler.fail and returns before the state is
            // written.
            if (ordinal != 3) {
                ErrorHandler.fail();
                return;
            }
            this.getBinding().textViewId.setTextColor(this.getColor(R.color.white));
            this.getBinding().imagViewId.setColorFilter(this.getColor(R.color.white));
            this.getBinding().imagViewId.setImageResource(R.drawable.flash_icon);
            this.getBinding().camera.setFlash(Flash.OFF);
        }
        // The stored value is the name read back from the camera, ON or OFF. So the restore in
        // onCreate, which toggles only for the exact string ON, sees the mode the camera really
        // has.
        GpsCameraViewModel viewModel = this.getViewModel();
        String flashName = this.getBinding().camera.getFlash().name();
        viewModel.state.put(flashName, "gps_camera_flash");
    }

    /**
     * Follows the toggleFlash pattern for the grid. Grid ordinals are OFF 0, DRAW_3X3 1, DRAW_4X4
     * 2 and DRAW_PHI 3. OFF switches to DRAW_PHI with the highlighted label and grid_icon, and
     * DRAW_PHI switches to OFF with a white label and grid_off. DRAW_3X3 or DRAW_4X4 leave the
     * camera unchanged, but the state is still saved.
     */
    public final void toggleGrid() {
        if (this.getBinding().camera.isTakingPicture()) {
            return;
        }
        int ordinal = this.getBinding().camera.getGrid().ordinal();
        if (ordinal == 0) {
            this.getBinding().textViewId2.setTextColor(this.getColor(R.color.selector_color));
            this.getBinding().imagViewId2.setImageResource(R.drawable.grid_icon);
            this.getBinding().camera.setGrid(Grid.DRAW_PHI);
        } else if (ordinal != 1 && ordinal != 2) {
            // An ordinal outside 0 to 3 reaches ErrorHandler.fail, and nothing is saved.
            if (ordinal != 3) {
                ErrorHandler.fail();
                return;
            }
            this.getBinding().textViewId2.setTextColor(this.getColor(R.color.white));
            this.getBinding().imagViewId2.setImageResource(R.drawable.grid_off);
            this.getBinding().camera.setGrid(Grid.OFF);
        }
        GpsCameraViewModel viewModel = this.getViewModel();
        // The saved value is a Boolean, not the grid name: any grid other than OFF is stored as
        // true. Example: from DRAW_PHI the camera goes to OFF and false is stored under
        // gps_camera_grid; from OFF it goes to DRAW_PHI and true is stored.
        boolean gridOn = this.getBinding().camera.getGrid() != Grid.OFF;
        viewModel.state.put(gridOn, "gps_camera_grid");
    }

    /**
     * Builds the screen in one pass. It binds every view, sets the window insets and status bar
     * color, hooks up the camera, map, controls, back handling and banner, and on recreation
     * restores the saved camera settings. binding is assigned before the first getBinding call.
     * Flash and grid are restored last, through the same toggle methods the buttons use, so the
     * restored values are also saved again.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // canCreate decides whether this activity may go on; when it refuses, super.onCreate and
        // everything after it are skipped and binding stays unset.
        if (!this.canCreate(savedInstanceState)) {
            return;
        }
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated with no parent and not attached; the root becomes the content view only after
        // every required child has been found.
        View inflate = this.getLayoutInflater().inflate(R.layout.activity_gps_camera, null, false);
        // id always holds the view being looked up, so when any lookup returns null, the throw at
        // the end names that exact view. Several views are only checked for presence and not kept:
        // altitudeValue, banner_container, cardView2, constraintLayout2, imagViewId3, radio0 to
        // radio3 and textViewId3.
        int id = R.id.altitudeValue;
        if ((TextView)ViewBindings.findChildViewById(inflate, R.id.altitudeValue) != null) {
            id = R.id.banner_ad_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.banner_ad_layout);
            if (constraintLayout != null) {
                id = R.id.banner_container;
                if ((ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.banner_container) != null) {
                    id = R.id.camera;
                    CameraView cameraView = (CameraView)ViewBindings.findChildViewById(inflate, R.id.camera);
                    if (cameraView != null) {
                        id = R.id.captureControlOverlayView;
                        View view = ViewBindings.findChildViewById(inflate, R.id.captureControlOverlayView);
                        if (view != null) {
                            id = R.id.captureId;
                            ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflate, R.id.captureId);
                            if (imageView != null) {
                                id = R.id.captureLayoutId;
                                ConstraintLayout captureLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.captureLayoutId);
                                if (captureLayout != null) {
                                    id = R.id.cardView2;
                                    if ((CardView)ViewBindings.findChildViewById(inflate, R.id.cardView2) != null) {
                                        id = R.id.constraintLayout;
                                        ConstraintLayout innerLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.constraintLayout);
                                        if (innerLayout != null) {
                                            id = R.id.constraintLayout2;
                                            if ((ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.constraintLayout2) != null) {
                                                id = R.id.currentLocation;
                                                TextView currentLocation = (TextView)ViewBindings.findChildViewById(inflate, R.id.currentLocation);
                                                if (currentLocation != null) {
                                                    id = R.id.currentTime;
                                                    TextView currentTime = (TextView)ViewBindings.findChildViewById(inflate, R.id.currentTime);
                                                    if (currentTime != null) {
                                                        id = R.id.flashId;
                                                        ConstraintLayout flashLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.flashId);
                                                        if (flashLayout != null) {
                                                            id = R.id.flipId;
                                                            ImageView flipImage = (ImageView)ViewBindings.findChildViewById(inflate, R.id.flipId);
                                                            if (flipImage != null) {
                                                                id = R.id.gridId;
                                                                ConstraintLayout gridLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.gridId);
                                                                if (gridLayout != null) {
                                                                    id = R.id.imagViewId;
                                                                    ImageView flashImage = (ImageView)ViewBindings.findChildViewById(inflate, R.id.imagViewId);
                                                                    if (flashImage != null) {
                                                                        id = R.id.imagViewId1;
                                                                        ImageView imageView1 = (ImageView)ViewBindings.findChildViewById(inflate, R.id.imagViewId1);
                                                                        if (imageView1 != null) {
                                                                            id = R.id.imagViewId2;
                                                                            ImageView gridImage = (ImageView)ViewBindings.findChildViewById(inflate, R.id.imagViewId2);
                                                                            if (gridImage != null) {
                                                                                id = R.id.imagViewId3;
                                                                                if ((ImageView)ViewBindings.findChildViewById(inflate, R.id.imagViewId3) != null) {
                                                                                    id = R.id.latitudeId;
                                                                                    TextView textView = (TextView)ViewBindings.findChildViewById(inflate, R.id.latitudeId);
                                                                                    if (textView != null) {
                                                                                        id = R.id.layTopControls;
                                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.layTopControls);
                                                                                        if (constraintLayout4 != null) {
                                                                                            id = R.id.longitudeId;
                                                                                            TextView textView3 = (TextView)ViewBindings.findChildViewById(inflate, R.id.longitudeId);
                                                                                            if (textView3 != null) {
                                                                                                // The inflated root must be a ConstraintLayout. It
                                                                                                // is passed twice to the binding constructor: once
                                                                                                // as the root view and again later in the argument
                                                                                                // list.
                                                                                                ConstraintLayout root = (ConstraintLayout)inflate;
                                                                                                id = R.id.mapImageView;
                                                                                                ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(inflate, R.id.mapImageView);
                                                                                                if (imageView3 != null) {
                                                                                                    id = R.id.mapView;
                                                                                                    MapView mapView = (MapView)ViewBindings.findChildViewById(inflate, R.id.mapView);
                                                                                                    if (mapView != null) {
                                                                                                        id = R.id.progressId;
                                                                                                        ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(inflate, R.id.progressId);
                                                                                                        if (progressBar != null) {
                                                                                                            id = R.id.radio0;
                                                                                                            if ((RadioButton)ViewBindings.findChildViewById(inflate, R.id.radio0) != null) {
                                                                                                                id = R.id.radio1;
                                                                                                                if ((RadioButton)ViewBindings.findChildViewById(inflate, R.id.radio1) != null) {
                                                                                                                    id = R.id.radio2;
                                                                                                                    if ((RadioButton)ViewBindings.findChildViewById(inflate, R.id.radio2) != null) {
                                                                                                                        id = R.id.radio3;
                                                                                                                        if ((RadioButton)ViewBindings.findChildViewById(inflate, R.id.radio3) != null) {
                                                                                                                            id = R.id.radioGroupId;
                                                                                                                            RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(inflate, R.id.radioGroupId);
                                                                                                                            if (radioGroup != null) {
                                                                                                                                id = R.id.recentImagId;
                                                                                                                                RoundedImageView recentImagId = (RoundedImageView)ViewBindings.findChildViewById(inflate, R.id.recentImagId);
                                                                                                                                if (recentImagId != null) {
                                                                                                                                    id = R.id.settingId;
                                                                                                                                    ConstraintLayout settingLayout = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.settingId);
                                                                                                                                    if (settingLayout != null) {
                                                                                                                                        id = R.id.small_banner_layout;
                                                                                                                                        View smallBannerLayout = ViewBindings.findChildViewById(inflate, R.id.small_banner_layout);
                                                                                                                                        if (smallBannerLayout != null) {
                                                                                                                                            // The included small banner layout gets its own
                                                                                                                                            // BannerBinding; loadBannerAd later in this method
                                                                                                                                            // is given that binding's adFrame and shimmer.
                                                                                                                                            BannerBinding banner = BannerBinding.bind(smallBannerLayout);
                                                                                                                                            id = R.id.textView8;
                                                                                                                                            TextView textView8 = (TextView)ViewBindings.findChildViewById(inflate, R.id.textView8);
                                                                                                                                            if (textView8 != null) {
                                                                                                                                                id = R.id.textView9;
                                                                                                                                                TextView textView9 = (TextView)ViewBindings.findChildViewById(inflate, R.id.textView9);
                                                                                                                                                if (textView9 != null) {
                                                                                                                                                    id = R.id.textViewId;
                                                                                                                                                    TextView textViewId = (TextView)ViewBindings.findChildViewById(inflate, R.id.textViewId);
                                                                                                                                                    if (textViewId != null) {
                                                                                                                                                        id = R.id.textViewId1;
                                                                                                                                                        TextView textViewId1 = (TextView)ViewBindings.findChildViewById(inflate, R.id.textViewId1);
                                                                                                                                                        if (textViewId1 != null) {
                                                                                                                                                            id = R.id.textViewId2;
                                                                                                                                                            TextView textViewId2 = (TextView)ViewBindings.findChildViewById(inflate, R.id.textViewId2);
                                                                                                                                                            if (textViewId2 != null) {
                                                                                                                                                                id = R.id.textViewId3;
                                                                                                                                                                if ((TextView)ViewBindings.findChildViewById(inflate, R.id.textViewId3) != null) {
                                                                                                                                                                    id = R.id.timerId;
                                                                                                                                                                    ConstraintLayout timerId = (ConstraintLayout)ViewBindings.findChildViewById(inflate, R.id.timerId);
                                                                                                                                                                    if (timerId != null) {
                                                                                                                                                                        id = R.id.timerTextView;
                                                                                                                                                                        TextView timerTextView = (TextView)ViewBindings.findChildViewById(inflate, R.id.timerTextView);
                                                                                                                                                                        if (timerTextView != null) {
                                                                                                                                                                            id = R.id.topControlOverlayView;
                                                                                                                                                                            View view2 = ViewBindings.findChildViewById(inflate, R.id.topControlOverlayView);
                                                                                                                                                                            if (view2 != null) {
                                                                                                                                                                                // The argument order must match
                                                                                                                                                                                // ActivityGpsCameraBinding's constructor exactly.
                                                                                                                                                                                // Swapping two views of the same type raises no
                                                                                                                                                                                // error but wires the wrong view to a field.
                                                                                                                                                                                this.binding = new ActivityGpsCameraBinding(root, constraintLayout, cameraView, view, imageView, captureLayout, innerLayout, currentLocation, currentTime, flashLayout, flipImage, gridLayout, flashImage, imageView1, gridImage, textView, constraintLayout4, textView3, root, imageView3, mapView, progressBar, radioGroup, recentImagId, settingLayout, banner, textView8, textView9, textViewId, textViewId1, textViewId2, timerId, timerTextView, view2);
                                                                                                                                                                                this.setContentView(this.getBinding().rootView);
                                                                                                                                                                                // With edge-to-edge enabled, the window draws behind
                                                                                                                                                                                // the system bars, so this pads the main layout by
                                                                                                                                                                                // the status and navigation bar insets each time
                                                                                                                                                                                // they change. The insets are returned unconsumed,
                                                                                                                                                                                // so child views still receive them.
                                                                                                                                                                                ViewCompat.setOnApplyWindowInsetsListener(this.getBinding().mainLayout, (v, insets) -> {
                                                                                                                                                                                    Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                                                                                                                                                                                    v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                                                                                                                                                                                    return insets;
                                                                                                                                                                                });
                                                                                                                                                                                AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                                                                                                                                                AppUtils.logScreenView("GpsCamera", "GpsCameraActivity");
                                                                                                                                                                                CameraLifecycleBinder cameraBinder = new CameraLifecycleBinder(this.getBinding().camera, new DispatchTask(12, this));
                                                                                                                                                                                CameraBinderRegistry.register(cameraBinder);
                                                                                                                                                                                this.getBinding().camera.addCameraListener(new CameraEventListener(this));
                                                                                                                                                                                ((ObserverHolder)this.stateHolder.getValue()).registry2.observe(this, new ObserverWrapper(3, new DispatchCallback(10, this)));
                                                                                                                                                                                // getMapboxMap returns the map of the bound MapView.
                                                                                                                                                                                // The style is gps_camera_map_style from the view
                                                                                                                                                                                // model's state when one has been saved, and
                                                                                                                                                                                // otherwise the default streets-v12 style URI.
                                                                                                                                                                                // StyleLoadedHandler kind 3 is the callback passed
                                                                                                                                                                                // to loadStyle.
                                                                                                                                                                                this.mapboxMap = this.getBinding().mapView.getMapboxMap();

                                                                                                                                                                                {
                                                                                                                                                                                    MapboxMap map = this.mapboxMap;
                                                                                                                                                                                    if (map != null) {
                                                                                                                                                                                        String mapStyle = (String)this.getViewModel().state.get("gps_camera_map_style");
                                                                                                                                                                                        map.loadStyle(CoroutineLauncher.toStyle(mapStyle == null ? "mapbox://styles/mapbox/streets-v12" : mapStyle), new StyleLoadedHandler(3, this));
                                                                                                                                                                                    }
                                                                                                                                                                                }

                                                                                                                                                                                // Every control shares CameraControlsClickListener,
                                                                                                                                                                                // and the listeners differ only by a kind index from
                                                                                                                                                                                // 0 to 6 (3 on capture, 4 on flip, 5 on flash, 6 on
                                                                                                                                                                                // grid, and so on). The radio group gets a separate
                                                                                                                                                                                // listener for checked-state changes.
                                                                                                                                                                                this.getBinding().recentImagId.setOnClickListener(new CameraControlsClickListener(this, 2));
                                                                                                                                                                                this.getBinding().captureId.setOnClickListener(new CameraControlsClickListener(this, 3));
                                                                                                                                                                                this.getBinding().flipId.setOnClickListener(new CameraControlsClickListener(this, 4));
                                                                                                                                                                                this.getBinding().flashId.setOnClickListener(new CameraControlsClickListener(this, 5));
                                                                                                                                                                                this.getBinding().gridId.setOnClickListener(new CameraControlsClickListener(this, 6));
                                                                                                                                                                                this.getBinding().timerId.setOnClickListener(new CameraControlsClickListener(this, 0));
                                                                                                                                                                                this.getBinding().radioGroupId.setOnCheckedChangeListener(new RadioGroupCheckListener(this));
                                                                                                                                                                                this.getBinding().settingId.setOnClickListener(new CameraControlsClickListener(this, 1));
                                                                                                                                                                                // Registered with the activity as lifecycle owner,
                                                                                                                                                                                // so the dispatcher enables the callback only while
                                                                                                                                                                                // the activity is started and removes it when the
                                                                                                                                                                                // activity is destroyed.
                                                                                                                                                                                this.getOnBackPressedDispatcher().addCallback(this, new BackCallback(8, this));

                                                                                                                                                                                // For ad-free users the whole banner area is hidden.
                                                                                                                                                                                // Otherwise the top banner loads with the unit ID
                                                                                                                                                                                // from remote config key AD_id_GPS_Camera_Banner and
                                                                                                                                                                                // the control value from
                                                                                                                                                                                // GPS_Camera_Banner_ad_control, which falls back to
                                                                                                                                                                                // 1 when unset.
                                                                                                                                                                                if (!ActivityNav.isAdFree(this)) {
                                                                                                                                                                                    this.loadBannerAd(this.remoteConfig().getValue("AD_id_GPS_Camera_Banner"), "top", this.getBinding().smallBannerLayout.adFrame, this.getBinding().smallBannerLayout.shimmer, this.remoteConfig().getValueOrDefault("GPS_Camera_Banner_ad_control", "1"), null);
                                                                                                                                                                                } else {
                                                                                                                                                                                    AdViewHider.hideView(this.getBinding().bannerAdLayout);
                                                                                                                                                                                }

                                                                                                                                                                                // The restore runs only when the activity is
                                                                                                                                                                                // recreated, since a fresh launch passes a null
                                                                                                                                                                                // bundle. All values come from the view model's
                                                                                                                                                                                // state; toggleFlash and toggleGrid write two of the
                                                                                                                                                                                // keys read here.
                                                                                                                                                                                if (savedInstanceState != null) {
                                                                                                                                                                                    GpsCameraViewModel facingViewModel = this.getViewModel();
                                                                                                                                                                                    String string = (String)facingViewModel.state.get("gps_camera_facing");
                                                                                                                                                                                    // An unknown facing name makes valueOf throw. The
                                                                                                                                                                                    // error is captured as a Result.Failure and turned
                                                                                                                                                                                    // into null, so a bad value leaves the current
                                                                                                                                                                                    // facing as it is.
                                                                                                                                                                                    if (string != null) {
                                                                                                                                                                                        // Example: the stored string FRONT yields
                                                                                                                                                                                        // Facing.FRONT, which is applied to the camera; a
                                                                                                                                                                                        // null string skips this whole block.
                                                                                                                                                                                        Object result;
                                                                                                                                                                                        try {
                                                                                                                                                                                            result = Facing.valueOf(string);
                                                                                                                                                                                        } catch(Throwable error) {
                                                                                                                                                                                            result = ResultKt.createFailure(error);
                                                                                                                                                                                        }
                                                                                                                                                                                        Facing facing = (Facing)(!(result instanceof Result.Failure) ? result : null);
                                                                                                                                                                                        if (facing != null) {
                                                                                                                                                                                            this.getBinding().camera.setFacing(facing);
                                                                                                                                                                                        }
                                                                                                                                                                                    }

                                                                                                                                                                                    // A toggle happens only when the saved value is ON
                                                                                                                                                                                    // and the camera is currently OFF. From OFF,
                                                                                                                                                                                    // toggleFlash always moves to ON, so the button
                                                                                                                                                                                    // label and icon are restored together with the
                                                                                                                                                                                    // mode.
                                                                                                                                                                                    if (Intrinsics.areEqual((String)this.getViewModel().state.get("gps_camera_flash"), "ON") && this.getBinding().camera.getFlash() == Flash.OFF) {
                                                                                                                                                                                        this.toggleFlash();
                                                                                                                                                                                    }

                                                                                                                                                                                    GpsCameraViewModel gridViewModel = this.getViewModel();
                                                                                                                                                                                    Boolean value = (Boolean)gridViewModel.state.get("gps_camera_grid");
                                                                                                                                                                                    // A missing value counts as false. From OFF the
                                                                                                                                                                                    // toggle always lands on DRAW_PHI, so a saved true
                                                                                                                                                                                    // restores the phi grid whichever grid type was
                                                                                                                                                                                    // showing before.
                                                                                                                                                                                    if ((value != null ? value.booleanValue() : false) && this.getBinding().camera.getGrid() == Grid.OFF) {
                                                                                                                                                                                        this.toggleGrid();
                                                                                                                                                                                    }

                                                                                                                                                                                    // showControls is re-run only when a map style has
                                                                                                                                                                                    // been saved. It applies the CameraSettingActivity
                                                                                                                                                                                    // visibility flags and does not use the style value
                                                                                                                                                                                    // itself.
                                                                                                                                                                                    String savedMapStyle = (String)this.getViewModel().state.get("gps_camera_map_style");
                                                                                                                                                                                    if (savedMapStyle != null) {
                                                                                                                                                                                        this.showControls();
                                                                                                                                                                                    }
                                                                                                                                                                                }

                                                                                                                                                                                return;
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
        // Reached only when a lookup above found no view. getResourceName gives the
        // package:id/name form, so for example a missing camera view yields a message ending in
        // id/camera.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

    }

    /**
     * The timer is cancelled before the camera is destroyed, camera.destroy releases the
     * CameraView's engine, and super.onDestroy runs last.
     */
    @Override
    public final void onDestroy() {
        CaptureTimer currentTimer = this.timer;
        if(currentTimer != null) {
            currentTimer.cancel();
        }

        this.getBinding().camera.destroy();
        super.onDestroy();
    }

    /**
     * Hides the progress bar so an interrupted capture does not leave it showing on return,
     * cancels any running timer and hides the controls. pendingCapture is kept here and is cleared
     * only in onStop.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ViewUtils.hide(this.getBinding().progressId);
        CaptureTimer currentTimer = this.timer;
        if(currentTimer != null) {
            currentTimer.cancel();
        }

        this.hideControls();
    }

    /**
     * Handles only the two storage-related codes, 887 and 866; the camera request (867) and any
     * other code return right after super.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode != this.permissionRequestCode && requestCode != this.storagePermissionRequestCode) {
            return;
        }

        // Only the first result is checked, which for the 866 request is WRITE_EXTERNAL_STORAGE.
        // An empty array means the request was interrupted and counts as a denial. The AlertDialog
        // then offers Go to Settings, handled by DialogActionListener kind 4, or Cancel, which
        // just closes it.
        if(grantResults.length == 0 || grantResults[0] != 0) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("Permission Required");
            dialogBuilder.setMessage("Storage permission is required to take pictures. Please enable it in the app settings.");
            dialogBuilder.setPositiveButton("Go to Settings", new DialogActionListener(4, this));
            dialogBuilder.setNegativeButton("Cancel", null);
            dialogBuilder.show();
        }
        else {
            // On a grant, capturePhoto runs directly, skipping the VIDEO-mode and in-progress
            // checks in takePicture.
            this.capturePhoto();
        }
    }

    /**
     * Does two separate jobs each time the activity comes to the foreground: first the
     * camera-permission flow, then writing the time stamp chosen by
     * CameraSettingActivity.timeOption.
     */
    @Override
    public final void onResume() {
        super.onResume();
        boolean response = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0;

        // With camera access granted, any permission sheet still showing from an earlier denial is
        // dismissed. findFragmentByTag returns null when there is no sheet, and null fails the
        // instanceof test.
        if(response) {
            DialogFragment permissionSheet = null;
            Fragment fragment = this.getSupportFragmentManager().findFragmentByTag("PermissionRequiredBottomSheet");
            if(fragment instanceof DialogFragment) {
                permissionSheet = (DialogFragment)fragment;
            }

            if(permissionSheet != null) {
                permissionSheet.dismiss();
            }
        }
        else if(this.cameraPermissionRequested) {
            // Already asked once and still denied, so the sheet is shown instead of asking again.
            // It is shown only if the fragment manager has not saved its state (committing after
            // that throws), is not destroyed, and holds no sheet with the same tag, so repeated
            // resumes never stack duplicates. The kind CAMERA goes to the sheet through its
            // argument bundle.
            if(!this.getSupportFragmentManager().isStateSaved()) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                if(!fragmentManager.isStateSaved()) {
                    if(!fragmentManager.isDestroyed() && fragmentManager.findFragmentByTag("PermissionRequiredBottomSheet") == null) {
                        PermissionRequiredBottomSheet permissionSheet1 = new PermissionRequiredBottomSheet();
                        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair("kind", "CAMERA"));
                        permissionSheet1.setArguments(bundle);
                        permissionSheet1.show(fragmentManager, "PermissionRequiredBottomSheet");
                    }
                }
            }
        }
        else {
            // First visit without access: the flag is set before the request, so the next
            // onResume, which follows the system dialog, takes the sheet branch if access is still
            // missing.
            this.cameraPermissionRequested = true;
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, this.cameraPermissionRequestCode);
        }

        // All four patterns format the same instant in the device locale, so month and day names
        // are localized. hh is the 12-hour clock and a is the AM/PM marker; the dateFormatFull
        // pattern has hh but no marker. The stamp is written once per resume.
        Date date = new Date();
        SimpleDateFormat dateFormatDateMonth = new SimpleDateFormat("dd MMM, yyyy hh:mma", Locale.getDefault());
        SimpleDateFormat dateFormatDayDateTime = new SimpleDateFormat("EEEE, MMM dd, yyyy hh:mm:ss a", Locale.getDefault());
        SimpleDateFormat dateFormatShort = new SimpleDateFormat("M-d-yy hh:mm a", Locale.getDefault());
        SimpleDateFormat dateFormatFull = new SimpleDateFormat("EEEE M-d-yy hh:mm:ss", Locale.getDefault());

        String dateMonth = dateFormatDateMonth.format(date);
        String dayDateTime = dateFormatDayDateTime.format(date);
        String short1 = dateFormatShort.format(date);
        String full = dateFormatFull.format(date);

        // timeOption picks the stamp. 0 writes a single space, 1 the dd MMM, yyyy hh:mma form, 2
        // the weekday form with seconds, 3 the short M-d-yy form and 4 the weekday M-d-yy form
        // with seconds. Any other value returns and leaves the previous text in place.
        int time = CameraSettingActivity.timeOption;
        if(time != 0) {
            if(time != 1) {
                if(time != 2) {
                    if(time != 3) {
                        if(time != 4) {
                            return;
                        }

                        this.getBinding().currentTime.setText(full);
                        return;
                    }

                    this.getBinding().currentTime.setText(short1);
                    return;
                }

                this.getBinding().currentTime.setText(dayDateTime);
                return;
            }

            this.getBinding().currentTime.setText(dateMonth);
            return;
        }

        this.getBinding().currentTime.setText(" ");
    }

    /**
     * Clears pendingCapture, so a capture that was waiting for the camera to open is dropped once
     * the activity is no longer visible. Then it cancels the timer and hides the controls, as
     * onPause does.
     */
    @Override
    public final void onStop() {
        super.onStop();
        this.pendingCapture = false;
        CaptureTimer currentTimer = this.timer;
        if(currentTimer != null) {
            currentTimer.cancel();
        }

        this.hideControls();
    }

    static {
        // Runs once when the class loads; every message that showMessage logs carries the tag
        // DemoApp.
        logger = CameraLogger.create("DemoApp");
    }

    /** Where the shown address was looked up; null until the first fix. */
    public Point addressPoint;

    /**
     * The location puck moved (its LocationListenerFactory, kind 3): the stamped coordinates
     * follow it, and the address is looked up again once the user is 100 m from where it last was.
     */
    public final void showPosition(Point point) {
        // Locale.US forces a dot as the decimal separator on any device locale; six decimals of a
        // degree are about 0.11 m of latitude.
        this.getBinding().latitudeId.setText(String.format(Locale.US, "%.6f", point.latitude()));
        this.getBinding().longitudeId.setText(String.format(Locale.US, "%.6f", point.longitude()));
        // The distance is measured from the point of the last lookup, not from the previous fix,
        // so slow drift still triggers a new lookup. Example: the first fix always looks up; a fix
        // 60 m from that anchor does not, and one 120 m away does and becomes the new anchor.
        // addressPoint is set before the lookup starts, so fixes that arrive while it runs do not
        // start another lookup unless they are again more than 100 m from the anchor.
        if (addressPoint == null || TurfMeasurement.distance(addressPoint, point, "meters") > 100.0) {
            addressPoint = point;
            new AddressLineLookup(this, point, this.getBinding().currentLocation).start();
        }
    }
}
