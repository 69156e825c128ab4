/*
 * Hosts the camera overlay settings screen: address and coordinate switches, a map-type picker and
 * a time picker, with the chosen values held in the class's static fields. onCreate inflates the
 * layout, requires every listed child view, and wires the switches, rows, icons and back press to
 * listener objects that receive this activity and an index. The two dialog methods preselect the
 * radio button matching the current static option and then hand changes to CameraSettingListener2.
 * savePreference writes one integer under a given key into the DataStore obtained through
 * CameraPrefsKt, and onResume launches CameraSettingsLoader in the lifecycle scope on every return
 * to the screen.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera;

import androidx.viewbinding.ViewBindings;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.activity.EdgeToEdge;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;


import unnamed.CameraPrefsKt;
import kotlin.coroutines.Continuation;
import androidx.datastore.core.DataStore;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.TransformBlock;
import unnamed.CoroutineBuilders;
import unnamed.BaseActivity4;
import androidx.datastore.preferences.core.Preferences;
import unnamed.CameraSettingListener;
import unnamed.IntPairFactory;
import unnamed.ScheduleDateBinding;
import unnamed.CameraSettingClickListener;
import unnamed.CoroutineTask2;
import unnamed.CameraSettingListener2;
import unnamed.BackCallback;
import unnamed.CameraSettingsLoader;
import unnamed.ErrorUtils;

public final class CameraSettingActivity extends BaseActivity4 {
    /**
     * Static, so these values are shared by every instance and outlive the activity; the dialogs
     * read mapTypeOption and timeOption to decide which button starts checked.
     */
    public static boolean isAddressShown = true;
    public static boolean isCoordinatesShown = true;
    /**
     * Map type index: 0 normal, 1 satellite, 2 terrain, 3 hybrid; any other value shows as normal
     * in showMapTypeDialog.
     */
    public static int mapTypeOption = 0;
    /**
     * Time index from 0 to 4, one radio button per value; the default of 1 opens the time dialog
     * with oneId checked.
     */
    public static int timeOption = 1;
    public static final boolean settingEnabled = false;
    /**
     * Set only in onCreate after every required view is found, so it stays null until then.
     */
    public ScheduleDateBinding binding;
    public final Preferences.Key<Boolean> showAddressPref;
    public final Preferences.Key<Boolean> showCoordinatesPref;
    public final Preferences.Key<Integer> showMapPref;
    public final Preferences.Key<Integer> showTimerPref;

    /**
     * Builds the four preference keys by name; as keys they compare by name, so other code using
     * the same names reads and writes the same entries.
     */
    public CameraSettingActivity() {
        this.showCoordinatesPref = new Preferences.Key<>("show_coordinates");
        this.showAddressPref = new Preferences.Key<>("show_address");
        this.showTimerPref = new Preferences.Key<>("show_timer");
        this.showMapPref = new Preferences.Key<>("show_map");
    }

    public final ScheduleDateBinding getBinding() {
        return this.binding;
    }

    /**
     * Suspend-style function called from Java: the Continuation is the caller's coroutine, and the
     * return value follows Kotlin's convention for suspend calls.
     */
    public final Object savePreference(Preferences.Key cameraSettingKey, int i, Continuation suspendLambda) {
        Context applicationContext = getApplicationContext();
        // Reads the DataStore through the delegate in CameraPrefsKt with the application context
        // rather than the activity's, and casts the result to DataStore on the next line.
        Object value = CameraPrefsKt.storeDelegate.getValue(applicationContext, CameraPrefsKt.propertyRefs[0]);
        // Bundles the key and the new integer into the update block that updateData runs against
        // the current preferences.
        CoroutineTask2 coroutineTask2 = new CoroutineTask2(cameraSettingKey, i, null);
        Object edit = ((DataStore) value).updateData(new TransformBlock(coroutineTask2, null, 1), suspendLambda);
        // If updateData suspended, COROUTINE_SUSPENDED must be passed back so the caller suspends
        // too and is resumed later; otherwise the write has finished and Unit is returned.
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    /**
     * Builds a new Dialog on each call, so each opening reflects the current mapTypeOption.
     */
    public final void showMapTypeDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_map_toggle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so no window background shows around the dialog
            // layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        View findViewById = dialog.findViewById(R.id.mapRadioGroup);
        RadioGroup radioGroup = (RadioGroup) findViewById;
        int i = mapTypeOption;
        // Preselects the button for the stored index, e.g. mapTypeOption 2 checks terrainId;
        // values outside 0 to 3 fall back to normalId.
        if (i == 0) {
            ((RadioButton) dialog.findViewById(R.id.normalId)).setChecked(true);
        } else if (i == 1) {
            ((RadioButton) dialog.findViewById(R.id.satelliteId)).setChecked(true);
        } else if (i == 2) {
            ((RadioButton) dialog.findViewById(R.id.terrainId)).setChecked(true);
        } else if (i != 3) {
            ((RadioButton) dialog.findViewById(R.id.normalId)).setChecked(true);
        } else {
            ((RadioButton) dialog.findViewById(R.id.hybridId)).setChecked(true);
        }
        // The listener is attached only after the preselection, so setting the initial check does
        // not reach it.
        radioGroup.setOnCheckedChangeListener(new CameraSettingListener2(this, dialog, 0));
        dialog.show();
    }

    /**
     * Same pattern as showMapTypeDialog, but over five time buttons and with listener mode 1.
     */
    public final void showTimeDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_time_toggle);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        View findViewById = dialog.findViewById(R.id.timeRadioGroup);
        RadioGroup radioGroup = (RadioGroup) findViewById;
        int i = timeOption;
        // Unlike the map dialog there is no fallback: a timeOption outside 0 to 4 leaves every
        // button unchecked.
        if (i == 0) {
            ((RadioButton) dialog.findViewById(R.id.zeroId)).setChecked(true);
        } else if (i == 1) {
            ((RadioButton) dialog.findViewById(R.id.oneId)).setChecked(true);
        } else if (i == 2) {
            ((RadioButton) dialog.findViewById(R.id.twoId)).setChecked(true);
        } else if (i == 3) {
            ((RadioButton) dialog.findViewById(R.id.threeId)).setChecked(true);
        } else if (i == 4) {
            ((RadioButton) dialog.findViewById(R.id.fourId)).setChecked(true);
        }
        // Mode 1 on the same listener class used by the map dialog, which passes 0.
        radioGroup.setOnCheckedChangeListener(new CameraSettingListener2(this, dialog, 1));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Draws under the system bars; the insets listener below adds the padding that keeps
        // content out from under them.
        EdgeToEdge.enable(this);
        // Inflated with no parent, so the layout's root becomes the content view on its own once
        // setContentView is called.
        View inflate = getLayoutInflater().inflate(R.layout.activity_camera_setting, null, false);
        // i always holds the ID being looked up, so when a lookup returns null the failure message
        // at the end names that view.
        int i = R.id.addressId;
        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.addressId);
        if (switchCompat != null) {
            i = R.id.backIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.backIcon);
            if (appCompatImageView != null) {
                i = R.id.coordinatesId;
                SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.coordinatesId);
                if (switchCompat2 != null) {
                    i = R.id.dateFormatId;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.dateFormatId);
                    if (imageView != null) {
                        // The root is cast here and passed twice to the binding constructor,
                        // filling two of its fields.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = R.id.mapStyleId;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.mapStyleId);
                        if (textView != null) {
                            i = R.id.mapStyleIdImg;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.mapStyleIdImg);
                            if (imageView2 != null) {
                                // textView25 and textView26 are looked up only to require that
                                // they exist; they are not handed to the binding.
                                i = R.id.textView25;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView25);
                                if (textView2 != null) {
                                    i = R.id.textView26;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView26);
                                    if (textView3 != null) {
                                        i = R.id.textView27;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView27);
                                        if (textView4 != null) {
                                            i = R.id.toolbar;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                            if (constraintLayout2 != null) {
                                                i = R.id.tvNext;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvNext);
                                                if (textView5 != null) {
                                                    i = R.id.tvTitleCollage;
                                                    if (((MaterialTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleCollage)) != null) {
                                                        // Built only after every lookup in the chain
                                                        // succeeded.
                                                        this.binding = new ScheduleDateBinding(constraintLayout, switchCompat, appCompatImageView, switchCompat2, imageView, constraintLayout, textView, imageView2, textView4);
                                                        setContentView((ConstraintLayout) getBinding().rootView);
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) getBinding().topView;
                                                        // Pads the top view by the system-bar insets, e.g. a
                                                        // 24px status bar gives 24px top padding, and
                                                        // returns the insets unconsumed so other views still
                                                        // receive them.
                                                        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout3, (v, insets) -> {
                                                            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                                                            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                                                            return insets;
                                                        });
                                                        ((SwitchCompat) getBinding().footerView).setOnCheckedChangeListener(new CameraSettingListener(this, 0));
                                                        ((SwitchCompat) getBinding().subtitleView).setOnCheckedChangeListener(new CameraSettingListener(this, 1));
                                                        ((TextView) getBinding().actionView).setOnClickListener(new CameraSettingClickListener(this, 0));
                                                        ((ImageView) getBinding().thumbView).setOnClickListener(new CameraSettingClickListener(this, 1));
                                                        ((TextView) getBinding().titleView).setOnClickListener(new CameraSettingClickListener(this, 2));
                                                        ((ImageView) getBinding().listView).setOnClickListener(new CameraSettingClickListener(this, 3));
                                                        ((AppCompatImageView) getBinding().iconView).setOnClickListener(new CameraSettingClickListener(this, 4));
                                                        // Registered with this activity as lifecycle owner,
                                                        // so the callback is active only while the activity
                                                        // is started and is removed when it is destroyed.
                                                        getOnBackPressedDispatcher().addCallback(this, new BackCallback(1, this));
                                                        // Returns so that the failure call below runs only
                                                        // when some lookup came back null.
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
        // Reached only when a required view is missing; getResourceName turns the stored ID into
        // its resource name for the message.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, and is cancelled with the lifecycle scope when
        // the activity is destroyed.
        CoroutineBuilders.launch(IntPairFactory.lifecycleScope(this), null, 0, new CameraSettingsLoader(this, null, 0), 3);
    }
}
