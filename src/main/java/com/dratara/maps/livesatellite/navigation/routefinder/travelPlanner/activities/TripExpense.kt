/*
 * Screen for adding one expense to a trip. onCreate reads the trip id, wires its views to
 * TripExpenseAction handlers and may load a native ad; the user then fills in amount, title,
 * payment method, date, place and category. A picture comes from the camera or the document
 * picker: onImageSourceSelected and onRequestPermissionsResult choose the path, launchCamera
 * prepares the output file, and onActivityResult stores the URI in imageUri and previews it with
 * Glide. requestLocation asks for location permission first and runs again once it is granted.
 * saveExpense builds an Expense from the views and the shared fields, inserts it through
 * TripViewModel and closes the screen.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities

import actions.TripExpenseAction

import adloading.NativeAdLoadedListener

import com.dratara.maps.livesatellite.navigation.routefinder.ads.InterstitialAdManager

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.RemoteException
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.ads.AdLoader
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import callbacks.AdLoadCallback
import callbacks.TaskFailureCallback

import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.AdRequest
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.location.LocationServices
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity

import databinding.ActivityTripExpenseBinding

import extensions.click

import helpers.ExpenseHelper

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

import callbacks.ScreenCallback
import listeners.TripData

import unnamed.Expense
import unnamed.TripData as Trip

import nativeads.NativeAdHelper

import com.dratara.maps.livesatellite.navigation.routefinder.utils.RemoteConfig as AdPreferences
import androidx.activity.enableEdgeToEdge

import viewmodels.TripViewModel

/**
 * Holds the expense being composed in fields that click handlers and result callbacks fill in
 * before saveExpense reads them.
 */
class TripExpense : AppCompatActivity(), TripData, ScreenCallback {

    lateinit var binding: ActivityTripExpenseBinding

    lateinit var helper: ExpenseHelper
    /**
     * Starts empty, but onCreate sets it to "Transport" before any click can run; saveExpense
     * stores whatever it holds at that moment.
     */
    var category: String = ""
    /**
     * Comes from the "tripId" extra and falls back to 0 when the extra is absent; every saved
     * Expense carries this value.
     */
    var tripId: Int = DEFAULT_VALUE
    /**
     * Set only in onActivityResult; saveExpense stores its string form and needs it to be
     * non-null.
     */
    var imageUri: Uri? = null
    // The file the camera writes to; imageUri takes it only once the capture succeeds.
    var cameraUri: Uri? = null
    lateinit var tripViewModel: TripViewModel
    /**
     * Starts at 0.0; saveExpense parses the amount from etAmount and does not read this field.
     */
    var amount: Double = DEFAULT_VALUE.toDouble()
    val tagPrefix = "addExpenseActivity_"
    lateinit var trip: Trip

    companion object {
        /**
         * Zero, used as the fallback trip id and as the starting amount.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Builds the date1 label from a start value and an optional end value: ("A", "") shows A,
     * while ("A", "B") shows A--B.
     */
    override fun onDateSelected(string: String, string2: String) {
        val string2 = if (string2 == "") string
        else string + "--" + string2
        binding.date1.text = string2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTripExpenseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableEdgeToEdge()
        // Default category, in place before the user picks one.
        category = "Transport"

        unnamed.AppUtils.logContentEvent("TripExpense", "TripExpense", "Launch")

        binding.ivCategory.setImageDrawable(resources.getDrawable(R.drawable.ic_back))
        tripId = intent.getIntExtra("tripId", DEFAULT_VALUE)
        binding.ivCategory.background = resources.getDrawable(R.drawable.edit_text_selected_trips)
        tripViewModel =
            ViewModelProvider(this).get(TripViewModel::class.java)

        // Each click is routed to a TripExpenseAction built with this activity and a number; the
        // handlers differ only by that number.
        binding.continue1.click(TripExpenseAction(this, 5))

        val viewModel = tripViewModel
        val id = tripId
        // getTripById runs in the liveData coroutine once tripLiveData has an active observer;
        // with the 5000 ms timeout, the block keeps running that long after observers stop before
        // it is cancelled.
        val tripLiveData = liveData(EmptyCoroutineContext, 5000L) {
            emit(viewModel.getTripById(id))
        }
        // Observing with this activity as owner ties delivery of the trip to the activity's
        // lifecycle.
        tripLiveData.observe(this, TripExpenseAction(this, 7))

        binding.btnAddExpense.click(TripExpenseAction(this, 8))

        // Native Ads Configuration
        if (AdPreferences.getBoolean(this, "key_trip_expense_native_enabled")
            && !AdPreferences.getIsPremiumBoolean(this, "isPremium")
        ) {
            val nativeAdId = AdPreferences.getString(this, "key_native_ad_id")
            val isNativeAdEnabled =
                NativeAdHelper(this)
            val nativeAdContainer: View = binding.cvAdContainer
            val flAdTopBannerContainer = binding.cvAdContainer
            // NativeAdHelper makes a second check; when it is not enabled, the container is hidden
            // the same way as in the outer else.
            if (isNativeAdEnabled.enabled) {
                val adView = layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView
                val adLoaderBuilder = AdLoader.Builder(this, nativeAdId)
                // The listener and AdLoadCallback receive the same cvAdContainer, so both the
                // loaded path and the failed path act on one view.
                adLoaderBuilder.forNativeAd(NativeAdLoadedListener(flAdTopBannerContainer, isNativeAdEnabled, adView, 2))
                unnamed.AppUtils.logContentEvent("other_native_request", "NativeAd", "Ad")
                adLoaderBuilder.withAdListener(AdLoadCallback(isNativeAdEnabled, 2, nativeAdContainer))
                val adLoader = adLoaderBuilder.build()
                val adRequestBuilder = AdRequest.Builder()
                val adRequest = adRequestBuilder.build()
                try {
                    // A RemoteException is only logged, and the screen carries on without an ad.
                    adLoader.loadAd(adRequest)
                } catch (e: RemoteException) {
                    Log.e("TripExpense", "Failed to load ad.", e)
                }
            } else {
                nativeAdContainer.visibility = View.GONE
            }
        } else {
            binding.cvAdContainer.visibility = View.GONE
        }

        binding.ivBack.click(TripExpenseAction(this, 9))
        binding.picture.click(TripExpenseAction(this, 10))
        binding.transport.click(TripExpenseAction(this, 11))
        binding.restruent.click(TripExpenseAction(this, 12))
        binding.accomodation.click(TripExpenseAction(this, 13))
        binding.showall.click(TripExpenseAction(this, 14))

        binding.date1.click(TripExpenseAction(this, 1))
        binding.spreaddate.click(TripExpenseAction(this, 2))
        binding.paywith.click(TripExpenseAction(this, 3))
        binding.destination.click(TripExpenseAction(this, 4))
    }

    override fun onResume() {
        super.onResume()
        // A non-empty pendingTripName from AllTrips fills the destination each time the screen
        // resumes.
        if (AllTrips.pendingTripName != "") {
            binding.tvDestination.setText(AllTrips.pendingTripName)
        }
        // The shared InterstitialAdManager is created lazily on first use and attached to this
        // activity on every resume.
        if (InterstitialAdManager.instance == null) InterstitialAdManager.instance = InterstitialAdManager()
        InterstitialAdManager.instance!!.attach(this)
    }

    fun onOptionSelected(selectedOption: String) {
        // Options are compared with localized string resources; any other option does nothing.
        if (selectedOption == getString(R.string.something_else)) {
            requestLocation()
        } else if (selectedOption == getString(R.string.mapWhithDestination)) {
            val intent = Intent(this, TrafficActivity::class.java)
            intent.putExtra("from1", true)
            startActivity(intent)

        }
    }

    fun requestLocation() {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Permission is requested only when neither fine nor coarse location is granted, because
        // either one is enough to read lastLocation.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 1001 is answered in onRequestPermissionsResult, which calls this method
            // again.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ),
                1001
            )
        } else {
            // lastLocation returns a cached fix and does not request a new one; success goes to
            // TripExpenseAction 0 and failure to TaskFailureCallback 25.
            val locationTask = fusedLocationClient.lastLocation
            locationTask.addOnSuccessListener(TripExpenseAction(this, 0))
            locationTask.addOnFailureListener(TaskFailureCallback(this, 25))
        }
    }

    fun saveExpense() {
        unnamed.AppUtils.logContentEvent("TripExpense", "TripExpense_Add", "Launch")
        val expense = Expense(
            0,
            tripId,
            binding.etAmount.text.toString().toDouble(),
            imageUri!!.toString(),
            binding.etTitle.text.toString(),
            binding.tvPayWith.text.toString(),
            binding.date1.text.toString(),
            binding.tvDestination.text.toString(),
            category
        )
        val viewModel = tripViewModel
        // NonCancellable lets the insert complete even though finish() right after ends the
        // activity, clears the ViewModel and so cancels viewModelScope.
        viewModel.viewModelScope.launch(NonCancellable) {
            viewModel.insertExpense(expense)
        }
        finish()
    }

    override fun onBackPressed() {
        finish()
    }

    fun launchCamera() {
        // If no app can handle image capture, the method returns without starting anything or
        // telling the user.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(packageManager) != null) {
            var imageFile: File? = null
            try {
                val timestamp =
                    SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
                val imageFileName = "JPEG_${timestamp}_"
                val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                // createTempFile appends random characters to the JPEG_timestamp_ prefix, so two
                // captures in the same second get distinct files; if creation fails, imageFile
                // stays null and no capture starts.
                imageFile = File.createTempFile(imageFileName, ".jpg", storageDir)
                imageFile.absolutePath
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            if (imageFile != null) {
                // cameraUri is set before the capture starts because, with EXTRA_OUTPUT, the camera
                // writes to this file and the result usually carries no data URI.
                cameraUri = FileProvider.getUriForFile(
                    this,
                    "$packageName.provider",
                    imageFile
                )
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                // Request code 1 marks the result as a camera capture in onActivityResult.
                startActivityForResult(cameraIntent, 1)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 is the camera request code, and every requested permission must be granted before
        // the camera opens.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                launchCamera()
            } else {
                Toast.makeText(this, "Permissions denied", Toast.LENGTH_SHORT).show()
            }
        }
        // 1001 is the location request code; either fine or coarse location being granted is enough.
        if (requestCode == 1001) {
            if (grantResults.isNotEmpty() && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                // Now that access is granted, requestLocation takes its lastLocation branch.
                requestLocation()
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun onImageSourceSelected(selectedOption: String) {
        // Camera permission is asked for only before the camera option; after it is
        // granted, onRequestPermissionsResult opens the camera.
        if (selectedOption == this.resources.getString(R.string.camera) &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                100
            )
        } else {
            if (selectedOption == this.resources.getString(R.string.camera)) {
                launchCamera()
            } else if (selectedOption == this.resources.getString(R.string.gallery)) {
                val galleryIntent =
                    Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*")
                startActivityForResult(galleryIntent, 2)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result leaves imageUri as it was, so an earlier picture is still
        // kept.
        if (resultCode != RESULT_OK) return

        // DiskCacheStrategy.NONE keeps Glide from writing the decoded image to its disk cache.
        val corners = DiskCacheStrategy.NONE
        when (requestCode) {
            // Camera capture
            1 -> {
                // A camera result with no data URI takes the file URI set in launchCamera.
                if (data?.data != null) {
                    imageUri = data.data
                } else {
                    imageUri = cameraUri
                }

                imageUri?.let { uri ->
                    binding.ivExpenseImage.visibility = View.VISIBLE

                    // override(500, 500) with centerInside decodes the image to fit inside a
                    // 500×500 box and keeps its aspect ratio.
                    Glide.with(this)
                        .load(uri)
                        .override(500, 500)
                        .diskCacheStrategy(corners)
                        .centerInside()
                        .into(binding.ivExpenseImage)
                }
            }
            // Gallery pick
            2 -> {
                // If the picker returns no URI, imageUri is set to null, so any earlier picture is
                // dropped and saveExpense would then fail.
                imageUri = data?.data
                if (imageUri == null) {
                    Toast.makeText(this, "Failed to select image from gallery", Toast.LENGTH_SHORT)
                        .show()
                    return
                }

                try {
                    // A persisted read grant lets the stored URI string still be opened after the
                    // app restarts; if it fails, the error is only logged and the preview still
                    // loads.
                    contentResolver.takePersistableUriPermission(
                        imageUri!!,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (e: Exception) {
                    Log.e("onActivityResult", "Failed to persist URI permission: ${e.message}")
                }

                binding.ivExpenseImage.visibility = View.VISIBLE

                Glide.with(this)
                    .load(imageUri)
                    .override(500, 500)
                    .diskCacheStrategy(corners)
                    .centerInside()
                    .into(binding.ivExpenseImage)
            }
        }
    }

}
