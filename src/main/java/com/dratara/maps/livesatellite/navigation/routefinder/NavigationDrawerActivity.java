package com.dratara.maps.livesatellite.navigation.routefinder;

import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.BaseActivity4;
import unnamed.ThemeBinding;

/**
 * The settings screen reached from the home drawer: more apps, remove ads, back, theme, language,
 * premium, share, rate and privacy rows. Their clicks are SettingsActionListener's kinds and
 * NavigationDrawerCallback's, the theme choice DispatchCallback's kind 16.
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
    }
}
