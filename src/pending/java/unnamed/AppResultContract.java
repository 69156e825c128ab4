package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import android.content.IntentSender;
import android.os.Bundle;

import com.dratara.maps.livesatellite.navigation.routefinder.routesearch.SetShortcutPlaceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.MapPickActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleReminderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRepeatActivity;
import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One contract class serves several launch types, chosen by kind. All three methods switch on kind
 * and must keep the same numbering.
 */
public final class AppResultContract extends ActivityResultContractBase {
    /**
     * Fixed at construction. Any value other than 0 to 8 falls through to the shortcut-place
     * branch in createIntent and parseResult.
     */
    public final int kind;

    public AppResultContract(int i) {
        super(4);
        this.kind = i;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 0: {
                String[] strArr = (String[]) input;
                // Input must be a String[], otherwise the cast throws ClassCastException.
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
            }
            case 1: {
                // A single permission is wrapped in a one-element array so it can use the same
                // request action as kind 0.
                String[] strArr = {(String) input};
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
            }
            case 2:
                // The caller's intent is returned unchanged.
                return (Intent) input;
            case 3: {
                SenderRequest senderRequest = (SenderRequest) input;
                return new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", senderRequest);
            }
            case 4: {
                SenderRequest senderRequest = (SenderRequest) input;
                Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent fillInIntent = senderRequest.fillInIntent;
                if (fillInIntent != null) {
                    // The activity options bundle is moved to the outer intent and removed from
                    // the fill-in intent, so only the outer intent carries it.
                    Bundle activityOptionsBundle = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (activityOptionsBundle != null) {
                        intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", activityOptionsBundle);
                        fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When this flag is set, the request is rebuilt with no fill-in intent.
                        // The sender and both flag fields are kept.
                        if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            // Rebuild the request without its fill-in intent
                            IntentSender intentSender = senderRequest.intentSender;
                            int flagsValues = senderRequest.flagsValues;
                            int flagsMask = senderRequest.flagsMask;
                            senderRequest = new SenderRequest(intentSender, null, flagsMask, flagsValues);
                        }
                    }
                }
                intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", senderRequest);
                if (FragmentDebug.isLoggingEnabled(2)) {
                    intent.toString();
                }
                return intent;
            }
            case 5: {
                MapPickResult mapPickResult = (MapPickResult) input;
                Intent intent = new Intent(context, (Class<?>) MapPickActivity.class);
                // A null input opens the picker with no starting coordinates.
                if (mapPickResult != null) {
                    intent.putExtra("map_pick_start_lat", mapPickResult.getLatitude());
                    intent.putExtra("map_pick_start_lng", mapPickResult.getLongitude());
                }
                return intent;
            }
            case 6: {
                ScanRequest options = (ScanRequest) input;
                Class captureActivity = options.captureActivity;
                // Defaults to CaptureActivity and also writes that default back into the caller's
                // options object.
                if (captureActivity == null) {
                    captureActivity = CaptureActivity.class;
                    options.captureActivity = CaptureActivity.class;
                }
                Intent data2 = new Intent(context, captureActivity);
                data2.setAction("com.google.zxing.client.android.SCAN");
                if (options.formats != null) {
                    // Formats are joined with commas, so ["QR_CODE", "EAN_13"] becomes
                    // "QR_CODE,EAN_13". An empty list still puts an empty string.
                    StringBuilder sb2 = new StringBuilder();
                    Iterator<String> it = ((List<String>) options.formats).iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        if (sb2.length() > 0) {
                            sb2.append(',');
                        }
                        sb2.append(next);
                    }
                    data2.putExtra("SCAN_FORMATS", sb2.toString());
                }
                // These are Intent.FLAG_ACTIVITY_CLEAR_TOP (0x04000000) and
                // FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET (0x00080000).
                data2.addFlags(67108864);
                data2.addFlags(524288);
                // Extras are written after SCAN_FORMATS, so an entry with that key replaces the
                // joined formats. The map must be non-null. Unlisted value types are stored as
                // toString(), and a null value throws.
                for (Map.Entry<String, Object> entry : ((Map<String, Object>) options.extras).entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Integer) {
                        data2.putExtra(key, ((Number) value).intValue());
                    } else if (value instanceof Long) {
                        data2.putExtra(key, ((Number) value).longValue());
                    } else if (value instanceof Boolean) {
                        data2.putExtra(key, ((Boolean) value).booleanValue());
                    } else if (value instanceof Double) {
                        data2.putExtra(key, ((Number) value).doubleValue());
                    } else if (value instanceof Float) {
                        data2.putExtra(key, ((Number) value).floatValue());
                    } else if (value instanceof Bundle) {
                        data2.putExtra(key, (Bundle) value);
                    } else if (value instanceof int[]) {
                        data2.putExtra(key, (int[]) value);
                    } else if (value instanceof long[]) {
                        data2.putExtra(key, (long[]) value);
                    } else if (value instanceof boolean[]) {
                        data2.putExtra(key, (boolean[]) value);
                    } else if (value instanceof double[]) {
                        data2.putExtra(key, (double[]) value);
                    } else if (value instanceof float[]) {
                        data2.putExtra(key, (float[]) value);
                    } else if (value instanceof String[]) {
                        data2.putExtra(key, (String[]) value);
                    } else {
                        data2.putExtra(key, value.toString());
                    }
                }
                return data2;
            }
            case 7: {
                ScheduleReminderInfo reminderInfo = (ScheduleReminderInfo) input;
                return new Intent(context, ScheduleReminderActivity.class).putExtra("schedule_reminder_minutes", reminderInfo.minutes).putExtra("schedule_reminder_departure", reminderInfo.departure);
            }
            case 8: {
                // Any Number is accepted and truncated to int.
                int repeatDays = ((Number) input).intValue();
                return new Intent(context, ScheduleRepeatActivity.class).putExtra("schedule_repeat_days", repeatDays);
            }
            default: {
                // This branch also handles every kind above 8 and every negative kind.
                ShortcutPlace shortcutPlace = (ShortcutPlace) input;
                return new Intent(context, SetShortcutPlaceActivity.class).putExtra("set_shortcut_place_shortcut", shortcutPlace);
            }
        }
    }

    /**
     * A non-null result means the launch is skipped and this result is delivered at once. Null
     * means the activity is launched.
     */
    @Override
    public ContextHolder getSynchronousResult(Context context, Object input) {
        switch (this.kind) {
            case 0: {
                String[] permissions = (String[]) input;
                // An empty permission array resolves immediately to an empty map, without
                // launching.
                if (permissions.length != 0) {
                    for (String permission : permissions) {
                        // 0 is PERMISSION_GRANTED. One missing grant returns null, so the full
                        // request is launched.
                        if (PermissionUtils.checkSelfPermission(context, permission) != 0) {
                            return null;
                        }
                    }
                    // Every permission is already granted
                    int capacity = MapUtils.mapCapacity(permissions.length);
                    // The capacity never drops below 16.
                    Map<String, Boolean> granted = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    for (String permission : permissions) {
                        granted.put(permission, Boolean.TRUE);
                    }
                    return new ContextHolder(granted);
                }
                return new ContextHolder(EmptyMapHolder.INSTANCE);
            }
            case 1:
                // A single permission short-circuits only if it is already granted.
                return PermissionUtils.checkSelfPermission(context, (String) input) == 0 ? new ContextHolder(Boolean.TRUE) : null;
            default:
                return super.getSynchronousResult(context, input);
        }
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        switch (this.kind) {
            case 0:
                // -1 is RESULT_OK. A cancel, a null intent, or missing arrays all yield an empty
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
                        ArrayList names = ArrayUtils.toArrayList(permissions);
                        Iterator nameIterator = names.iterator();
                        Iterator grantedIterator = granted.iterator();
                        // Pairing stops at the shorter array, so extra names or extra results are
                        // dropped.
                        ArrayList pairs = new ArrayList<>(Math.min(CollectionsMapper.limitSize(names, 10), CollectionsMapper.limitSize(granted, 10)));
                        while (nameIterator.hasNext() && grantedIterator.hasNext()) {
                            Object name = nameIterator.next();
                            Object isGranted = grantedIterator.next();
                            pairs.add(new ValuePair(name, isGranted));
                        }
                        return MapUtils.toMap(pairs);
                    }
                }
                return EmptyMapHolder.INSTANCE;
            case 1: {
                if (intent != null && resultCode == -1) {
                    int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    boolean granted = false;
                    if (grantResults != null) {
                        // The result is true if any entry is granted. A null or empty results
                        // array gives false.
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
                return new ActivityResult(resultCode, intent);
            case 3:
                return new ActivityResult(resultCode, intent);
            case 4:
                return new ActivityResult(resultCode, intent);
            case 5:
                return resultCode == -1 && intent != null ? (MapPickResult) IntentExtras.getParcelableExtra(intent, "map_pick_result", MapPickResult.class) : null;
            case 6: {
                if (resultCode == -1) {
                    String contents = intent.getStringExtra("SCAN_RESULT");
                    String formatName = intent.getStringExtra("SCAN_RESULT_FORMAT");
                    byte[] rawBytes = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
                    // Integer.MIN_VALUE marks an absent orientation, which becomes null.
                    int orientationExtra = intent.getIntExtra("SCAN_RESULT_ORIENTATION", Integer.MIN_VALUE);
                    Integer orientation = null;
                    if (orientationExtra != Integer.MIN_VALUE) {
                        orientation = orientationExtra;
                    }
                    String errorCorrectionLevel = intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL");
                    String imagePath = intent.getStringExtra("SCAN_RESULT_IMAGE_PATH");
                    return new BarcodeScanResult(contents, formatName, rawBytes, orientation, errorCorrectionLevel, imagePath, intent);
                }
                // A non-OK result still returns an object: every field is null except the raw
                // intent.
                return new BarcodeScanResult(null, null, null, null, null, null, intent);
            }
            case 7:
                // The extra must be present. Otherwise, or on cancel, the result is null rather
                // than 15.
                if (intent != null && resultCode == -1 && intent.hasExtra("schedule_reminder_minutes")) {
                    return intent.getIntExtra("schedule_reminder_minutes", 15);
                }
                return null;
            case 8:
                if (intent != null && resultCode == -1 && intent.hasExtra("schedule_repeat_days")) {
                    return intent.getIntExtra("schedule_repeat_days", 0);
                }
                return null;
            default:
                // The result is read as a MapPickResult under the shortcut-place key.
                return resultCode == -1 && intent != null ? (MapPickResult) IntentExtras.getParcelableExtra(intent, "set_shortcut_place_result", MapPickResult.class) : null;
        }
    }
}
