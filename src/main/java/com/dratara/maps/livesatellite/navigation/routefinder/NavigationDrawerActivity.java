package com.dratara.maps.livesatellite.navigation.routefinder;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ActivityNavigationDrawerBinding;

import unnamed.BackCallback;
import unnamed.BaseActivity4;
import unnamed.SettingsActionListener;
import unnamed.ThemeBinding;

/**
 * The settings screen reached from the home drawer: more apps, remove ads, back, theme, language,
 * premium, share, rate and privacy rows. Their clicks are SettingsActionListener's kinds (share
 * through NavigationDrawerCallback's), the theme choice DispatchCallback's kind 16.
 */
public final class NavigationDrawerActivity extends BaseActivity4 {

    public static final int STABLE = 0;
    public static final int classMarker = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;

    public ThemeBinding binding;

    /** The remote-config preferences (RemoteConfigStore's file), where the premium screen type is kept. */
    public final SharedPreferences getPreferenceStore() {
        return getRemoteConfig().prefs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ThemeBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        // The rows, as the layout's own binding finds them; each click is SettingsActionListener's kind.
        ActivityNavigationDrawerBinding rows = ActivityNavigationDrawerBinding.bind(this.binding.getRoot());
        rows.layoutToolbar.backIcon.setOnClickListener(new SettingsActionListener(this, 2));
        rows.premuimId.setOnClickListener(new SettingsActionListener(this, 5));
        rows.view1.setOnClickListener(new SettingsActionListener(this, 3));
        rows.view2.setOnClickListener(new SettingsActionListener(this, 4));
        rows.view3.setOnClickListener(new SettingsActionListener(this, 6));
        rows.view4.setOnClickListener(new SettingsActionListener(this, 7));
        rows.view5.setOnClickListener(new SettingsActionListener(this, 0));
        rows.view6.setOnClickListener(new SettingsActionListener(this, 8));
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(14, this));
    }
}
