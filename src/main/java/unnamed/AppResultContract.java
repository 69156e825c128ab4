/*
 * Serves as ten activity result contracts in one class, with kind choosing the branch in each
 * method: requests for several permissions or for one, a raw intent, two intent-sender forms, a
 * barcode scan, and the app's map pick, reminder, repeat and shortcut-place screens. createIntent
 * builds the launch intent from the input, getSynchronousResult lets the two permission kinds
 * answer without launching, and parseResult turns the returned code and intent into the kind's
 * result type. An input of the wrong type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;
import androidx.core.content.IntentCompat;
import androidx.fragment.app.FragmentManager;
import android.content.IntentSender;
import android.os.Bundle;

import com.dratara.maps.livesatellite.navigation.routefinder.routesearch.SetShortcutPlaceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.MapPickActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleReminderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRepeatActivity;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AppResultContract extends ActivityResultContract {
    /**
     * Set once at construction and read by all three methods, so an instance keeps to one
     * contract; 0 to 8 have their own cases and any other value falls to the shortcut-place
     * default.
     */
    public final int kind;

    public AppResultContract(int i) {
        this.kind = i;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0: {
                String[] strArr = (String[]) input;
                // Kinds 0 and 1 both use the androidx permission-request action and extra, which
                // the activity result registry treats as a runtime permission request.
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
            }
            case 1: {
                // The single permission is wrapped in a one-element array so it travels in the
                // same extra as kind 0.
                String[] strArr = {(String) input};
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
            }
            case 2:
                // The caller's own intent object is returned and launched unchanged.
                return (Intent) input;
            case 3: {
                IntentSenderRequest senderRequest = (IntentSenderRequest) input;
                // Wrapping the request in the androidx intent-sender action makes the registry
                // start it through startIntentSenderForResult.
                return new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", senderRequest);
            }
            case 4: {
                IntentSenderRequest senderRequest = (IntentSenderRequest) input;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = senderRequest.getFillInIntent();
                if (fillInIntent != null) {
                    // An options bundle found in the fill-in intent is moved to the outer intent
                    // and removed from the fill-in, so the options go beside the request rather
                    // than inside the intent merged into the sender.
                    Bundle activityOptionsBundle = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (activityOptionsBundle != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", activityOptionsBundle);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // The rebuilt request keeps the sender, flags mask and flags values, and
                        // drops everything else the fill-in held.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            // Rebuild the request without its fill-in intent
                            IntentSender intentSender = senderRequest.getIntentSender();
                            int flagsValues = senderRequest.getFlagsValues();
                            int flagsMask = senderRequest.getFlagsMask();
                            senderRequest = new IntentSenderRequest(intentSender, null, flagsMask, flagsValues);
                        }
                    }
                }
                // Either the original or the rebuilt request is stored, so when the fragment flag
                // is absent the fill-in stays attached, minus its options bundle.
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", senderRequest);
                if (FragmentManager.isLoggingEnabled(2)) {
                    intent.toString();
                }
                return intent;
            }
            case 5: {
                MapPickResult mapPickResult = (MapPickResult) input;
                Intent intent = new Intent(context, (Class<?>) MapPickActivity.class);
                // A null input opens the picker with no start extras.
                if (mapPickResult != null) {
                    intent.putExtra("map_pick_start_lat", mapPickResult.getLatitude());
                    intent.putExtra("map_pick_start_lng", mapPickResult.getLongitude());
                }
                return intent;
            }
            case 6:
                // The scan options build the capture intent: the capture activity (CaptureActivity
                // by default), the SCAN action, the wanted formats and the extra values.
                return ((ScanOptions) input).createScanIntent(context);
            case 7: {
                ScheduleReminderInfo reminderInfo = (ScheduleReminderInfo) input;
                return new Intent(context, ScheduleReminderActivity.class).putExtra("schedule_reminder_minutes", reminderInfo.minutes).putExtra("schedule_reminder_departure", reminderInfo.departure);
            }
            case 8: {
                // Any Number is accepted and truncated by intValue, so 3.9 becomes 3.
                int repeatDays = ((Number) input).intValue();
                return new Intent(context, ScheduleRepeatActivity.class).putExtra("schedule_repeat_days", repeatDays);
            }
            default: {
                // Every kind not matched above lands here and must pass a RouteShortcut.
                RouteShortcut shortcutPlace = (RouteShortcut) input;
                return new Intent(context, SetShortcutPlaceActivity.class).putExtra("set_shortcut_place_shortcut", shortcutPlace);
            }
        }
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
        // A null result makes the launcher start the intent, while a non-null one is delivered at
        // once and nothing is launched.
        switch (this.kind) {
            case 0: {
                String[] permissions = (String[]) input;
                if (permissions.length != 0) {
                    for (String permission : permissions) {
                        // Zero is PERMISSION_GRANTED; one missing permission is enough to return
                        // null and request the whole set.
                        if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                            return null;
                        }
                    }
                    // Every permission is already granted
                    int capacity = MapsKt.mapCapacity(permissions.length);
                    // Sized from the Kotlin map capacity helper and floored at 16; two
                    // permissions, for example, give a value below 16, so 16 is used.
                    Map<String, Boolean> granted = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (String permission : permissions) {
                        granted.put(permission, Boolean.TRUE);
                    }
                    return new ActivityResultContract.SynchronousResult(granted);
                }
                // An empty array needs no dialog and answers with an empty map.
                return new ActivityResultContract.SynchronousResult(MapsKt.emptyMap());
            }
            case 1:
                return ContextCompat.checkSelfPermission(context, (String) input) == 0 ? new ActivityResultContract.SynchronousResult(Boolean.TRUE) : null;
            default:
                return super.getSynchronousResult(context, input);
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 0:
                // -1 is RESULT_OK; a cancel, no intent, or either array missing yields an empty
                // map.
                if (resultCode == -1 && intent != null) {
                    String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    if (grantResults != null && permissions != null) {
                        ArrayList<Boolean> granted = new ArrayList<>(grantResults.length);
                        for (int grantResult : grantResults) {
                            granted.add(Boolean.valueOf(grantResult == 0));
                        }
                        // Pair each requested permission with whether it was granted
                        ArrayList names = new ArrayList(Arrays.asList(permissions));
                        Iterator nameIterator = names.iterator();
                        Iterator grantedIterator = granted.iterator();
                        // Names and grant flags are zipped and the shorter list sets the length;
                        // names [A, B] with results [0, -1] give {A=true, B=false}.
                        ArrayList pairs = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(names, 10), CollectionsKt.collectionSizeOrDefault(granted, 10)));
                        while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                            Object name = nameIterator.next();
                            Object isGranted = grantedIterator.next();
                            pairs.add(new Pair(name, isGranted));
                        }
                        // A name listed twice keeps the value from its last position, since later
                        // pairs overwrite earlier ones.
                        return MapsKt.toMap(pairs);
                    }
                }
                return MapsKt.emptyMap();
            case 1: {
                if (intent != null && resultCode == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    // True as soon as any entry equals zero, so one granted result is enough; a
                    // missing array leaves false.
                    boolean granted = false;
                    if (grantResults != null) {
                        for (int grantResult : grantResults) {
                            if (grantResult == 0) {
                                granted = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(granted);
                }
                return Boolean.FALSE;
            }
            case 2:
                // Kinds 2, 3 and 4 all hand back the raw code and intent uninterpreted.
                return new ActivityResult(resultCode, intent);
            case 3:
                return new ActivityResult(resultCode, intent);
            case 4:
                return new ActivityResult(resultCode, intent);
            case 5:
                // Only RESULT_OK with an intent is read; a cancel gives null.
                return resultCode == -1 && intent != null ? IntentCompat.getParcelableExtra(intent, "map_pick_result", MapPickResult.class) : null;
            case 6:
                return ScanIntentResult.parseActivityResult(resultCode, intent);
            case 7:
                if (intent != null && resultCode == -1 && intent.hasExtra("schedule_reminder_minutes")) {
                    // hasExtra has already confirmed the key, so the 15 default applies only if
                    // the stored value is not an int.
                    return intent.getIntExtra("schedule_reminder_minutes", 15);
                }
                return null;
            case 8:
                if (intent != null && resultCode == -1 && intent.hasExtra("schedule_repeat_days")) {
                    // Null rather than 0 marks a cancel or an absent extra, so callers can tell it
                    // from a real zero.
                    return intent.getIntExtra("schedule_repeat_days", 0);
                }
                return null;
            default:
                // The shortcut screen's result is read as a MapPickResult under its own key; a
                // cancel or no intent gives null.
                return resultCode == -1 && intent != null ? IntentCompat.getParcelableExtra(intent, "set_shortcut_place_result", MapPickResult.class) : null;
        }
    }
}
