package com.dratara.maps.livesatellite.navigation.routefinder.navigation;

import unnamed.BaseActivity4;

public final class VoiceNavigationActivity extends BaseActivity4 {
}
