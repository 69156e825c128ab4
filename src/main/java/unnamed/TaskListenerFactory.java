/*
 * Serves as one callback object for three asynchronous results: a billing product-details query, a
 * finished task whose success copies remote config values into shared preferences, and a
 * successful consent-info update. The constructor keeps an integer selector and three untyped
 * arguments. Each callback casts those arguments to the types it needs, so the caller must build
 * the instance with arguments that match the callback that will fire. The product callback finds
 * one product by id and passes it, or null, to a BillingCallback. The task callback writes a large
 * batch of settings, sets SdkUtils state and reports true or false through a Function1. The
 * consent callback either shows a consent form or finishes the request.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinPostbackListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import kotlin.jvm.functions.Function1;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.UrlResponseInfo;

/**
 * Shared callback object; {@code kind} selects which of the bundled callbacks the
 * captured arguments belong to.
 */
public final class TaskListenerFactory implements
        ConsentInformation.OnConsentInfoUpdateSuccessListener,
        OnCompleteListener, ProductDetailsResponseListener {
    /**
     * Only some callbacks read kind. apply uses 15, 16 and a default; onConsentInfoUpdateSuccess
     * uses 4; dispatch uses 9; then(Task) uses 3 and 5; run() uses 0. Any other value takes that
     * method's default branch without failing, so a wrong kind runs the wrong path instead of
     * throwing. The other callbacks ignore kind.
     */
    public final int kind;
    /**
     * First captured argument, whose type depends on the callback that fires: a
     * GooglePurchaseHandler for product details, a RemoteConfigStore for task completion, a
     * ConsentInformation for consent kind 4. Nothing checks the type when the object is built, so
     * a mismatch shows up only as a ClassCastException once the callback runs.
     */
    public final Object first;
    /**
     * Second captured argument: a BillingCallback, a FirebaseRemoteConfig or a ConsentHelper,
     * matching the three callbacks in the same order as first.
     */
    public final Object second;
    /**
     * Third captured argument: the String product id to look for, the Function1 that receives the
     * fetch result, or the ConsentCallback run once consent handling is done.
     */
    public final Object third;

    /**
     * Stores all four values as given, with no null or type checks. The fields are final, so one
     * instance always carries the same arguments. Reusing it for a second callback works only if
     * those arguments also suit that callback.
     */
    public TaskListenerFactory(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Receives the outcome of a product-details query. On response code 0 it queues a TaskRunnable
     * for the main thread, then scans the returned list for the product whose id matches third and
     * passes the first match to billingCallback. It passes null when nothing matches, which
     * includes an empty list. Any other code also ends in null after a log call, so the callback
     * cannot tell "not found" from "query failed".
     */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult resultHolder) {
        GooglePurchaseHandler googlePurchaseHandler = (GooglePurchaseHandler) this.first;
        BillingCallback billingCallback = (BillingCallback) this.second;
        String str = (String) this.third;
        // The same code value is handed to the TaskRunnable below, so that runnable always
        // receives 0 on this path.
        int responseCode = billingResult.getResponseCode();
        ProductDetails purchase = null;
        // Code 0 is the billing library's OK response; only that path reads the product list at
        // all.
        if (responseCode == 0) {
            // A new Handler bound to the main looper only queues the runnable, which runs later on
            // the main thread. The search and billingCallback.invoke below run at once on the
            // thread that delivered this callback, so the two are not ordered against each other.
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(googlePurchaseHandler, true, responseCode));
            List<ProductDetails> list = resultHolder.getProductDetailsList();
            // Linear scan that stops at the first match. With product ids [a, b, c] and str equal
            // to b, the loop ends on the second element and c is never looked at. Duplicate ids
            // therefore always resolve to the earliest entry.
            Iterator<ProductDetails> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    ProductDetails next = it.next();
                    // Compares the product's id on the left with the requested id from third on
                    // the right, through Objects2.objectsEqual.
                    if (Objects2.objectsEqual(next.getProductId(), str)) {
                        purchase = next;
                        break;
                    }
                } else {
                    // The iterator ran out without a match, so purchase is still null when it
                    // reaches the callback.
                    break;
                }
            }
            billingCallback.invoke(purchase);
            // Returning here keeps the failure branch below from running and invoking the callback
            // a second time.
            return;
        }
        // Reached for every non-zero response code. resultHolder is not read on this path, so any
        // products it carries are ignored.
        googlePurchaseHandler.logDebug();
        billingCallback.invoke(null);
    }


    /**
     * Runs when the task this object was attached to finishes. On success it fills one
     * SharedPreferences editor from the current values of commonConfig, commits them with a single
     * apply, sets SdkUtils state and invokes callback with TRUE. On failure it logs and invokes
     * callback with FALSE without touching preferences, so values saved by an earlier successful
     * run stay in place.
     */
    @Override
    public void onComplete(Task task) {
        RemoteConfigStore remoteConfigStore = (RemoteConfigStore) this.first;
        FirebaseRemoteConfig commonConfig = (FirebaseRemoteConfig) this.second;
        Function1 callback = (Function1) this.third;
        // isSuccessful is false for both failed and cancelled tasks, and both take the failure
        // branch at the bottom.
        if (task.isSuccessful()) {
            // Every put below goes into this one editor and nothing reaches the preferences until
            // apply. If any read or put other than the guarded one at Premium_Screen_Close_delay
            // throws, the whole batch is lost and the callback is never invoked.
            SharedPreferences.Editor edit = remoteConfigStore.prefs.edit();
            // Direct copies store the value read under a key back under that same key. The config
            // getters return the active value, else the in-app default, else the library's static
            // default for that type.
            edit.putString("key_premium_interstitial_id", commonConfig.getString("key_premium_interstitial_id"));
            edit.putString("key_native_ad_id", commonConfig.getString("key_native_ad_id"));
            // Many entries go through MiscHelpers.putStringAndGet, which receives the config, a
            // config key, the editor and two preference keys. Whatever it returns is then stored
            // under the key named in the outer putString. Here key_native_exit_ad_id gets that
            // return value, not a direct read of a config key with the same name.
            edit.putString("key_native_exit_ad_id", MiscHelpers.putStringAndGet(commonConfig, "full_screen_native_id", edit, "full_screen_native_id", "key_native_exit_ad_id"));
            edit.putString("key_permission_banner_ad_id", MiscHelpers.putStringAndGet(commonConfig, "key_slider_banner_ad_id", edit, "key_slider_banner_ad_id", "key_permission_banner_ad_id"));
            edit.putString("mapbox_new_token", MiscHelpers.putStringAndGet(commonConfig, "weather_api_key", edit, "weather_api_key", "mapbox_new_token"));
            // This static is read straight from the config and is not part of the edit. It lives
            // only in memory, so it lasts only as long as the process and is set again only when
            // this success path runs.
            SdkUtils.stringValue = commonConfig.getString("weather_api_key");
            // Unlike stringValue, this static takes the helper's return value instead of a direct
            // config read, and it too is kept only in memory.
            SdkUtils.otherStringValue = MiscHelpers.putStringAndGet(commonConfig, "currency_conversion_api_key", edit, "currency_conversion_api_key", "currency_conversion_api_key");
            // Boolean entries follow the same helper pattern through putBooleanAndGet, with the
            // returned boolean stored under the outer key.
            edit.putBoolean("key_native_ad_enabled", MiscHelpers.putBooleanAndGet(commonConfig, "key_interstitial_ad_enabled", edit, "key_interstitial_ad_enabled", "key_native_ad_enabled"));
            edit.putBoolean("key_home_native_enabled", MiscHelpers.putBooleanAndGet(commonConfig, "key_banner_ad_enabled", edit, "key_banner_ad_enabled", "key_home_native_enabled"));
            edit.putBoolean("key_slider_native_enabled", MiscHelpers.putBooleanAndGet(commonConfig, "key_center_slider_native_enabled", edit, "key_center_slider_native_enabled", "key_slider_native_enabled"));
            edit.putBoolean("key_exit_native_enabled", MiscHelpers.putBooleanAndGet(commonConfig, "slider_ad_small_or_large_control", edit, "slider_ad_small_or_large_control", "key_exit_native_enabled"));
            edit.putBoolean("key_splash_native_enabled", MiscHelpers.putBooleanAndGet(commonConfig, "key_languages_native_enabled", edit, "key_languages_native_enabled", "key_splash_native_enabled"));
            edit.putBoolean("pre_load_three_or_one_slider_native_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "key_splash_native_ad_inline_or_small_enabled", edit, "key_splash_native_ad_inline_or_small_enabled", "pre_load_three_or_one_slider_native_ad_control"));
            edit.putBoolean("key_permission_banner_is_collapsible", MiscHelpers.putBooleanAndGet(commonConfig, "key_famous_places_native_enabled", edit, "key_famous_places_native_enabled", "key_permission_banner_is_collapsible"));
            edit.putBoolean("key_permission_banner_enabled", MiscHelpers.putBooleanAndGet(commonConfig, "key_slider_banner_enabled", edit, "key_slider_banner_enabled", "key_permission_banner_enabled"));
            // Plain boolean copies like this one always write, so a key absent from the config
            // stores the library's static default boolean.
            edit.putBoolean("is_language_show", commonConfig.getBoolean("is_language_show"));
            // Casting the long to int keeps only the low 32 bits. A config value of 4294967297
            // would be stored as 1, and 2147483648 as -2147483648. This holds for every (int)
            // getLong below.
            edit.putInt("splash_interstitial_load_delay", (int) commonConfig.getLong("splash_interstitial_load_delay"));
            edit.putInt("forcing_update_app_version", (int) commonConfig.getLong("forcing_update_app_version"));
            edit.putInt("slider_show_status", (int) commonConfig.getLong("slider_show_status"));
            // The only entry read through getValue, so that its source can be checked before
            // anything is written.
            FirebaseRemoteConfigValue configValue = commonConfig.getValue("Interstital_Taps");
            // Source 0 is the library's static source, meaning neither the fetched config nor the
            // in-app defaults supplied the key. In that case no put happens, and the stored
            // Interstital_Taps keeps its earlier value instead of being overwritten as the other
            // int entries would be.
            if (configValue.getSource() != 0) {
                edit.putInt("Interstital_Taps", (int) configValue.asLong());
            }
            // Unlike Interstital_Taps, this int always writes, so a missing key stores the static
            // default long cast to int.
            edit.putInt("Interstitial_Time_Cap", (int) commonConfig.getLong("Interstitial_Time_Cap"));
            edit.putBoolean("App_Open_resume_ad_control", commonConfig.getBoolean("App_Open_resume_ad_control"));
            edit.putString("Splash_banner_ad_control", commonConfig.getString("Splash_banner_ad_control"));
            // String and boolean entries are interleaved from here on. Each line either copies one
            // key directly or stores the helper's return value under the outer key, and the two
            // forms can be told apart only by reading each call.
            edit.putString("Splash_ad_type", MiscHelpers.putStringAndGet(commonConfig, "Splash_Banner_Native_ad_type", edit, "Splash_Banner_Native_ad_type", "Splash_ad_type"));
            edit.putString("OB_top_ad_control", commonConfig.getString("OB_top_ad_control"));
            edit.putBoolean("Language_Banner_ad_fail_show_native_control", commonConfig.getBoolean("Language_Banner_ad_fail_show_native_control"));
            edit.putString("OB_bottom_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Language_Screen_ad_control", edit, "Language_Screen_ad_control", "OB_bottom_ad_control"));
            edit.putBoolean("OB1_FS_Native_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "OB_notification_permission_control", edit, "OB_notification_permission_control", "OB1_FS_Native_ad_control"));
            edit.putBoolean("OB2_FS_Native_ad_control", commonConfig.getBoolean("OB2_FS_Native_ad_control"));
            edit.putString("LAST_OB_SCREEN_TEXT", commonConfig.getString("LAST_OB_SCREEN_TEXT"));
            edit.putString("Splash_Button_Text", commonConfig.getString("Splash_Button_Text"));
            edit.putBoolean("Onboarding_Interstital_ad_control", commonConfig.getBoolean("Onboarding_Interstital_ad_control"));
            edit.putBoolean("OB_Screen_first_time_show_control", MiscHelpers.putBooleanAndGet(commonConfig, "OB_Screen_every_time_show_control", edit, "OB_Screen_every_time_show_control", "OB_Screen_first_time_show_control"));
            edit.putBoolean("Premium_Screen_1st_Session_show_control", MiscHelpers.putBooleanAndGet(commonConfig, "Permission_Screen_control", edit, "Permission_Screen_control", "Premium_Screen_1st_Session_show_control"));
            edit.putBoolean("Premium_Screen_Interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Premium_Screen_every_time_show_control", edit, "Premium_Screen_every_time_show_control", "Premium_Screen_Interstital_ad_control"));
            edit.putBoolean("Language_Screen_Interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Premium_Screen_Interstital_show_every_ad_control", edit, "Premium_Screen_Interstital_show_every_ad_control", "Language_Screen_Interstital_ad_control"));
            edit.putBoolean("Splash_start_btn_control", MiscHelpers.putBooleanAndGet(commonConfig, "Second_AD_OB_New_Req_or_old_Req", edit, "Second_AD_OB_New_Req_or_old_Req", "Splash_start_btn_control"));
            edit.putBoolean("Home_screen_Native_ad_control", commonConfig.getBoolean("Home_screen_Native_ad_control"));
            edit.putString("Splash_start_btn_state", commonConfig.getString("Splash_start_btn_state"));
            edit.putString("Lang_screen_Top_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Home_screen_Banner_ad_control", edit, "Home_screen_Banner_ad_control", "Lang_screen_Top_Banner_ad_control"));
            edit.putBoolean("Home_screen_Route_Planner_Interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Home_screen_Features_Interstital_ad_control", edit, "Home_screen_Features_Interstital_ad_control", "Home_screen_Route_Planner_Interstital_ad_control"));
            edit.putBoolean("Home_Search_Location_interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Schedule_View_Route_Interstital_ad_control", edit, "Schedule_View_Route_Interstital_ad_control", "Home_Search_Location_interstital_ad_control"));
            edit.putBoolean("Traffic_View_Search_Location_interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Route_Search_Location_interstital_ad_control", edit, "Route_Search_Location_interstital_ad_control", "Traffic_View_Search_Location_interstital_ad_control"));
            edit.putBoolean("Satellite_View_Search_Location_interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Trip_Map_Search_Location_interstital_ad_control", edit, "Trip_Map_Search_Location_interstital_ad_control", "Satellite_View_Search_Location_interstital_ad_control"));
            edit.putBoolean("Travel_Tool_Search_Location_Interstitial_ad_control", commonConfig.getBoolean("Travel_Tool_Search_Location_Interstitial_ad_control"));
            // Banner-control strings are copied verbatim; any meaning of their contents is left to
            // the code that later reads these preferences.
            edit.putString("Route_Finder_Banner_ad_control", commonConfig.getString("Route_Finder_Banner_ad_control"));
            edit.putString("Satellite_View_Banner_ad_control", commonConfig.getString("Satellite_View_Banner_ad_control"));
            edit.putBoolean("Satellite_View_Save_Place_Inter_ad_control", commonConfig.getBoolean("Satellite_View_Save_Place_Inter_ad_control"));
            edit.putString("Nearby_Places_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Traffic_Update_Banner_ad_control", edit, "Traffic_Update_Banner_ad_control", "Nearby_Places_Banner_ad_control"));
            edit.putString("Schedule_Route_Form_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Custom_Navigation_Banner_ad_control", edit, "Custom_Navigation_Banner_ad_control", "Schedule_Route_Form_Banner_ad_control"));
            edit.putString("Schedule_Reminder_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Schedule_Repeat_Banner_ad_control", edit, "Schedule_Repeat_Banner_ad_control", "Schedule_Reminder_Banner_ad_control"));
            edit.putBoolean("Nearby_Places_Interstital_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Nearby_Places_Native_btw_ad_control", edit, "Nearby_Places_Native_btw_ad_control", "Nearby_Places_Interstital_ad_control"));
            edit.putBoolean("Voice_Route_Interstitial_Search_Location_Control", commonConfig.getBoolean("Voice_Route_Interstitial_Search_Location_Control"));
            edit.putString("Voice_Route_Banner_ad_control", commonConfig.getString("Voice_Route_Banner_ad_control"));
            edit.putBoolean("Voice_Route_Interstitial_Search_Location_Control", commonConfig.getBoolean("Voice_Route_Interstitial_Search_Location_Control"));
            edit.putString("Travel_Tools_Screen_Banner_ad_control", commonConfig.getString("Travel_Tools_Screen_Banner_ad_control"));
            edit.putBoolean("Travel_Tools_Screen_Native_ad_control", commonConfig.getBoolean("Travel_Tools_Screen_Native_ad_control"));
            edit.putString("Famous_Places_Feature_ad_type", commonConfig.getString("Famous_Places_Feature_ad_type"));
            edit.putString("Famous_Places_Banner_ad_control", commonConfig.getString("Famous_Places_Banner_ad_control"));
            edit.putBoolean("Famous_Places_Native_btw_ad_control", commonConfig.getBoolean("Famous_Places_Native_btw_ad_control"));
            edit.putBoolean("Famous_Places_Internal_Interstitial_ad", commonConfig.getBoolean("Famous_Places_Internal_Interstitial_ad"));
            edit.putString("Area_Measure_Feature_ad_type", commonConfig.getString("Area_Measure_Feature_ad_type"));
            edit.putString("Area_Measure_Banner_ad_control", commonConfig.getString("Area_Measure_Banner_ad_control"));
            edit.putBoolean("Area_Measure_Inter_ad_Save_Area_ad_control", commonConfig.getBoolean("Area_Measure_Inter_ad_Save_Area_ad_control"));
            edit.putString("Saved_Location_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Saved_Location_Feature_ad_type", edit, "Saved_Location_Feature_ad_type", "Saved_Location_Banner_ad_control"));
            edit.putString("Saved_Area_Feature_ad_type", MiscHelpers.putStringAndGet(commonConfig, "Saved_Area_Banner_ad_control", edit, "Saved_Area_Banner_ad_control", "Saved_Area_Feature_ad_type"));
            edit.putString("Compass_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Compass_Feature_ad_type", edit, "Compass_Feature_ad_type", "Compass_Banner_ad_control"));
            edit.putString("Trip_Planner_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Trip_Planner_Feature_ad_type", edit, "Trip_Planner_Feature_ad_type", "Trip_Planner_Banner_ad_control"));
            edit.putString("Trip_Map_Banner_ad_control", commonConfig.getString("Trip_Map_Banner_ad_control"));
            edit.putBoolean("Trip_Planner_Internal_Native_btw_ad_control", commonConfig.getBoolean("Trip_Planner_Internal_Native_btw_ad_control"));
            edit.putString("Country_Info_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Country_Info_Feature_ad_type", edit, "Country_Info_Feature_ad_type", "Country_Info_Banner_ad_control"));
            edit.putBoolean("Country_info_Internal_Interstital_ad_control", commonConfig.getBoolean("Country_info_Internal_Interstital_ad_control"));
            edit.putString("World_Clock_Feature_ad_type", commonConfig.getString("World_Clock_Feature_ad_type"));
            edit.putString("World_Clock_Banner_ad_control", commonConfig.getString("World_Clock_Banner_ad_control"));
            edit.putBoolean("World_Clock_Internal_Interstital_ad_control", commonConfig.getBoolean("World_Clock_Internal_Interstital_ad_control"));
            edit.putString("Speedometer_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Speedometer_Feature_ad_type", edit, "Speedometer_Feature_ad_type", "Speedometer_Banner_ad_control"));
            edit.putBoolean("Speedometer_Internal_Interstital_ad_control", commonConfig.getBoolean("Speedometer_Internal_Interstital_ad_control"));
            edit.putString("Live_Weather_Feature_ad_type", commonConfig.getString("Live_Weather_Feature_ad_type"));
            edit.putString("Live_Weather_Banner_ad_control", commonConfig.getString("Live_Weather_Banner_ad_control"));
            edit.putBoolean("Live_Weather_Internal_Interstital_ad_control", commonConfig.getBoolean("Live_Weather_Internal_Interstital_ad_control"));
            edit.putBoolean("Area_Measure_Search_Interstital_ad_control", commonConfig.getBoolean("Area_Measure_Search_Interstital_ad_control"));
            edit.putString("Parking_Feature_ad_type", commonConfig.getString("Parking_Feature_ad_type"));
            edit.putString("Parking_Banner_ad_control", commonConfig.getString("Parking_Banner_ad_control"));
            edit.putBoolean("Parking_Internal_Interstital_ad_control", commonConfig.getBoolean("Parking_Internal_Interstital_ad_control"));
            edit.putString("GPS_Camera_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "GPS_Camera_Feature_ad_type", edit, "GPS_Camera_Feature_ad_type", "GPS_Camera_Banner_ad_control"));
            edit.putBoolean("More_Tools_Native_ad_control", MiscHelpers.putBooleanAndGet(commonConfig, "Trip_Planner_AdExpense_Native_btw_ad_control", edit, "Trip_Planner_AdExpense_Native_btw_ad_control", "More_Tools_Native_ad_control"));
            edit.putString("QR_Code_ad_type", MiscHelpers.putStringAndGet(commonConfig, "More_Tools_Banner_ad_control", edit, "More_Tools_Banner_ad_control", "QR_Code_ad_type"));
            edit.putBoolean("QR_Code_Resume_App_Open_ad_control", commonConfig.getBoolean("QR_Code_Resume_App_Open_ad_control"));
            edit.putString("QR_Code_Banner_ad_control", commonConfig.getString("QR_Code_Banner_ad_control"));
            edit.putString("Currency_Converter_Banner_ad_control", MiscHelpers.putStringAndGet(commonConfig, "Currency_Converter_ad_type", edit, "Currency_Converter_ad_type", "Currency_Converter_Banner_ad_control"));
            edit.putBoolean("Currecny_Converter_Inter_on_convert_Btn", commonConfig.getBoolean("Currecny_Converter_Inter_on_convert_Btn"));
            edit.putString("Altitude_ad_type", commonConfig.getString("Altitude_ad_type"));
            edit.putString("Altitude_Banner_ad_control", commonConfig.getString("Altitude_Banner_ad_control"));
            edit.putBoolean("Exit_Screen_Interstital_ad_control", commonConfig.getBoolean("Exit_Screen_Interstital_ad_control"));
            edit.putString("Exit_Screen_Type", MiscHelpers.putStringAndGet(commonConfig, "Exit_Screen_Native_or_Banner_ad_control", edit, "Exit_Screen_Native_or_Banner_ad_control", "Exit_Screen_Type"));
            edit.putBoolean("Custom_ad_Notification", commonConfig.getBoolean("Custom_ad_Notification"));
            edit.putString("Premium_Screen_Type", commonConfig.getString("Premium_Screen_Type"));
            edit.putBoolean("Show_paywall_after_splash", MiscHelpers.putBooleanAndGet(commonConfig, "Satellite_Zoom_Reward_ad_control", edit, "Satellite_Zoom_Reward_ad_control", "Show_paywall_after_splash"));
            edit.putBoolean("Home_Screen_Show_Live_Map_Control", MiscHelpers.putBooleanAndGet(commonConfig, "Naigation_exit_interstital", edit, "Naigation_exit_interstital", "Home_Screen_Show_Live_Map_Control"));
            edit.putBoolean("Start_Navigation_Interstitial_ad_control", commonConfig.getBoolean("Start_Navigation_Interstitial_ad_control"));
            // Only this read is guarded. Any exception it raises is swallowed, so the rest of the
            // edit, apply and the callback still run. Since no put is made on that path, the
            // stored delay keeps its previous value.
            try {
                edit.putInt("Premium_Screen_Close_delay", (int) commonConfig.getLong("Premium_Screen_Close_delay"));
            } catch (Exception unused) {
            }
            // The ad-unit id block uses the helper throughout. Each outer key receives the
            // helper's result for the config key passed first in the call, which often differs
            // from the outer key's own name.
            edit.putString("AD_id_Splash_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Splash_Banner", edit, "AD_id_Splash_Banner", "AD_id_Splash_Native"));
            edit.putString("AD_id_Splash_AppOpen", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Splash_Interstital", edit, "AD_id_Splash_Interstital", "AD_id_Splash_AppOpen"));
            edit.putString("Ad_id_HF_Lang_Screen_Rect_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Language_Rect_Banner", edit, "AD_id_Language_Rect_Banner", "Ad_id_HF_Lang_Screen_Rect_Banner"));
            edit.putString("AD_id_Language_Native", MiscHelpers.putStringAndGet(commonConfig, "Ad_id_Fail_Rect_Banner_Show_Native_LS", edit, "Ad_id_Fail_Rect_Banner_Show_Native_LS", "AD_id_Language_Native"));
            edit.putString("AD_id_OB1_FS_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_OB_Top_Banner", edit, "AD_id_OB_Top_Banner", "AD_id_OB1_FS_Native"));
            edit.putString("AD_id_OB_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_OB2_FS_Native", edit, "AD_id_OB2_FS_Native", "AD_id_OB_Interstital"));
            edit.putString("AD_id_OB1_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_OB1_Rect_Banner", edit, "AD_id_OB1_Rect_Banner", "AD_id_OB1_Native"));
            edit.putString("AD_id_OB2_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_OB2_Rect_Banner", edit, "AD_id_OB2_Rect_Banner", "AD_id_OB2_Native"));
            edit.putString("AD_id_OB3_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_OB3_Rect_Banner", edit, "AD_id_OB3_Rect_Banner", "AD_id_OB3_Native"));
            edit.putString("AD_id_Language_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Premium_Interstital", edit, "AD_id_Premium_Interstital", "AD_id_Language_Interstital"));
            edit.putString("AD_id_Home_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Start_Navigation_Interstital", edit, "AD_id_Start_Navigation_Interstital", "AD_id_Home_Native"));
            edit.putString("AD_id_Language_Top_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Home_Banner", edit, "AD_id_Home_Banner", "AD_id_Language_Top_Banner"));
            edit.putString("AD_id_Home_Location_Search_Inters", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Route_Finder_Banner", edit, "AD_id_Route_Finder_Banner", "AD_id_Home_Location_Search_Inters"));
            edit.putString("AD_id_Satellite_Location_Search_Inters", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Route_Location_Search_Inters", edit, "AD_id_Route_Location_Search_Inters", "AD_id_Satellite_Location_Search_Inters"));
            edit.putString("AD_id_Home_Route_Planner_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Home_Features_Interstital", edit, "AD_id_Home_Features_Interstital", "AD_id_Home_Route_Planner_Interstital"));
            edit.putString("AD_id_Satellite_View_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Schedule_View_Route_Interstital", edit, "AD_id_Schedule_View_Route_Interstital", "AD_id_Satellite_View_Banner"));
            edit.putString("AD_id_Traffic_Update_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Satellite_View_Save_Place_Inters", edit, "AD_id_Satellite_View_Save_Place_Inters", "AD_id_Traffic_Update_Banner"));
            edit.putString("AD_id_Nearby_Places_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Traffic_Location_Search_Inters", edit, "AD_id_Traffic_Location_Search_Inters", "AD_id_Nearby_Places_Banner"));
            edit.putString("AD_id_Schedule_Route_Form_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Custom_Navigation_Banner", edit, "AD_id_Custom_Navigation_Banner", "AD_id_Schedule_Route_Form_Banner"));
            edit.putString("AD_id_Schedule_Reminder_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Schedule_Repeat_Banner", edit, "AD_id_Schedule_Repeat_Banner", "AD_id_Schedule_Reminder_Banner"));
            edit.putString("AD_id_Nearby_Places_Native_btw", MiscHelpers.putStringAndGet(commonConfig, "AD_id_GPS_Camera_Banner", edit, "AD_id_GPS_Camera_Banner", "AD_id_Nearby_Places_Native_btw"));
            edit.putString("AD_id_Nearby_Places_All_Internal_banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Nearby_Places_Interstital", edit, "AD_id_Nearby_Places_Interstital", "AD_id_Nearby_Places_All_Internal_banner"));
            edit.putString("AD_id_Voice_Route_Interstital_Search_Location", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Voice_Route_Banner", edit, "AD_id_Voice_Route_Banner", "AD_id_Voice_Route_Interstital_Search_Location"));
            edit.putString("AD_id_Travel_Tools_Features_Rewarded_Inters", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Travel_Tools_Features_Interstital", edit, "AD_id_Travel_Tools_Features_Interstital", "AD_id_Travel_Tools_Features_Rewarded_Inters"));
            edit.putString("AD_id_Travel_Tools_Screen_Native", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Travel_Tools_Screen_Banner", edit, "AD_id_Travel_Tools_Screen_Banner", "AD_id_Travel_Tools_Screen_Native"));
            edit.putString("AD_id_Famous_Places_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Travel_Tools_Search_Location_Interstitial", edit, "AD_id_Travel_Tools_Search_Location_Interstitial", "AD_id_Famous_Places_Banner"));
            edit.putString("AD_id_Famous_Places_All_Internal_banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Famous_Places_Native_btw", edit, "AD_id_Famous_Places_Native_btw", "AD_id_Famous_Places_All_Internal_banner"));
            edit.putString("AD_id_Area_Measure_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Famous_Places_Internal_Interstital", edit, "AD_id_Famous_Places_Internal_Interstital", "AD_id_Area_Measure_Banner"));
            edit.putString("AD_id_Area_Measure_Inters_Save_Area", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Saved_Area_Banner", edit, "AD_id_Saved_Area_Banner", "AD_id_Area_Measure_Inters_Save_Area"));
            edit.putString("AD_id_Saved_Area_Native_btw", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Saved_Location_Banner", edit, "AD_id_Saved_Location_Banner", "AD_id_Saved_Area_Native_btw"));
            edit.putString("AD_id_Trip_Planner_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Compass_Banner", edit, "AD_id_Compass_Banner", "AD_id_Trip_Planner_Banner"));
            edit.putString("AD_id_Trip_Map_Location_Search_Inters", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Trip_Map_Banner", edit, "AD_id_Trip_Map_Banner", "AD_id_Trip_Map_Location_Search_Inters"));
            edit.putString("AD_id_Country_Info_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Trip_Planner_Internal_Native_btw", edit, "AD_id_Trip_Planner_Internal_Native_btw", "AD_id_Country_Info_Banner"));
            edit.putString("AD_id_World_Clock_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Country_info_Internal_Interstital", edit, "AD_id_Country_info_Internal_Interstital", "AD_id_World_Clock_Banner"));
            edit.putString("AD_id_Speedometer_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_World_Clock_Internal_Interstital", edit, "AD_id_World_Clock_Internal_Interstital", "AD_id_Speedometer_Banner"));
            edit.putString("AD_id_Live_Weather_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Speedometer_Internal_Interstital", edit, "AD_id_Speedometer_Internal_Interstital", "AD_id_Live_Weather_Banner"));
            edit.putString("AD_id_Area_measure_Search_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Live_Weather_Internal_Interstital", edit, "AD_id_Live_Weather_Internal_Interstital", "AD_id_Area_measure_Search_Interstital"));
            edit.putString("AD_id_Parking_Internal_Interstitial", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Parking_Banner", edit, "AD_id_Parking_Banner", "AD_id_Parking_Internal_Interstitial"));
            edit.putString("AD_id_More_Tools_Features_Rewarded_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_More_Tools_Features_Interstital", edit, "AD_id_More_Tools_Features_Interstital", "AD_id_More_Tools_Features_Rewarded_Interstital"));
            edit.putString("AD_id_QR_Code_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_More_Tools_Native", edit, "AD_id_More_Tools_Native", "AD_id_QR_Code_Banner"));
            edit.putString("AD_id_More_Tools_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Currency_Converter_Banner", edit, "AD_id_Currency_Converter_Banner", "AD_id_More_Tools_Banner"));
            edit.putString("AD_id_Altitude_Banner", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Currecny_Converter_Inters", edit, "AD_id_Currecny_Converter_Inters", "AD_id_Altitude_Banner"));
            edit.putString("AD_id_Exit_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Resume_App_Open_All", edit, "AD_id_Resume_App_Open_All", "AD_id_Exit_Interstital"));
            edit.putString("AD_id_Naigation_Exit_Interstital", MiscHelpers.putStringAndGet(commonConfig, "AD_id_Exit_Native", edit, "AD_id_Exit_Native", "AD_id_Naigation_Exit_Interstital"));
            // apply commits the whole batch to the in-memory preferences at once and writes it to
            // disk in the background without reporting errors. It comes before the flag and the
            // callback so that code reacting to them reads the new values.
            edit.apply();
            // Set only on this success path and after apply. The failure branch never changes it,
            // so it keeps whatever value it held before.
            SdkUtils.enabled = true;
            // Invoked only after preferences and both statics are in place, and the Function1's
            // return value is discarded.
            callback.invoke(Boolean.TRUE);
            Iterator it = ((List<String>) CryptoUtils.listOf(new String[]{"AD_id_Splash_Native", "key_premium_interstitial_id", "AD_id_More_Tools_Features_Rewarded_Interstital", "AD_id_Travel_Tools_Features_Rewarded_Inters", "AD_id_Home_Features_Interstital", "key_native_ad_id", "full_screen_native_id", "key_native_exit_ad_id", "key_slider_banner_ad_id", "key_permission_banner_ad_id"})).iterator();
            while (it.hasNext()) {
                commonConfig.getString((String) it.next());
            }
            return;
        }
        // Failure branch: the editor is never created, so preferences and SdkUtils stay as they
        // were and only the log line and the FALSE result come out.
        Log.e("remote_config", "Fetch failed");
        callback.invoke(Boolean.FALSE);
    }

    /**
     * Called by the consent SDK after consent information has been updated. Only kind 4 does any
     * work. Every other kind returns at once without calling any of the captured arguments, so
     * nothing further is signalled for those instances.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        // The fields are copied to locals before the switch, and the casts happen only inside the
        // case that uses them, so other kinds never cast and cannot throw here.
        int kind = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object obj = this.first;
        switch (kind) {
            case 4:
                {
                    ConsentInformation consentInformation = (ConsentInformation) obj;
                    ConsentHelper consentHelper = (ConsentHelper) secondArg;
                    ConsentCallback consentAction = (ConsentCallback) thirdArg;
                    // When a form is available, showing it and any later completion are left to
                    // ConsentFormCallback, built from the same helper and action. In that case
                    // this method calls neither finishRequest nor the action itself.
                    if (consentInformation.isConsentFormAvailable()) {
                        // The form is tied to the helper's activity field, so that activity must
                        // be set when this callback fires.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(consentHelper.activity, new ConsentFormCallback(consentHelper, consentAction));
                    } else {
                        // With no form to show, finishRequest runs before consentAction.invoke, so
                        // the action always sees the request already finished.
                        consentHelper.finishRequest();
                        consentAction.invoke();
                    }
                    return;
                }
            // Any kind other than 4 ends here; the arguments are not read or cast.
            default:
                return;
        }
    }


}
