/*
 * Holds one of several roles chosen by an int kind, with three untyped Object slots whose meaning
 * depends on that role. One role guards exact-alarm scheduling for a ScheduleRouteActivity.
 * Another reacts to a Dexter location-permission report through callbacks. A third builds and
 * shows the schedule-route dialog, and a fourth keeps an Activity with its WindowManager. Each
 * method casts the slots it reads without checking kind, so it must only be called on an instance
 * whose constructor filled those slots with the expected types.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleRouteActivity;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.LinkedList;

public final class ScheduleController implements MultiplePermissionsListener {
    public static ScheduleController instanceOne;
    public static ScheduleController instanceTwo;
    // Selects which of the roles below this instance plays.
    public int kind;
    /**
     * Meaning depends on the role: a ScheduleRouteActivity or Activity, a Function1 callback for
     * granted location, or the analytics key for the schedule dialog.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * From API 31 on, exact alarms can be refused, so this asks the user to allow them if they are
     * not yet allowed. Otherwise it goes straight on to the pending action held in secondary.
     */
    public void showExactAlarmPrompt() {
        Context context = (ScheduleRouteActivity) this.primary;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31 && sdkInt >= 31 && !context.getSystemService(AlarmManager.class).canScheduleExactAlarms()) {
            AlertDialogBuilder builder = new AlertDialogBuilder(context);
            AlertDialogParams params = builder.params;
            builder.setTitle(R.string.schedule_exact_alarm_title);
            params.message = params.context.getText(R.string.schedule_exact_alarm_message);
            // The button listener and the dismiss action both receive this controller, so they can
            // reach its slots after the dialog closes.
            builder.setPositiveButton(R.string.schedule_exact_alarm_allow, new DialogActionListener(5, this));
            builder.setNegativeButton(R.string.schedule_exact_alarm_later, null);
            params.onDismissListener = new DialogDismissAction(0, this);
            builder.show();
            return;
        }
        // The slot is cleared before the action is invoked, so a stored action runs at most once
        // even if this method is reached again from inside it.
        DismissAction scheduleFormAction = (DismissAction) this.secondary;
        this.secondary = null;
        if (scheduleFormAction != null) {
            scheduleFormAction.invoke();
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport result) {
        // The granted responses are copied into a LinkedList before iterating; only their
        // permission names are inspected.
        Iterator iterator = new LinkedList<>(result.getGrantedPermissionResponses()).iterator();
        // Ints used as 0/1 flags for whether fine or coarse location appears among the granted
        // responses.
        int fineGranted = 0;
        int coarseGranted = 0;
        while (iterator.hasNext()) {
            PermissionGrantedResponse grant = (PermissionGrantedResponse) iterator.next();
            if (Intrinsics.areEqual(grant.getPermissionName(), "android.permission.ACCESS_FINE_LOCATION")) {
                fineGranted = 1;
            }
            if (Intrinsics.areEqual(grant.getPermissionName(), "android.permission.ACCESS_COARSE_LOCATION")) {
                coarseGranted = 1;
            }
        }
        // If neither location permission was granted, the fallback in secondary runs if one is
        // set, and otherwise the context in tertiary opens location settings. If either one was
        // granted, for example coarse only, the primary callback receives TRUE. The callback is
        // never invoked with FALSE.
        if (fineGranted == 0 && coarseGranted == 0) {
            if (fineGranted == 0 && coarseGranted == 0) {
                Function0 objectSupplier = (Function0) this.secondary;
                if (objectSupplier != null) {
                    objectSupplier.invoke();
                    return;
                }
                LocationSettings.openLocationSettings((Context) tertiary);
                return;
            }
        } else {
            Function1 callback = (Function1) this.primary;
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        }
    }

    /** Dexter asks before showing the system dialog again; the request goes on. */
    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> requests, PermissionToken token) {
        token.continuePermissionRequest();
    }

    /**
     * In this role primary is the analytics key, tertiary the event prefix and secondary the
     * activity that owns the dialog.
     */
    public void showScheduleDialog(ScheduleRequest request) {
        // The event name is the prefix plus "_schedule"; a prefix of "home" logs "home_schedule".
        AppUtils.logItemEvent((String) this.primary, ((String) tertiary).concat("_schedule"));
        BaseActivity4 activity = (BaseActivity4) this.secondary;
        View inflate = activity.getLayoutInflater().inflate(R.layout.dialog_schedule_route, null, false);
        // missingId always names the view currently being looked up. If any lookup returns null,
        // the failure message names the first absent view; for example, a missing pick-time button
        // reports btnSchedulePickTime.
        int missingId = R.id.btnScheduleCancel;
        MaterialTextView cancelButton = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.btnScheduleCancel);
        if (cancelButton != null) {
            missingId = R.id.btnSchedulePickTime;
            MaterialTextView pickTimeButton = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.btnSchedulePickTime);
            if (pickTimeButton != null) {
                missingId = R.id.edtScheduleName;
                AppCompatEditText nameField = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.edtScheduleName);
                if (nameField != null) {
                    missingId = R.id.txtScheduleFrom;
                    MaterialTextView fromText = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtScheduleFrom);
                    if (fromText != null) {
                        missingId = R.id.txtScheduleTo;
                        MaterialTextView toText = (MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.txtScheduleTo);
                        if (toText != null) {
                            // The layout's root view must be a LinearLayout, or this cast throws.
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            ActivityTravelBinding binding = new ActivityTravelBinding(linearLayout, cancelButton, pickTimeButton, nameField, fromText, toText);
                            Dialog dialog = new Dialog(activity);
                            dialog.setContentView(linearLayout);
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // A color of 0 is fully transparent, so only the layout's own
                                // drawing is visible around the content.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            Window sizedWindow = dialog.getWindow();
                            if (sizedWindow != null) {
                                // The width is 88% of the screen, truncated to an int, so 1080 px
                                // gives 950. A height of -2 is WRAP_CONTENT.
                                sizedWindow.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.88F), -2);
                            }
                            String origin = request.originName;
                            Object[] formatArgs = new Object[1];
                            MapPickResult destination = request.destination;
                            fromText.setText(origin);
                            // This holder is shared by the address lookup task and the pick-time
                            // action, so both work with the same current destination.
                            ValueHolder3 selected = new ValueHolder3();
                            selected.value = destination;
                            // The placeholder text shows while AddressLookupTask runs in the
                            // activity's lifecycle scope; that task receives the binding and the
                            // shared holder.
                            toText.setText(activity.getString(R.string.schedule_fetching_address));
                            CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity), null, 0, new AddressLookupTask(this, request, selected, binding, null), 3);
                            formatArgs[0] = destination.shortName();
                            // The default schedule name is the formatted string with the
                            // destination's short name as its single argument.
                            nameField.setText(activity.getString(R.string.schedule_default_name, formatArgs));
                            ClickAnimationHelper.setOnClick(cancelButton, new DismissDialogAction(dialog, 1));
                            ClickAnimationHelper.setOnClick(pickTimeButton, new PickTimeAction(binding, dialog, this, request, selected));
                            dialog.show();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the five view lookups returned null.
        Failures.failMissing("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public boolean isNightMode() {
        // Masking with 0x30 keeps the night-mode bits of uiMode, and 32 (0x20) means night mode is
        // on.
        return (((Activity) primary).getResources().getConfiguration().uiMode & 0x30) == 32;
    }

    /**
     * Sets only the kind; all three slots stay null.
     */
    public ScheduleController(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * The Object goes to secondary and the String to primary, matching how showScheduleDialog
     * reads them. The Comparable is later cast to String as the event prefix.
     */
    public ScheduleController(Object obj, String str, Comparable comparable, int kind) {
        this.kind = kind;
        this.secondary = obj;
        this.primary = str;
        this.tertiary = comparable;
    }

    /**
     * Kind 24 keeps the activity in primary and the system "window" service in secondary.
     */
    public ScheduleController(Activity activity) {
        this.kind = 24;
        this.tertiary = null;
        this.primary = activity;
        this.secondary = (WindowManager) activity.getSystemService("window");
    }

    /**
     * Kind 5 stores in tertiary the result registration returned by the activity, with a role-8
     * dispatcher bound to this controller as its listener.
     */
    public ScheduleController(ScheduleRouteActivity activity) {
        this.kind = 5;
        this.primary = activity;
        AppResultContract contract = new AppResultContract(1);
        this.tertiary = activity.registerForResult(new ListenerDispatcher(8, this), contract);
    }

    /**
     * Generic form that fills the kind and all three slots directly.
     */
    public ScheduleController(int kind, Object primary, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
