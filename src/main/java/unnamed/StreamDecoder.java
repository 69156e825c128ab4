/*
 * Holds several unrelated jobs in one class, chosen by `type`, with the same four generic fields
 * reused differently per job. For app-open ads, `owner` caches the loaded `AppOpenAd`, `source`
 * holds the ad unit id, `position` tracks load state and `state` keeps the last launched
 * coroutine. For voice input (type 11), the fragment, prompt resource and result launcher live in
 * those same fields, and `startSpeechRecognition` uses them. Type 13 just stores a number, a
 * string and two lists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.Task;

import org.koin.java.KoinJavaComponent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;

import javax.crypto.spec.SecretKeySpec;

public final class StreamDecoder {
    /**
     * Selects how the other fields are read: the constructors set 11 for voice input and 13 for
     * the list record.
     */
    public int type;

    /**
     * The loaded AppOpenAd, the Fragment for type 11, or the first list for type 13.
     */
    public Object owner;

    /**
     * The job returned by the latest coroutine launch, the callback for type 11, or the second
     * list for type 13.
     */
    public Object state;

    /**
     * Ad load state (2 while a load is requested, 8 suppresses showing), the prompt string
     * resource for type 11, or the stored value for type 13.
     */
    public int position;

    /**
     * The ad unit id string, the activity result launcher for type 11, or the text for type 13.
     */
    public Object source;


    public void logAppOpenLoad() {
        // Skips the request when one is already marked as in progress.
        if (2 != position) {
            // A cached ad means there is nothing to load.
            if ((AppOpenAd) this.owner != null) {
                return;
            }
            // Marked before the request so that repeated calls during loading return early.
            this.position = 2;
            Bundle bundle = BundleFactory.bundleOf("item_id", "app_open_load_call", "item_name", "MyAppClass");
            bundle.putString("content_type", "");
            FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.logEvent("app_open_load_call", bundle);
            }
            String adUnitId = (String) this.source;
            AppOpenAd.load(KoinJavaComponent.get(Context.class), adUnitId, new AdRequest.Builder().build(), new DelegatingHolder((Object) this));
        }
    }

    public void showAppOpenAd(FragmentActivity activity, boolean isOpenedFromAds, long interval, Function0 oc) {
        int currentState = this.position;
        ObjectHolder holder = AdFlags.holder;
        // State 8 or the global block flag returns without showing anything and without invoking
        // `oc`.
        if (currentState == 8 || AdFlags.isAppOpenBlocked) {
            return;
        }
        AppOpenAd appOpenAd = (AppOpenAd) this.owner;
        if (appOpenAd != null) {
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // With an ad ready, ShowAdTask runs on the main dispatcher and its job replaces
            // `state`.
            this.state = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), null, 0, new ShowAdTask(isOpenedFromAds, this, activity, oc, appOpenAd, null), 3);
            return;
        }
        Log.e("AppOpen", "showAppOpenAd Ad not loaded");
        // With no ad, a non-zero interval starts a fresh load and a timed coroutine; a zero
        // interval calls `oc` straight away.
        if (interval != 0L) {
            try {
                if (!activity.isFinishing()) {
                    activity.isDestroyed();
                }
                this.logAppOpenLoad();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                this.state = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(mainDispatcher), null, 0, new CoroutineTask(interval, this, oc, activity, null), 3);
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
                Log.e("AppOpen", "ExceptionIntoDisplay: " + Unit.INSTANCE);
                return;
            }
        }
        oc.invoke();
    }



    public void startSpeechRecognition() {
        // `owner` must be a Fragment here, so only type 11 instances can call this method.
        Context context = ((Fragment) this.owner).getContext();
        if (context == null) {
            return;
        }

        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                .putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag())
                .putExtra("android.speech.extra.PROMPT", context.getString(this.position));
        try {
            ((ActivityResultLauncher) this.source).launch(intent, null);
        } catch (ActivityNotFoundException ex) {
            String message = context.getString(R.string.route_voice_not_supported);
            AppHelper.showToast(context, message);
        }
    }

    /**
     * Type 11: a screen's voice input, with the prompt it shows; ListenerDispatcher kind 26 puts the
     * recogniser's first result into the field that callback gives (startSpeechRecognition asks).
     */
    public StreamDecoder(Fragment fragment, int promptRes, Function0 callback) {
        type = 11;
        this.owner = fragment;
        this.position = promptRes;
        this.state = callback;
        AppResultContract contract = new AppResultContract(2);
        // AndroidX requires result launchers to be registered before the fragment is created,
        // which is why this runs in the constructor.
        source = fragment.registerForActivityResult(contract, new ListenerDispatcher(26, this));
    }

    /**
     * Sets only the type and ignores `flag`, so all other fields stay null or zero.
     */
    public StreamDecoder(int type, boolean flag) {
        this.type = type;
    }


    public StreamDecoder(int value, String text, ArrayList first, ArrayList second) {
        type = 13;
        this.position = value;
        this.source = text;
        this.owner = first;
        this.state = second;
    }

}
