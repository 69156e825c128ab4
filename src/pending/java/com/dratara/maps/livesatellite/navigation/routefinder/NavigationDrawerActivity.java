package com.dratara.maps.livesatellite.navigation.routefinder;

import unnamed.BaseActivity4;

public final class NavigationDrawerActivity extends BaseActivity4 {
}
