/*
 * Handles the toolbar actions of the area-measure screen on NewAreaDistanceActivity, with the int
 * action choosing the branch and every branch returning Unit. The branches share the activity's
 * points list, undoStack and perimeterKm. Reset (2) calls pushUndoSnapshot before clearing points,
 * and undo (3) pops undoStack to put a list back. Save (1) opens a confirm sheet. The save outcome
 * comes back as a Boolean to action 4, which may load an interstitial whose callback is a new
 * handler with action 5. Any value not in 0 to 5 falls to the default branch, which moves the map
 * to the last tapped point.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArrayDeque;
import androidx.fragment.app.FragmentManager;
import com.dratara.maps.livesatellite.navigation.routefinder.database.AreaEntity;

public final class AreaMeasureClickHandler implements Function1 {
    /**
     * Picks the switch branch in invoke: 0 unit dialog, 1 save, 2 reset, 3 undo, 4 save result, 5
     * post-ad flow, anything else fly to the last tap.
     */
    public final int action;
    public final NewAreaDistanceActivity activity;

    public AreaMeasureClickHandler(NewAreaDistanceActivity activity2, int action) {
        this.action = action;
        activity = activity2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null until action 4 ends, so in undo it is the fallback when undoStack is empty,
        // which makes previous null.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                DecimalFormat format = NewAreaDistanceActivity.distanceFormat;
                AppUtils.logItemEvent("AreaMeasure", "area_measure_unit_selection");
                Dialog dialog = new Dialog(activity);
                dialog.setContentView(R.layout.dialog_unit_toggle);
                Window window = dialog.getWindow();
                if (window != null) {
                    // A color of 0 is fully transparent, so only the dialog layout's own
                    // background is drawn.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // The dialog takes 87% of the screen width: 1080 px gives 939.6, truncated to 939.
                // The height of -2 is WRAP_CONTENT.
                int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.87);
                Window window1 = dialog.getWindow();
                if (window1 != null) {
                    window1.setLayout(width, -2);
                }
                RadioGroup group = (RadioGroup) dialog.findViewById(R.id.unitRadioGroup);
                View okButton = (MaterialTextView) dialog.findViewById(R.id.okBtn);
                ((MaterialTextView) dialog.findViewById(R.id.btnCancel)).setOnClickListener(v -> dialog.dismiss());
                // Preselects the radio button stored on the activity's current unit system, so the
                // dialog opens on the active unit.
                group.check(activity.unitSystem.radioButtonId);
                // OK is handled by ActionClickListener, which gets the group, the dialog and the
                // activity.
                okButton.setOnClickListener(new ActionClickListener(5, group, dialog, activity));
                dialog.show();
                return unit;
            }
            case 1: {
                DecimalFormat format = NewAreaDistanceActivity.distanceFormat;
                AppUtils.logItemEvent("AreaMeasure", "area_measure_save_area");
                // A perimeter needs at least two points; with fewer, a toast asks the user to
                // measure first.
                if (activity.points.size() >= 2) {
                    // Skipped while the activity is finishing, since a fragment transaction would
                    // then have no live host.
                    if (!activity.isFinishing()) {
                        double d = activity.perimeterKm;
                        NumberFormat numberFormat = NewAreaDistanceActivity.distanceFormat;
                        // Stores the perimeter in five units from perimeterKm: miles
                        // (×0.621371192), km, metres (×1000), centimetres (×100000) and feet
                        // (×3280.839895). For 2 km that is 1.242742384 mi, 2000 m, 200000 cm and
                        // 6561.67979 ft before formatting.
                        AreaEntity record = new AreaEntity("",
                                Objects.requireNonNull(numberFormat.format(0.621371192 * d)),
                                Objects.requireNonNull(numberFormat.format(d)),
                                Objects.requireNonNull(numberFormat.format(1000.0 * d)),
                                Objects.requireNonNull(numberFormat.format(100000.0 * d)),
                                Objects.requireNonNull(numberFormat.format(d * 3280.839895)));
                        FragmentManager fragmentHost = activity.getSupportFragmentManager();
                        ViewBindingFactory bindingFactory = new ViewBindingFactory(6);
                        ProviderFactory onCancel = new ProviderFactory(8);
                        SelectionCallback onConfirm = new SelectionCallback(1, activity, record);
                        try {
                            // The tag lookup stops repeated taps from stacking a second save
                            // dialog.
                            if (fragmentHost.findFragmentByTag("SaveAreaDialog") == null) {
                                BottomSheetDialog3 dialogFragment = new BottomSheetDialog3<>();
                                dialogFragment.bindingFactory = bindingFactory;
                                dialogFragment.callback = onConfirm;
                                dialogFragment.onDismissed = onCancel;
                                // 17 is Gravity.CENTER, so the sheet is centred with no offset.
                                dialogFragment.gravity = 17;
                                dialogFragment.offset = 0;
                                Bundle bundle = new Bundle();
                                // The sheet receives is_cancelable=false through its arguments
                                // Bundle.
                                bundle.putBoolean("is_cancelable", false);
                                dialogFragment.setArguments(bundle);
                                dialogFragment.show(fragmentHost, "SaveAreaDialog");
                            }
                        } catch (IllegalStateException e) {
                            // the dialog cannot be shown once the state is saved
                        }
                    }
                } else {
                    // 0 is Toast.LENGTH_SHORT, as in every toast here.
                    Toast.makeText(activity, activity.getString(R.string.measure_some_area_first), 0).show();
                }
                return unit;
            }
            case 2: {
                DecimalFormat format = NewAreaDistanceActivity.distanceFormat;
                AppUtils.logItemEvent("AreaMeasure", "area_measure_reset_area");
                ArrayList list = activity.points;
                // Resetting an empty area does nothing: no snapshot, no toast.
                if (!list.isEmpty()) {
                    // Runs before clear() so that it still sees the points that are about to be
                    // removed.
                    NewAreaDistanceActivity.pushUndoSnapshot(activity);
                    list.clear();
                    activity.refreshAnnotations();
                    String string = activity.getString(R.string.area_cleared);
                    Toast.makeText(activity, string, 0).show();
                }
                return unit;
            }
            case 3: {
                DecimalFormat format = NewAreaDistanceActivity.distanceFormat;
                AppUtils.logItemEvent("AreaMeasure", "area_measure_undo_area");
                ArrayList list = activity.points;
                ArrayDeque history = activity.undoStack;
                // Pops the newest snapshot. When the history is empty, previous becomes null and
                // only the nothing-to-undo toast shows.
                List previous = (List) (!history.isEmpty() ? history.removeLast() : result);
                if (previous == null) {
                    String string = activity.getString(R.string.area_nothing_to_undo);
                    Toast.makeText(activity, string, 0).show();
                } else {
                    // Clears and refills in place, so activity.points keeps the same list object
                    // that the rest of the activity holds.
                    list.clear();
                    list.addAll(previous);
                    activity.refreshAnnotations();
                }
                return unit;
            }
            case 4: {
                // The save outcome: TRUE, FALSE or null.
                Boolean saved = (Boolean) obj;
                DecimalFormat format = NewAreaDistanceActivity.distanceFormat;
                if (Objects.equals(saved, Boolean.TRUE)) {
                    String string = activity.getString(R.string.save_success);
                    Toast.makeText(activity, string, 0).show();
                    ActivityNav.dismissLoading(activity);
                    // The interstitial is tried only for non-premium users, and only when the
                    // remote-config flag is on and the device is online. Every other path sets
                    // AdFlags to dismissed and not showing.
                    if (!ActivityNav.isPremium(activity) && activity.getRemoteConfig().getBoolean("Area_Measure_Inter_ad_Save_Area_ad_control")) {
                        if (ActivityNav.isOnline(activity)) {
                            String adId = activity.getRemoteConfig().getString("AD_id_Area_Measure_Inters_Save_Area");
                            ActivityNav.showAdLoading(activity);
                            // Once the interstitial is done, a handler with action 5 continues the
                            // flow.
                            ActivityNav.loadInterstitial(activity, adId, new AreaMeasureClickHandler(activity, 5));
                        } else {
                            AdFlags.adDismissed = true;
                            AdFlags.adShowing = false;
                        }
                    } else {
                        AdFlags.adDismissed = true;
                        AdFlags.adShowing = false;
                    }
                } else if (Objects.equals(saved, Boolean.FALSE)) {
                    String string = activity.getString(R.string.save_failed);
                    Toast.makeText(activity, string, 0).show();
                } else {
                    // Boolean equality already covers TRUE and FALSE, so only null reaches here.
                    // Unlike FALSE, it also dismisses the loading indicator.
                    if (saved != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String string = activity.getString(R.string.save_failed);
                    Toast.makeText(activity, string, 0).show();
                    ActivityNav.dismissLoading(activity);
                }
                result = unit;
                return result;
            }
            case 5: {
                DecimalFormat format = NewAreaDistanceActivity.distanceFormat;
                // Starts the follow-up flow with ProviderFactory(9) and AreaMeasureAction
                // callbacks 4 and 5.
                ActivityNav.startFlow(activity, new ProviderFactory(9), new AreaMeasureAction(activity, 4), new AreaMeasureAction(activity, 5));
                return unit;
            }
            default: {
                DecimalFormat format = NewAreaDistanceActivity.distanceFormat;
                AppUtils.logItemEvent("AreaMeasure", "area_measure_current_loc");
                // Centres the map on lastTapPoint.
                activity.flyToPoint(activity.lastTapPoint);
                return unit;
            }
        }
    }
}
