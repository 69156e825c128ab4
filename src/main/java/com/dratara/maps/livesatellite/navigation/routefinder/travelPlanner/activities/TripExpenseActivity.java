/*
 * Runs a trip's expense screen: onCreate looks up each required view to build the binding,
 * restores an unfinished expense form from the view model's store on recreation, observes the
 * trip's expenses as LiveData and wires the clicks. Photo capture and gallery picking start
 * activities with request codes 1 and 2, which land in onActivityResult. Permission requests use
 * codes 100 and 1001 and land in onRequestPermissionsResult, which re-enters the same flow once
 * granted. photoUri and photoPath are shared by capture, preview, state saving and saveExpense,
 * which requires photoUri before it hands an Expense to a view model coroutine and finishes.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import ir.mahozad.android.PieChart;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.ActivityNav;
import unnamed.AdErrorCallback;
import unnamed.AdFlags;
import unnamed.AdLoadAction;
import kotlin.jvm.internal.Ref;
import unnamed.AdViewHider;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BannerBinding;
import unnamed.BaseActivity4;
import kotlin.collections.CollectionsKt;
import unnamed.CoroutineCaseTask;
import unnamed.DateRangeDialog;
import unnamed.DateRangeFormatter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.Expense;
import unnamed.ExpenseAdapter;
import unnamed.ExpenseCallback;
import com.bumptech.glide.RequestBuilder;
import unnamed.ListenerDispatcher;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import unnamed.NativeAdHandler;
import unnamed.PreferenceStore;
import unnamed.SatellitePinResolver;
import unnamed.TripData;
import unnamed.AppResultContract;
import unnamed.TripExpenseBinding;
import unnamed.TripExpenseDependencyProvider;
import unnamed.TripExpenseListener;
import unnamed.TripExpenseViewModel;
import unnamed.ViewModelHolder2;
import unnamed.ViewUtils;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import unnamed.InsetsListener;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.NonCancellable;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.JvmClassMappingKt;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.CoroutineLiveDataKt;
import unnamed.ObserverWrapper;

/**
 * registerForResult, used by the constructor, and remoteConfig, used by the ad check in onCreate,
 * are reached through BaseActivity4. The rest of the screen's state lives in the public fields
 * below, so callbacks built with this activity can read and change it directly.
 */
public final class TripExpenseActivity extends BaseActivity4 {

    /**
     * Category written into each saved Expense. onCreate sets it to "Transport" for a fresh form,
     * and restore replaces it with the stored value, or "" when nothing was stored. When the
     * header icon is picked, it is compared both with English literals and with localized strings.
     */
    public String category = "";
    /**
     * Trip that new expenses belong to and whose expenses are observed. onCreate reads it from the
     * "tripId" intent extra, and getIntExtra gives 0 when the extra is absent. It is read before
     * the expenses LiveData is built, so the query uses this value and not the default.
     */
    public int tripId;
    public static String defaultSeparator = " ";
    public static int defaultIndex = -1;
    public static Drawable placeholderDrawable = null;
    /** The screen's log tag; its result and location listeners read it. */
    public static final String TAG = "TripExpenseActivity";
    /**
     * Tile name handed to updateCategoryIcons when the form is restored. It is saved under
     * "trip_expense_tile". When it is null or matches none of the three English names, no tile is
     * highlighted.
     */
    public String tileName;
    /**
     * Saved under "trip_expense_remaining" in onSaveInstanceState. On restore a missing stored
     * value becomes 0.0, because unboxing a null Double would throw.
     */
    public double remainingBudget;
    /**
     * Restored from "trip_expense_adding". The value saved under that key comes from whether
     * layoutAddExpense is visible, not from this field, so the two can differ until the form's
     * visibility is applied.
     */
    public boolean isAdding;
    /**
     * Receipt image for the expense, and the only field saveExpense checks before it builds an
     * Expense. A camera result sets it to the returned data URI or to a FileProvider URI for
     * photoPath. A gallery result replaces it and clears it to null when the result carries no
     * data.
     */
    public Uri photoUri;
    /**
     * Absolute path of the last temp file created for the camera. It is set before the camera
     * starts and saved with the form. onCreate restores it before onActivityResult runs, so a
     * camera result delivered to a recreated activity can still be turned into a URI.
     */
    public String photoPath;
    /**
     * Trip whose start and end dates bound the date range dialog. getTrip throws while it is null,
     * so showDateRangePicker reads this field directly before it calls getTrip.
     */
    public TripData trip;
    public ExpenseAdapter expenseAdapter;
    /**
     * Created on the first getValue with LazyThreadSafetyMode.NONE, which does no locking, so it
     * must only be read from one thread. Here that is the main thread, in onCreate and
     * saveExpense. Its value is cast to ViewModelHolder2, whose viewModelScope runs the expense
     * insert and whose trip query feeds the LiveData.
     */
    public final Lazy expenseViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TripExpenseDependencyProvider(this, 0));
    /**
     * Assigned exactly once in onCreate, and only after every required view was found. binding()
     * throws until then.
     */
    public TripExpenseBinding binding;
    /**
     * Resolves TripExpenseViewModel on its first getValue and returns the same instance
     * afterwards. Following ViewModelLazy's parameter order, provider 2 supplies the
     * ViewModelStore, provider 1 the factory and provider 3 the creation extras.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Launched by handleLocationChoice for the choose-on-map option. Its result is delivered to
     * TripExpenseListener(this, 0), which is paired with it in the constructor.
     */
    public final ActivityResultLauncher mapLauncher;

    /**
     * Both result registrations happen while the activity is being constructed, so the launchers
     * exist before onCreate runs and before any click can launch them. Launchers of the AndroidX
     * activity-result API must be registered before the activity is started, and building them
     * here meets that rule.
     */
    public TripExpenseActivity() {
        super();
        viewModelDelegate = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(TripExpenseViewModel.class), new TripExpenseDependencyProvider(this, 2), new TripExpenseDependencyProvider(this, 1), new TripExpenseDependencyProvider(this, 3));
        // Contract selector 5 is paired with listener 0 for the map result, and contract selector
        // 2 with listener 1 in the second registration. Which contract each number picks is
        // decided inside AppResultContract.
        AppResultContract mapContract = new AppResultContract(5);
        this.mapLauncher = this.registerForResult(new TripExpenseListener(this, 0), mapContract);
        AppResultContract secondContract = new AppResultContract(2);
        this.registerForResult(new TripExpenseListener(this, 1), secondContract);
    }

    /**
     * Returns the binding built in onCreate. Any earlier call makes Kotlin's Intrinsics throw
     * UninitializedPropertyAccessException naming "binding". The throw null after that call is
     * never reached, because the call before it always throws; it only ends the branch.
     */
    public final TripExpenseBinding binding() {
        TripExpenseBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    /**
     * Returns the same TripExpenseViewModel on every call, resolved through viewModelDelegate on
     * first use. onCreate reads its store when restoring the form, and onSaveInstanceState writes
     * into that store.
     */
    public final TripExpenseViewModel getExpenseViewModel() {
        return (TripExpenseViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Returns trip, or throws UninitializedPropertyAccessException naming "trip" while it is null.
     * Callers that may run before a trip is set should test the field first, as
     * showDateRangePicker does.
     */
    public final TripData getTrip() {
        TripData currentTrip = this.trip;
        if (currentTrip != null) {
            return currentTrip;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("trip");
            throw null;
        }
    }

    /**
     * Dispatches a picker choice by comparing it with two localized strings. The caller must
     * therefore pass the exact text of R.string.current_location or R.string.search_location in
     * the current locale. Any other text, including null, matches neither branch and does nothing,
     * because Intrinsics.areEqual handles null without throwing.
     */
    public final void handleLocationChoice(String choice) {
        if (Intrinsics.areEqual(choice, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.current_location))) {
            this.fetchCurrentLocation();
        } else if (Intrinsics.areEqual(choice, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.search_location))) {
            // The analytics event is logged before the launch, so it is recorded even if the map
            // screen returns nothing.
            AppUtils.logItemEvent("TripExpense", "trip_expense_choose_on_map");
            // launch(null, null) sends no contract input and no launch options. The result comes
            // back to the listener registered with mapLauncher in the constructor, not to
            // onActivityResult.
            this.mapLauncher.launch(null, null);
        }

    }

    /**
     * Reads the last known location when fine or coarse location is granted, and otherwise asks
     * for both. After a grant, onRequestPermissionsResult calls this method again, and the
     * permission check then passes, so the read happens on the second pass.
     */
    public final void fetchCurrentLocation() {
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(this);
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when a permission is held, so != 0
        // means not granted. The request is made only when both are missing. Example: fine denied
        // and coarse granted makes the second test false, so no request is made and the last
        // location is read with coarse accuracy.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0
                && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            // Request code 1001 is the one onRequestPermissionsResult matches. Asking for fine
            // first and coarse second fixes that grantResults[0] is fine and grantResults[1] is
            // coarse there.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 1001);
        } else {
            // getLastLocation returns the fused provider's cached fix and does not start new
            // updates. The Task can succeed with a null Location when no fix is cached, and that
            // case is left to the success callback.
            Task lastLocation = client.getLastLocation();
            ExpenseCallback locationCallback = new ExpenseCallback(this, 10);
            // Success is routed through ListenerDispatcher to ExpenseCallback(this, 10), and
            // failure to TripExpenseListener(this, 2). Both are built with this activity, so they
            // can update its fields and views.
            lastLocation.addOnSuccessListener(new ListenerDispatcher(19, locationCallback)).addOnFailureListener(new TripExpenseListener(this, 2));
        }
    }

    /**
     * Routes the image-source picker's text. Camera text either starts the camera or first asks
     * for the camera permission, gallery text opens the document picker, and any other text is
     * ignored. Both labels are read from resources, so the caller must pass the localized labels
     * exactly.
     */
    public final void handleImageSource(String imageSource) {
        // Only the camera needs the camera permission. Code 100 is matched in
        // onRequestPermissionsResult, which then opens the camera.
        boolean camera = Intrinsics.areEqual(imageSource, this.getResources().getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.cameraa));
        if (camera && ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 100);
        } else if (camera) {
            this.launchCamera();
        } else if (Intrinsics.areEqual(imageSource, this.getResources().getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.gallery))) {
            // A document the user opens may be kept readable across restarts by a persistable grant.
            Intent pickIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*");
            // Request code 2 is matched in onActivityResult, which puts the returned URI into
            // photoUri, tries to keep the read grant and shows the preview.
            this.startActivityForResult(pickIntent, 2);
        }

    }

    /**
     * Creates a file for the camera to write into and starts the camera with request code 1. When
     * no app handles the capture intent, or the file cannot be created, nothing starts and no
     * message is shown. photoUri is left as it was in both cases.
     */
    public final void launchCamera() {
        Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        // resolveActivity returns null when no installed app handles IMAGE_CAPTURE, and the whole
        // capture step is then skipped.
        if (captureIntent.resolveActivity(this.getPackageManager()) != null) {
            File photoFile = null;

            try {
                // The prefix comes from the current time, as JPEG_ followed by yyyyMMdd_HHmmss and
                // an underscore. createTempFile then adds random characters before ".jpg", so two
                // captures within the same second still get distinct files.
                SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                String timestamp = timestampFormat.format(new Date());
                // getExternalFilesDir gives the app-specific Pictures folder, which needs no
                // storage permission. It returns null when external storage is unavailable, and
                // createTempFile then falls back to the default temporary directory.
                File picturesDir = this.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                photoFile = File.createTempFile("JPEG_" + timestamp + "_", ".jpg", picturesDir);
                // The path is recorded before the camera starts, so onActivityResult can rebuild a
                // content URI from it when the camera returns no data.
                this.photoPath = photoFile.getAbsolutePath();
            } catch (Exception e) {
                // Any failure, such as an IOException from createTempFile, is only printed to the
                // log. photoFile is reset to null so that the launch below is skipped.
                e.printStackTrace();
                photoFile = null;
            }

            if (photoFile != null) {
                // The authority must match the one declared for the FileProvider. The content URI
                // lets the camera app write into this app's private file. photoUri is set only once
                // the capture succeeds, so a cancelled one keeps the earlier photo.
                captureIntent.putExtra("output", FileProvider.getUriForFile(this, this.getPackageName() + ".provider", photoFile));
                // Request code 1 sends the result to the camera branch of onActivityResult, which
                // loads the preview only when the result is RESULT_OK.
                this.startActivityForResult(captureIntent, 1);
            }
        }

    }

    /**
     * Highlights one of three category tiles. The tile whose English name equals selectedCategory
     * gets its highlighted icon on the grey background, and the other two get their plain icon on
     * white. Example: "Restaurant" gives restCategory trip_restr on trip_bg_grey, while
     * transportCategory and accoCategory get trip_trans1 and trip_acc1 on trip_bg_white. Null,
     * localized names or any other text highlight none. "Accomodation" must match that spelling
     * exactly.
     */
    public final void updateCategoryIcons(String selectedCategory) {
        this.binding().transportCategory.setImageResource(Intrinsics.areEqual(selectedCategory, "Transport")
                ? com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_transport
                : com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_trans1);
        this.binding().transportCategory.setBackgroundResource(Intrinsics.areEqual(selectedCategory, "Transport")
                ? com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_bg_grey
                : com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_bg_white);
        this.binding().restCategory.setImageResource(Intrinsics.areEqual(selectedCategory, "Restaurant")
                ? com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_restr
                : com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_rest1);
        this.binding().restCategory.setBackgroundResource(Intrinsics.areEqual(selectedCategory, "Restaurant")
                ? com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_bg_grey
                : com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_bg_white);
        this.binding().accoCategory.setImageResource(Intrinsics.areEqual(selectedCategory, "Accomodation")
                ? com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_accomodation
                : com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_acc1);
        this.binding().accoCategory.setBackgroundResource(Intrinsics.areEqual(selectedCategory, "Accomodation")
                ? com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_bg_grey
                : com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_bg_white);
    }

    /**
     * Builds an Expense from the form, passes it to the view model and closes the screen. photoUri
     * is the only field checked. Without it, the method shows the fill-all-fields toast and
     * returns with the screen still open. All other fields are taken as they stand, so empty texts
     * are stored as empty strings.
     */
    public final void saveExpense() {
        AppUtils.logItemEvent("TripExpense", "trip_expense_save_expense");
        Uri uri = this.photoUri;
        if (uri == null) {
            Toast.makeText(this, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.please_fill_all_the_fields), 0).show();
        } else {
            // Arguments in order: 0, tripId, the amount parsed from amountEdit, the photo URI as
            // text, the description, the paid-with text, the date range text, the destination text
            // and the category. Example: an amount text of "12.50" is parsed to 12.5.
            Expense expense = new Expense(
                    0,
                    this.tripId,
                    Double.parseDouble(String.valueOf(this.binding().amountEdit.getText())),
                    uri.toString(),
                    this.binding().descriptionEdit.getText().toString(),
                    this.binding().paidWithText.getText().toString(),
                    this.binding().dateText.getText().toString(),
                    this.binding().destinationText.getText().toString(),
                    this.category
            );
            // The insert goes through the ViewModelHolder2 from expenseViewModel, which is a
            // separate lazy from the TripExpenseViewModel that holds the saved form state.
            ViewModelHolder2 expenseHolder = (ViewModelHolder2) this.expenseViewModel.getValue();
            // The insert is started from the view model holder's scope but is not cancelled with it,
            // since finish() is called right after, without waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(expenseHolder), NonCancellable.INSTANCE, CoroutineStart.DEFAULT, new CoroutineCaseTask(expenseHolder, expense, null, 22));
            this.finish();
        }

    }

    /**
     * Opens the range dialog seeded with the dates already in dateText, and bounded by the trip's
     * start and end dates when a trip is set. isStartDate goes both to the dialog and to
     * DateRangeFormatter, which also receives the same dd/MM/yyyy format used for parsing here, so
     * reading and writing the text use one pattern.
     */
    public final void showDateRangePicker(boolean isStartDate) {
        String datePattern = "dd/MM/yyyy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern, Locale.getDefault());
        // The field is tested instead of calling getTrip, which would throw while no trip is set.
        // With no trip, both bounds stay null.
        boolean hasTripData = this.trip != null;
        String currentDateText = this.binding().dateText.getText().toString();
        String delimiter = "--";

        // The date text holds a "start--end" range.
        List dateParts = StringsKt.split(currentDateText, new String[]{delimiter}, false, 0);
        // getOrNull returns null instead of throwing when a part is absent. A text without "--"
        // yields one part, so only the start date is seeded. An empty text yields [""], which
        // parseCalendar treats as blank, so both dates are null.
        Object selectedStartDate = CollectionsKt.getOrNull(dateParts, 0);
        Object selectedEndDate = CollectionsKt.getOrNull(dateParts, 1);

        // Each part is parsed on its own, so an unparseable end date still leaves a valid start
        // date for the dialog.
        Calendar selectedStartDateCalendar = parseCalendar(dateFormat, (String) selectedStartDate);
        Calendar selectedEndDateCalendar = parseCalendar(dateFormat, (String) selectedEndDate);

        // The trip's dates are parsed with the same pattern as the form. A trip date that is blank
        // or in another pattern gives a null bound, just as a missing trip does.
        Calendar tripMinDate = hasTripData ? parseCalendar(dateFormat, this.getTrip().getStartDate()) : null;
        Calendar tripMaxDate = hasTripData ? parseCalendar(dateFormat, this.getTrip().getEndDate()) : null;

        // The dialog receives the activity, the seeded start and end dates, which end is being
        // picked, the optional trip bounds and the formatter that receives the result.
        DateRangeDialog dialog = new DateRangeDialog(this, selectedStartDateCalendar, selectedEndDateCalendar, isStartDate, tripMinDate, tripMaxDate, new DateRangeFormatter(this, isStartDate, dateFormat));

        dialog.show();
    }

    /** The camera has written its picture to photoUri: show it. */
    public final void onResultConfirmed() {
        loadPhotoPreview(this.photoUri);
    }

    /**
     * Makes imageView visible and loads the URI into it through Glide. Glide.with(this) ties the
     * request to this activity's lifecycle, so it stops when the activity is destroyed. Both
     * onActivityResult branches, the camera confirmation and the restore in onCreate use this
     * method to show a photo.
     */
    public final void loadPhotoPreview(Uri uri) {
        View preview = this.binding().imageView;
        preview.setVisibility(View.VISIBLE);
        // override(500, 500) sets the decode target, and centerCrop below fills that square,
        // cropping the longer side. DiskCacheStrategy.NONE writes nothing to Glide's disk cache,
        // so each load decodes again from the URI.
        RequestBuilder<Drawable> request = Glide.with(this)
                .load(uri)
                .override(500, 500)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        request.centerCrop()
                .into(this.binding().imageView);
    }

    // Parses a date string, returning null when it is missing, blank or unparseable.
    public static final Calendar parseCalendar(SimpleDateFormat format, String dateString) {
        // SimpleDateFormat is lenient by default, and parse reads from the start of the text. A
        // day value of 32 therefore rolls into the next month, and characters after a complete
        // date are ignored instead of rejected. The format object is shared with the caller and is
        // not thread-safe, so calls that use one format must stay on one thread.
        Calendar calendar = null;
        Object parsed = null;
        if (dateString != null) {
            // A blank string such as "   " is turned into null, so it takes the same path as a
            // missing one and gives a null Calendar.
            if (StringsKt.isBlank(dateString)) {
                dateString = null;
            }

            if (dateString != null) {
                Object result;
                try {
                    // The Calendar starts at the current time in the default zone and locale, and
                    // setTime then replaces that instant with the parsed one. If parse throws,
                    // parsed stays null and the new instance is dropped.
                    Calendar instance = Calendar.getInstance();
                    result = instance;
                    Date date = format.parse(dateString);
                    instance.setTime(date);
                    parsed = result;
                } catch (Throwable e) {
                    // Any Throwable, including ParseException, leaves the result null instead of
                    // throwing.
                }

                // Only a completed parse reaches the cast with a non-null value. Example: "abc"
                // throws a ParseException, which is caught, so the method returns null.
                calendar = (Calendar) parsed;
            }
        }

        return calendar;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK. A cancelled camera or picker changes nothing here, so the previous
        // photoUri and preview stay. Request code 1 comes from launchCamera and request code 2
        // from the gallery branch of handleImageSource.
        if (resultCode == -1) {
            if (requestCode == 1) {
                // The camera app writes into the file passed under "output" (EXTRA_OUTPUT) and
                // usually returns no data URI. In that case photoUri becomes the FileProvider URI
                // of the file launchCamera recorded in photoPath.
                if ((data != null ? data.getData() : null) != null) {
                    this.photoUri = data.getData();
                } else if (this.photoPath != null) {
                    // The authority must be the one launchCamera used, or getUriForFile throws
                    // IllegalArgumentException. The file is the one the camera was told to write.
                    this.photoUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", new File(this.photoPath));
                }

                Uri imageUri = this.photoUri;
                // The URI is null only when the result had no data and photoPath was never set. In
                // that case no preview is loaded and photoUri stays null.
                if (imageUri != null) {
                    this.loadPhotoPreview(imageUri);
                }
            } else if (requestCode == 2) {
                // A gallery result replaces photoUri even when it carries no data. photoUri then
                // becomes null, the toast below reports the failure, and saveExpense refuses until
                // a new photo is chosen.
                this.photoUri = data != null ? data.getData() : null;
                Uri uri = this.photoUri;
                if (uri != null) {
                    try {
                        ContentResolver contentResolver = this.getContentResolver();
                        // Flag 1 is read, the grant an opened document offers. A provider that
                        // offers no persistable grant throws here. The catch only logs, so the
                        // preview still loads with the grant that came with the result.
                        contentResolver.takePersistableUriPermission(this.photoUri, 1);
                    } catch (Exception e) {
                        Log.e("onActivityResult", "Failed to persist URI permission: " + e.getMessage());
                    }

                    // The preview loads whether or not the persistable grant was taken, using the
                    // read access that came with the result.
                    this.loadPhotoPreview(this.photoUri);
                } else {
                    Toast.makeText(this, "Failed to select image from gallery", 0).show();
                }
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Builds the binding by finding each required child of activity_trip_expense in turn, and
        // a missing view ends in a NullPointerException that names it. After that the method sets
        // the insets listener and the status bar colour, restores the form when the activity is
        // recreated, starts observing the trip's expenses, decides whether to show the native ad
        // and attaches the click listeners.
        super.onCreate(savedInstanceState);
        // EdgeToEdge lets content draw behind the system bars. The insets listener set on
        // rootLayout below receives the bar sizes.
        EdgeToEdge.enable(this);
        // The layout is inflated with a null parent and attachToRoot false. setContentView
        // attaches it once the binding exists.
        View rootView = this.getLayoutInflater().inflate(com.dratara.maps.livesatellite.navigation.routefinder.R.layout.activity_trip_expense, null, false);
        // missingId always holds the id of the view being looked up. When a lookup fails, the
        // throw at the end of the method names exactly that view. Example: if pieChart is absent,
        // missingId is R.id.pieChart and the message ends with its resource name.
        int missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.LayoutAddExpense;
        ScrollView layoutAddExpense = (ScrollView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.LayoutAddExpense);
        if (layoutAddExpense != null) {
            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.accoCategory;
            ImageView accoCategory = (ImageView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.accoCategory);
            if (accoCategory != null) {
                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.accomodation;
                ConstraintLayout accomodation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.accomodation);
                if (accomodation != null) {
                    missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.adddescription;
                    EditText adddescription = (EditText) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.adddescription);
                    if (adddescription != null) {
                        missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.btnAddExpense;
                        TextView btnAddExpense = (TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.btnAddExpense);
                        if (btnAddExpense != null) {
                            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.category;
                            // Eight views are only checked for presence and not kept in the
                            // binding: category, date, description, images, native_container,
                            // priceLayoutId, showCategory and view11. ad_root, inside the ad card,
                            // is checked the same way.
                            if ((TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.category) != null) {
                                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.continue1;
                                TextView continue1 = (TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.continue1);
                                if (continue1 != null) {
                                    missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.currencyType;
                                    TextView currencyType = (TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.currencyType);
                                    if (currencyType != null) {
                                        missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.dailyexpense;
                                        TextView dailyexpense = (TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.dailyexpense);
                                        if (dailyexpense != null) {
                                            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.dailytextview;
                                            TextView dailytextview = (TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.dailytextview);
                                            if (dailytextview != null) {
                                                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.date;
                                                if ((LinearLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.date) != null) {
                                                    missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.date1;
                                                    TextView date1 = (TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.date1);
                                                    if (date1 != null) {
                                                        missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.description;
                                                        if ((LinearLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.description) != null) {
                                                            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.dest;
                                                            TextView dest = (TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.dest);
                                                            if (dest != null) {
                                                                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.destination;
                                                                LinearLayout destination = (LinearLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.destination);
                                                                if (destination != null) {
                                                                    missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.editext1;
                                                                    AppCompatEditText editext1 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.editext1);
                                                                    if (editext1 != null) {
                                                                        missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.expenselayout;
                                                                        ScrollView expenselayout = (ScrollView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.expenselayout);
                                                                        if (expenselayout != null) {
                                                                            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.image;
                                                                            AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.image);
                                                                            if (image != null) {
                                                                                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.images;
                                                                                if ((LinearLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.images) != null) {
                                                                                    missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.ivBack;
                                                                                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.ivBack);
                                                                                    if (ivBack != null) {
                                                                                        missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.ivTripIcon;
                                                                                        ImageView ivTripIcon = (ImageView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.ivTripIcon);
                                                                                        if (ivTripIcon != null) {
                                                                                            // The inflated root itself is the RelativeLayout. It
                                                                                            // is passed twice to TripExpenseBinding, so
                                                                                            // binding().root and binding().rootLayout can refer
                                                                                            // to the same view.
                                                                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                                                            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.medium_native_layout;
                                                                                            View mediumNativeLayout = ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.medium_native_layout);
                                                                                            // medium_native_layout is cast to CardView below, so
                                                                                            // any other view type there throws
                                                                                            // ClassCastException. Its three children are
                                                                                            // searched inside it rather than in rootView.
                                                                                            if (mediumNativeLayout != null) {
                                                                                                int missingAdId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.ad_container;
                                                                                                FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(mediumNativeLayout, com.dratara.maps.livesatellite.navigation.routefinder.R.id.ad_container);
                                                                                                if (adContainer == null) {
                                                                                                    // The ad card's children are searched inside
                                                                                                    // mediumNativeLayout, not rootView. Their names come
                                                                                                    // from that view's resources, and a miss throws at
                                                                                                    // once instead of using missingId.
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(mediumNativeLayout.getResources().getResourceName(missingAdId)));
                                                                                                }
                                                                                                missingAdId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.ad_root;
                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(mediumNativeLayout, com.dratara.maps.livesatellite.navigation.routefinder.R.id.ad_root) == null) {
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(mediumNativeLayout.getResources().getResourceName(missingAdId)));
                                                                                                }
                                                                                                CardView adCard = (CardView) mediumNativeLayout;
                                                                                                ShimmerFrameLayout shimmerContainer = (ShimmerFrameLayout) ViewBindings.findChildViewById(mediumNativeLayout, com.dratara.maps.livesatellite.navigation.routefinder.R.id.shimmer_view_container);
                                                                                                if (shimmerContainer == null) {
                                                                                                    missingAdId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.shimmer_view_container;
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(mediumNativeLayout.getResources().getResourceName(missingAdId)));
                                                                                                }
                                                                                                // BannerBinding groups the card, its ad container
                                                                                                // and its shimmer view. The ad loader later reads
                                                                                                // them back as binding().adBanner.adContainer and
                                                                                                // binding().adBanner.shimmer.
                                                                                                BannerBinding adBanner = new BannerBinding(adCard, adContainer, shimmerContainer, 6);
                                                                                                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.nativeAdLayout;
                                                                                                ConstraintLayout nativeAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.nativeAdLayout);
                                                                                                if (nativeAdLayout != null) {
                                                                                                    missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.native_container;
                                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.native_container) != null) {
                                                                                                        missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.paidwith;
                                                                                                        TextView paidwith = (TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.paidwith);
                                                                                                        if (paidwith != null) {
                                                                                                            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.paywith;
                                                                                                            LinearLayout paywith = (LinearLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.paywith);
                                                                                                            if (paywith != null) {
                                                                                                                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.picture;
                                                                                                                LinearLayout picture = (LinearLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.picture);
                                                                                                                if (picture != null) {
                                                                                                                    missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.pieChart;
                                                                                                                    PieChart pieChart = (PieChart) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.pieChart);
                                                                                                                    if (pieChart != null) {
                                                                                                                        missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.priceLayoutId;
                                                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.priceLayoutId) != null) {
                                                                                                                            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.progressBardaily;
                                                                                                                            ProgressBar progressBardaily = (ProgressBar) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.progressBardaily);
                                                                                                                            if (progressBardaily != null) {
                                                                                                                                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.progressBartotal;
                                                                                                                                ProgressBar progressBartotal = (ProgressBar) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.progressBartotal);
                                                                                                                                if (progressBartotal != null) {
                                                                                                                                    missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.recycler;
                                                                                                                                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.recycler);
                                                                                                                                    if (recycler != null) {
                                                                                                                                        missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.restCategory;
                                                                                                                                        ImageView restCategory = (ImageView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.restCategory);
                                                                                                                                        if (restCategory != null) {
                                                                                                                                            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.restruent;
                                                                                                                                            ConstraintLayout restruent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.restruent);
                                                                                                                                            if (restruent != null) {
                                                                                                                                                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.showCategory;
                                                                                                                                                if ((ImageView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.showCategory) != null) {
                                                                                                                                                    missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.showall;
                                                                                                                                                    ConstraintLayout showall = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.showall);
                                                                                                                                                    if (showall != null) {
                                                                                                                                                        missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.spreaddate;
                                                                                                                                                        TextView spreaddate = (TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.spreaddate);
                                                                                                                                                        if (spreaddate != null) {
                                                                                                                                                            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.totalexpense;
                                                                                                                                                            TextView totalexpense = (TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.totalexpense);
                                                                                                                                                            if (totalexpense != null) {
                                                                                                                                                                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.totaltextview;
                                                                                                                                                                TextView totaltextview = (TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.totaltextview);
                                                                                                                                                                if (totaltextview != null) {
                                                                                                                                                                    missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.transport;
                                                                                                                                                                    ConstraintLayout transport = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.transport);
                                                                                                                                                                    if (transport != null) {
                                                                                                                                                                        missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.transportCategory;
                                                                                                                                                                        ImageView transportCategory = (ImageView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.transportCategory);
                                                                                                                                                                        if (transportCategory != null) {
                                                                                                                                                                            missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.tvHeader;
                                                                                                                                                                            TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.tvHeader);
                                                                                                                                                                            if (tvHeader != null) {
                                                                                                                                                                                missingId = com.dratara.maps.livesatellite.navigation.routefinder.R.id.view11;
                                                                                                                                                                                if (ViewBindings.findChildViewById(rootView, com.dratara.maps.livesatellite.navigation.routefinder.R.id.view11) != null) {
                                                                                                                                                                                    // The binding is reached only when every lookup
                                                                                                                                                                                    // above succeeded. Views that were only checked for
                                                                                                                                                                                    // presence are not arguments here.
                                                                                                                                                                                    this.binding = new TripExpenseBinding(
                                                                                                                                                                                            rootLayout,
                                                                                                                                                                                            layoutAddExpense,
                                                                                                                                                                                            accoCategory,
                                                                                                                                                                                            accomodation,
                                                                                                                                                                                            adddescription,
                                                                                                                                                                                            btnAddExpense,
                                                                                                                                                                                            continue1,
                                                                                                                                                                                            currencyType,
                                                                                                                                                                                            dailyexpense,
                                                                                                                                                                                            dailytextview,
                                                                                                                                                                                            date1,
                                                                                                                                                                                            dest,
                                                                                                                                                                                            destination,
                                                                                                                                                                                            editext1,
                                                                                                                                                                                            expenselayout,
                                                                                                                                                                                            image,
                                                                                                                                                                                            ivBack,
                                                                                                                                                                                            ivTripIcon,
                                                                                                                                                                                            rootLayout,
                                                                                                                                                                                            adBanner,
                                                                                                                                                                                            nativeAdLayout,
                                                                                                                                                                                            paidwith,
                                                                                                                                                                                            paywith,
                                                                                                                                                                                            picture,
                                                                                                                                                                                            pieChart,
                                                                                                                                                                                            progressBardaily,
                                                                                                                                                                                            progressBartotal,
                                                                                                                                                                                            recycler,
                                                                                                                                                                                            restCategory,
                                                                                                                                                                                            restruent,
                                                                                                                                                                                            showall,
                                                                                                                                                                                            spreaddate,
                                                                                                                                                                                            totalexpense,
                                                                                                                                                                                            totaltextview,
                                                                                                                                                                                            transport,
                                                                                                                                                                                            transportCategory,
                                                                                                                                                                                            tvHeader
                                                                                                                                                                                    );
                                                                                                                                                                                    // setContentView comes after the binding, so the
                                                                                                                                                                                    // layout shown is the one whose views were all
                                                                                                                                                                                    // found. From here on binding() returns instead of
                                                                                                                                                                                    // throwing.
                                                                                                                                                                                    this.setContentView(this.binding().root);
                                                                                                                                                                                    RelativeLayout contentRoot = this.binding().rootLayout;
                                                                                                                                                                                    InsetsListener insetsListener = new InsetsListener(8);
                                                                                                                                                                                    // The listener is set on rootLayout, the same view
                                                                                                                                                                                    // passed as the root, so it receives the window
                                                                                                                                                                                    // insets that EdgeToEdge leaves to the app.
                                                                                                                                                                                    ViewCompat.setOnApplyWindowInsetsListener(contentRoot, insetsListener);
                                                                                                                                                                                    AppHelper.applyStatusBarColor(this, com.dratara.maps.livesatellite.navigation.routefinder.R.color.bg_main);
                                                                                                                                                                                    // Default category for a fresh form. The restore
                                                                                                                                                                                    // block below may replace it.
                                                                                                                                                                                    this.category = "Transport";
                                                                                                                                                                                    AppUtils.logScreenView("TripExpense", "TripExpenseActivity");
                                                                                                                                                                                    // getIntExtra returns 0 when the caller passed no
                                                                                                                                                                                    // "tripId" extra, and the expenses query then uses
                                                                                                                                                                                    // trip 0.
                                                                                                                                                                                    this.tripId = this.getIntent().getIntExtra("tripId", 0);
                                                                                                                                                                                    // The header icon starts as the transport icon on a
                                                                                                                                                                                    // blue background. Restore may swap the icon but
                                                                                                                                                                                    // keeps the background.
                                                                                                                                                                                    this.binding().tripIcon.setImageDrawable(this.getDrawable(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_transport));
                                                                                                                                                                                    this.binding().tripIcon.setBackground(this.getDrawable(com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_bg_blue));
                                                                                                                                                                                    // Restore the form after a configuration change.
                                                                                                                                                                                    if (savedInstanceState != null
                                                                                                                                                                                            && this.getExpenseViewModel().store.handle.contains("trip_expense_category")) {
                                                                                                                                                                                        // savedInstanceState is non-null only when the
                                                                                                                                                                                        // activity is recreated, and the key check confirms
                                                                                                                                                                                        // that onSaveInstanceState wrote the form into the
                                                                                                                                                                                        // view model's store. A view model is kept across
                                                                                                                                                                                        // configuration changes, so the values are read from
                                                                                                                                                                                        // its store rather than from the Bundle.
                                                                                                                                                                                        this.photoUri = (Uri) this.getExpenseViewModel().store.get("trip_expense_photo_uri");
                                                                                                                                                                                        this.photoPath = (String) this.getExpenseViewModel().store.get("trip_expense_photo_path");
                                                                                                                                                                                        String savedCategory = (String) this.getExpenseViewModel().store.get("trip_expense_category");
                                                                                                                                                                                        // A missing stored category becomes "". That value
                                                                                                                                                                                        // matches none of the icon branches below, so the
                                                                                                                                                                                        // header keeps the transport icon.
                                                                                                                                                                                        this.category = savedCategory != null ? savedCategory : "";
                                                                                                                                                                                        this.tileName = (String) this.getExpenseViewModel().store.get("trip_expense_tile");
                                                                                                                                                                                        Double savedRemaining = (Double) this.getExpenseViewModel().store.get("trip_expense_remaining");
                                                                                                                                                                                        this.remainingBudget = savedRemaining != null ? savedRemaining : 0.0;
                                                                                                                                                                                        Boolean savedAdding = (Boolean) this.getExpenseViewModel().store.get("trip_expense_adding");
                                                                                                                                                                                        this.isAdding = savedAdding != null ? savedAdding : false;
                                                                                                                                                                                        TextView paidWithView = this.binding().paidWithText;
                                                                                                                                                                                        String savedText = (String) this.getExpenseViewModel().store.get("trip_expense_paid_with");
                                                                                                                                                                                        // Stored texts go straight back into their views,
                                                                                                                                                                                        // and a missing value becomes empty text. This date
                                                                                                                                                                                        // text is what showDateRangePicker later splits on
                                                                                                                                                                                        // "--".
                                                                                                                                                                                        paidWithView.setText(savedText != null ? savedText : "");
                                                                                                                                                                                        TextView dateView = this.binding().dateText;
                                                                                                                                                                                        savedText = (String) this.getExpenseViewModel().store.get("trip_expense_date");
                                                                                                                                                                                        dateView.setText(savedText != null ? savedText : "");
                                                                                                                                                                                        TextView destinationView = this.binding().destinationText;
                                                                                                                                                                                        savedText = (String) this.getExpenseViewModel().store.get("trip_expense_destination");
                                                                                                                                                                                        destinationView.setText(savedText != null ? savedText : "");
                                                                                                                                                                                        String currentCategory = this.category;
                                                                                                                                                                                        Integer categoryIcon;
                                                                                                                                                                                        // Transport, Restaurant and Accomodation match
                                                                                                                                                                                        // either the English literal or their localized
                                                                                                                                                                                        // string, and the other categories match only their
                                                                                                                                                                                        // localized string. Example: "Restaurant", or the
                                                                                                                                                                                        // text of R.string.restaurant1, gives trip_restr. An
                                                                                                                                                                                        // unmatched text gives null, so the icon set earlier
                                                                                                                                                                                        // stays.
                                                                                                                                                                                        if (Intrinsics.areEqual(currentCategory, "Transport") || Intrinsics.areEqual(currentCategory, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.transport))) {
                                                                                                                                                                                            categoryIcon = com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_transport;
                                                                                                                                                                                        } else if (!Intrinsics.areEqual(currentCategory, "Restaurant") && !Intrinsics.areEqual(currentCategory, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.restaurant1))) {
                                                                                                                                                                                            if (!Intrinsics.areEqual(currentCategory, "Accomodation") && !Intrinsics.areEqual(currentCategory, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.accomodation))) {
                                                                                                                                                                                                if (Intrinsics.areEqual(currentCategory, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.shopping))) {
                                                                                                                                                                                                    categoryIcon = com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_shopping;
                                                                                                                                                                                                } else if (Intrinsics.areEqual(currentCategory, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.activities))) {
                                                                                                                                                                                                    categoryIcon = com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_activity;
                                                                                                                                                                                                } else if (Intrinsics.areEqual(currentCategory, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.drinks))) {
                                                                                                                                                                                                    categoryIcon = com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_drinks;
                                                                                                                                                                                                } else if (Intrinsics.areEqual(currentCategory, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.coffee))) {
                                                                                                                                                                                                    categoryIcon = com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_coffe;
                                                                                                                                                                                                } else if (Intrinsics.areEqual(currentCategory, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.flights))) {
                                                                                                                                                                                                    categoryIcon = com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_flight;
                                                                                                                                                                                                } else if (Intrinsics.areEqual(currentCategory, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.entertainment))) {
                                                                                                                                                                                                    categoryIcon = com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_entertainment;
                                                                                                                                                                                                } else if (Intrinsics.areEqual(currentCategory, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.laundry))) {
                                                                                                                                                                                                    categoryIcon = com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_laundry;
                                                                                                                                                                                                } else if (Intrinsics.areEqual(currentCategory, this.getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.fee))) {
                                                                                                                                                                                                    categoryIcon = com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_fee;
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    categoryIcon = null;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                categoryIcon = com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_accomodation;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            categoryIcon = com.dratara.maps.livesatellite.navigation.routefinder.R.drawable.trip_restr;
                                                                                                                                                                                        }

                                                                                                                                                                                        // A null icon skips the update. An unknown category
                                                                                                                                                                                        // therefore keeps trip_transport instead of clearing
                                                                                                                                                                                        // the header.
                                                                                                                                                                                        if (categoryIcon != null) {
                                                                                                                                                                                            int iconRes = categoryIcon;
                                                                                                                                                                                            this.binding().tripIcon.setImageResource(iconRes);
                                                                                                                                                                                        }

                                                                                                                                                                                        // The tiles follow tileName, not category. The
                                                                                                                                                                                        // header icon and the highlighted tile can therefore
                                                                                                                                                                                        // come from two different stored values.
                                                                                                                                                                                        this.updateCategoryIcons(this.tileName);
                                                                                                                                                                                        Uri savedPhotoUri = this.photoUri;
                                                                                                                                                                                        // The flag records whether imageView was visible at
                                                                                                                                                                                        // save time, and a missing flag counts as false. The
                                                                                                                                                                                        // preview is reloaded only when the flag is true and
                                                                                                                                                                                        // a URI was stored.
                                                                                                                                                                                        Boolean savedPhotoShown = (Boolean) this.getExpenseViewModel().store.get("trip_expense_photo_shown");
                                                                                                                                                                                        boolean photoShown;
                                                                                                                                                                                        if (savedPhotoShown != null) {
                                                                                                                                                                                            photoShown = savedPhotoShown;
                                                                                                                                                                                        } else {
                                                                                                                                                                                            photoShown = false;
                                                                                                                                                                                        }

                                                                                                                                                                                        if (photoShown && savedPhotoUri != null) {
                                                                                                                                                                                            this.loadPhotoPreview(savedPhotoUri);
                                                                                                                                                                                        }
                                                                                                                                                                                    }

                                                                                                                                                                                    ViewModelHolder2 expenseHolder = (ViewModelHolder2) this.expenseViewModel.getValue();
                                                                                                                                                                                    int currentTripId = this.tripId;
                                                                                                                                                                                    // liveData starts the SatellitePinResolver block
                                                                                                                                                                                    // when its first observer becomes active. With the
                                                                                                                                                                                    // 5000 ms timeout, the block is cancelled 5 seconds
                                                                                                                                                                                    // after the last observer goes inactive, and a block
                                                                                                                                                                                    // cancelled that way runs again when an observer
                                                                                                                                                                                    // returns. It queries the tripId read above.
                                                                                                                                                                                    LiveData expenses = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SatellitePinResolver(expenseHolder, currentTripId, null));
                                                                                                                                                                                    ExpenseCallback expensesCallback = new ExpenseCallback(this, 11);
                                                                                                                                                                                    // Observing with this activity delivers values only
                                                                                                                                                                                    // while the activity is at least STARTED. The
                                                                                                                                                                                    // observer is removed when the activity is
                                                                                                                                                                                    // destroyed, so no manual unregister is needed.
                                                                                                                                                                                    expenses.observe(this, new ObserverWrapper(4, expensesCallback));
                                                                                                                                                                                    // A native ad is attempted only for users who are
                                                                                                                                                                                    // not premium and only when the remote flag is on;
                                                                                                                                                                                    // otherwise nativeAdLayout is hidden. Inside, the
                                                                                                                                                                                    // layout is hidden only when there is no internet
                                                                                                                                                                                    // and the ad id is empty at the same time. Offline
                                                                                                                                                                                    // with an id, or online with an empty id, still
                                                                                                                                                                                    // calls loadNativeAd.
                                                                                                                                                                                    if (!ActivityNav.isPremiumUser(this) && this.remoteConfig().getBoolean("Trip_Planner_AdExpense_Native_btw_ad_control")) {
                                                                                                                                                                                        String btwNativeAdId = this.remoteConfig().getString("AD_id_Trip_Planner_Internal_Native_btw");
                                                                                                                                                                                        if (!ActivityNav.hasInternet(this) && btwNativeAdId.length() == 0) {
                                                                                                                                                                                            AdViewHider.hideView(this.binding().nativeAdLayout);
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // loaded is a single mutable flag. The success
                                                                                                                                                                                            // action and the error callback both receive it, so
                                                                                                                                                                                            // they share the state of this one load.
                                                                                                                                                                                            Ref.BooleanRef loaded = new Ref.BooleanRef();
                                                                                                                                                                                            // The call receives the ad id, the layout resource
                                                                                                                                                                                            // to inflate for the ad, nativeAdLayout, and the
                                                                                                                                                                                            // container and shimmer found in the ad card during
                                                                                                                                                                                            // the lookup above.
                                                                                                                                                                                            ActivityNav.loadNativeAd(this, btwNativeAdId, com.dratara.maps.livesatellite.navigation.routefinder.R.layout.trip_expense_medium_native_ad, this.binding().nativeAdLayout, this.binding().adBanner.adContainer, this.binding().adBanner.shimmer, new AdLoadAction(3, loaded, this), new NativeAdHandler(6), new AdErrorCallback(loaded, 11));
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        AdViewHider.hideView(this.binding().nativeAdLayout);
                                                                                                                                                                                    }

                                                                                                                                                                                    // Each clickable view gets an ExpenseCallback with
                                                                                                                                                                                    // its own selector number, and ExpenseCallback
                                                                                                                                                                                    // decides the action for each number. The numbers
                                                                                                                                                                                    // used in this class are 0 to 8 and 10 to 14, with
                                                                                                                                                                                    // 10 and 11 taken by the location and expenses
                                                                                                                                                                                    // callbacks.
                                                                                                                                                                                    ViewUtils.setOnClick(this.binding().continueButton, new ExpenseCallback(this, 12));
                                                                                                                                                                                    ViewUtils.setOnClick(this.binding().btnAddExpense, new ExpenseCallback(this, 0));
                                                                                                                                                                                    ViewUtils.setOnClick(this.binding().backButton, new ExpenseCallback(this, 1));
                                                                                                                                                                                    ViewUtils.setOnClick(this.binding().picture, new ExpenseCallback(this, 2));
                                                                                                                                                                                    ViewUtils.setOnClick(this.binding().payWith, new ExpenseCallback(this, 3));
                                                                                                                                                                                    ViewUtils.setOnClick(this.binding().destination, new ExpenseCallback(this, 4));
                                                                                                                                                                                    ViewUtils.setOnClick(this.binding().dateText, new ExpenseCallback(this, 5));
                                                                                                                                                                                    ViewUtils.setOnClick(this.binding().spreadDate, new ExpenseCallback(this, 6));
                                                                                                                                                                                    ViewUtils.setOnClick(this.binding().transport, new ExpenseCallback(this, 7));
                                                                                                                                                                                    ViewUtils.setOnClick(this.binding().restruent, new ExpenseCallback(this, 8));
                                                                                                                                                                                    ViewUtils.setOnClick(this.binding().accomodation, new ExpenseCallback(this, 13));
                                                                                                                                                                                    ViewUtils.setOnClick(this.binding().showAll, new ExpenseCallback(this, 14));
                                                                                                                                                                                    // This return skips the throw after the nested ifs,
                                                                                                                                                                                    // which is reached only when one of the lookups
                                                                                                                                                                                    // failed.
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
        }

        // getResourceName returns the full name in the form package:type/name, so the message
        // shows which view id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Handles the two request codes this class sends: 100 from handleImageSource for the
        // camera and 1001 from fetchCurrentLocation. Each entry is 0 for granted or -1 for denied,
        // in the order the permissions were requested. Other codes are left to super only.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // An empty array means the request was interrupted before the user answered, and it is
            // treated as a denial.
            if (grantResults.length == 0) {
                Toast.makeText(this, "Permissions denied", Toast.LENGTH_SHORT).show();
            } else {
                boolean allGranted = true;
                // Every entry must be 0. With only CAMERA requested this is one check, but the
                // loop also covers a longer array.
                for (int result : grantResults) {
                    if (result != 0) {
                        allGranted = false;
                        break;
                    }
                }

                if (allGranted) {
                    // The permission is now granted, so launchCamera proceeds directly, and the
                    // photo arrives through onActivityResult with request code 1.
                    this.launchCamera();
                } else {
                    Toast.makeText(this, "Permissions denied", 0).show();
                }
            }
        }

        if (requestCode == 1001) {
            // Example: [-1, 0] means fine was denied and coarse granted, so the second test passes
            // and fetchCurrentLocation runs again. A single [-1] fails, because the length test
            // keeps index 1 from being read.
            boolean noResults = grantResults.length == 0;
            // Either fine or coarse location, the two entries sent with code 1001, is enough.
            if (!noResults && (grantResults[0] == 0 || grantResults.length > 1 && grantResults[1] == 0)) {
                // fetchCurrentLocation checks the permissions again, and with one of them now
                // granted it reads the location instead of asking, so the two methods do not call
                // each other in a loop.
                this.fetchCurrentLocation();
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Copies the form into the view model's store before super runs, so onCreate can read it
        // back when the activity is recreated. The Bundle gets only what super writes. binding()
        // is called here, so this relies on onCreate having finished building the binding.
        TripExpenseViewModel stateHandle = this.getExpenseViewModel();
        Uri photoUri = this.photoUri;
        String photoPath = this.photoPath;
        // imageView's visibility is saved as a flag, and onCreate reloads the preview only when
        // the flag is true.
        boolean photoShown = this.binding().imageView.getVisibility() == View.VISIBLE;
        String currentCategory = this.category;
        String currentTile = this.tileName;
        String paidWith = this.binding().paidWithText.getText().toString();
        String dateRange = this.binding().dateText.getText().toString();
        String destination = this.binding().destinationText.getText().toString();
        double remaining = this.remainingBudget;
        // The saved flag comes from whether layoutAddExpense is visible, not from isAdding.
        boolean adding = this.binding().layoutAddExpense.getVisibility() == View.VISIBLE;
        PreferenceStore store = stateHandle.store;
        // put takes the value first and the key second. Each key must match the one onCreate
        // reads. trip_expense_category is also the key whose presence makes onCreate restore the
        // form.
        store.put(photoUri, "trip_expense_photo_uri");
        store.put(photoPath, "trip_expense_photo_path");
        store.put(photoShown, "trip_expense_photo_shown");
        store.put(currentCategory, "trip_expense_category");
        store.put(currentTile, "trip_expense_tile");
        store.put(paidWith, "trip_expense_paid_with");
        store.put(dateRange, "trip_expense_date");
        store.put(destination, "trip_expense_destination");
        // remaining is boxed to a Double here, which matches the cast onCreate applies when it
        // reads the value back.
        store.put(remaining, "trip_expense_remaining");
        store.put(adding, "trip_expense_adding");
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onBackPressed() {
        // While the static AdFlags.backBlocked is set, back does nothing; otherwise the screen
        // finishes. super.onBackPressed is not called, so back callbacks registered with the
        // OnBackPressedDispatcher are not consulted on this path.
        if (AdFlags.backBlocked) {
            return;
        }
        // finish() closes the screen without saving anything. An unsaved form is dropped, unlike
        // in saveExpense.
        this.finish();
    }
}
