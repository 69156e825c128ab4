/*
 * Settings screen with five switch rows for navigation options, each backed by a stored boolean
 * preference. onCreate sets the content view from the lazily built binding. It then calls
 * bindOptionRow once per row, passing an icon, a title, a detail text, the current preference
 * value and a NavSettingToggleListener that carries the row's index. bindOptionRow fills the row's
 * views, sets its accessibility text and hands the callback to the row's click listener. The
 * binding and the preferences are each created on first access and reused after that.
 */
package com.dratara.maps.livesatellite.navigation.routefinder;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import unnamed.AppUtils;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import unnamed.ActionClickListener;
import unnamed.ActivityInitializer;
import unnamed.ClickHandler;
import unnamed.FavoritesBinding;
import unnamed.InsetsListener;
import unnamed.MapsAvailabilityActivity;
import unnamed.NavPreferences;
import unnamed.NavSettingToggleListener;
import unnamed.NavSettingsBinding;
import unnamed.AppHelper;

public final class NavigationSettingsActivity extends MapsAvailabilityActivity {

    public static final int placeholderFlag = 0;

    /**
     * Kotlin lazy computes the value on the first getValue call and returns that same object
     * afterward. So every getBinding or getSettings call sees a single instance.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new ActivityInitializer(this, 0));
    public final Lazy settingsLazy = LazyKt.lazy(new ActivityInitializer(this, 1));

    public final NavSettingsBinding getBinding() {
        return (NavSettingsBinding) this.bindingLazy.getValue();
    }

    public final NavPreferences getSettings() {
        return (NavPreferences) this.settingsLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // The binding's root becomes the content view, so the rows configured below are the ones
        // shown on screen.
        setContentView(getBinding().root);
        ViewCompat.setOnApplyWindowInsetsListener((View) getBinding().contentLayout, new InsetsListener(9));
        AppHelper.applyStatusBarColor(this, R.color.home_toolbar_bg);
        AppUtils.logScreenView("NavigationSettings", "NavigationSettingsActivity");
        getBinding().backButton.setOnClickListener(new ClickHandler(9, this));
        // Each switch starts from its preference key, with a default used when the key was never
        // stored. The first four rows default to true and the zoom row to false, so on a fresh
        // install zoom starts off and the other rows start on.
        bindOptionRow(getBinding().voiceRow, R.drawable.ic_nav_ctrl_volume_on, R.string.nav_settings_voice, R.string.nav_settings_voice_detail, getSettings().prefs.getBoolean("nav_voice", true), new NavSettingToggleListener(this, 0));
        bindOptionRow(getBinding().speedLimitRow, R.drawable.ic_nav_ctrl_speed_limit, R.string.nav_settings_speed_limit, R.string.nav_settings_speed_limit_detail, getSettings().prefs.getBoolean("nav_speed_limit", true), new NavSettingToggleListener(this, 1));
        bindOptionRow(getBinding().trafficRow, R.drawable.ic_nav_ctrl_traffic_mono, R.string.nav_settings_traffic_button, R.string.nav_settings_traffic_button_detail, getSettings().prefs.getBoolean("nav_show_traffic_button", true), new NavSettingToggleListener(this, 2));
        bindOptionRow(getBinding().threeDRow, R.drawable.ic_nav_ctrl_3d, R.string.nav_settings_3d_button, R.string.nav_settings_3d_button_detail, getSettings().prefs.getBoolean("nav_show_3d_button", true), new NavSettingToggleListener(this, 3));
        bindOptionRow(getBinding().zoomRow, R.drawable.ic_nav_ctrl_zoom_buttons, R.string.nav_settings_zoom_buttons, R.string.nav_settings_zoom_buttons_detail, getSettings().prefs.getBoolean("nav_show_zoom_buttons", false), new NavSettingToggleListener(this, 4));
    }

    /**
     * Takes the icon, title and detail resource ids in that order (i, i2, i3), the current value z
     * and the toggle callback. The title id is also reused as the row's content description.
     */
    public final void bindOptionRow(FavoritesBinding favoritesBinding, int i, int i2, int i3, boolean z, Function1 toggleCallback) {
        ((AppCompatImageView) favoritesBinding.icon).setImageResource(i);
        ((MaterialTextView) favoritesBinding.secondary).setText(i2);
        ((MaterialTextView) favoritesBinding.primary).setText(i3);
        ((SwitchCompat) favoritesBinding.control).setChecked(z);
        View view = (ConstraintLayout) favoritesBinding.root;
        view.setContentDescription(getString(i2));
        // The accessibility state text comes from z as passed at bind time, using the on or off
        // string.
        String string = getString(z ? R.string.nav_option_on : R.string.nav_option_off);
        ViewCompat.setStateDescription(view, string);
        // The whole row is the click target. Its listener receives the row binding, this activity
        // and the callback given for that row.
        view.setOnClickListener(new ActionClickListener(4, favoritesBinding, this, toggleCallback));
    }
}
