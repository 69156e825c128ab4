package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;

import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.RetrofitBaseUrlShadow;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    @After
    public void closeApp() {
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    @Test
    public void theWeatherOfTheDevicesPlaceComesFromTheStandInServer() throws Exception {
        ToolScreens.standInServer();
        try {
            WeatherActivity weather = ToolScreens.fromTravelTools(WeatherActivity.class);
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(-33.87);
            fix.setLongitude(151.21);
            fix.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) weather.getSystemService("location")).simulateLocation(fix);
            ToolScreens.await(() -> weather.getBinding().tempText.getText().toString().endsWith("°C"));
            assertTrue(weather.getBinding().tempText.getText().toString().matches("-?\\d+°C"));
            assertEquals(0, weather.getBinding().contentLayout.getVisibility());
        } finally {
            System.clearProperty(RetrofitBaseUrlShadow.SETTING);
        }
    }
}
