package com.dratara.maps.livesatellite.navigation.routefinder.compass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;

import unnamed.CompassSensorListener;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {
    @After
    public void closeApp() {
        com.dratara.maps.livesatellite.navigation.routefinder.ToolScreens.closeApp();
    }

    @Test
    public void theDialShowsTheHeadingOfTheSensors() {
        CompassActivity compass = ToolScreens.fromTravelTools(CompassActivity.class);
        CompassSensorListener sensors = compass.sensorListener;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Lying flat, with magnetic north along the device's minus-x axis: its top points east.
        // The readings are smoothed, so it takes a stream of them before a heading stands.
        for (int i = 0; i < 200; i++) {
            sensors.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensors.accelerometer).setValues(new float[] {0f, 0f, 9.81f}).build());
            sensors.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensors.magnetometer).setValues(new float[] {-30f, 0f, -40f}).build());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(90f, compass.heading, 0.5f);
        assertEquals("90° E", ((CompassDialView) compass.binding.dial).getContentDescription().toString());
    }
}
