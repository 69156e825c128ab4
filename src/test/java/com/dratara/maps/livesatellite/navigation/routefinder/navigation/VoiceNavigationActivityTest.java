package com.dratara.maps.livesatellite.navigation.routefinder.navigation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.mapbox.geojson.Point;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MapPickResult;
import unnamed.VoiceNavigationLambda;

/** Voice navigation: the destination found for the spoken words shows the route panel, and its start opens navigation there. */
@RunWith(RobolectricTestRunner.class)
public class VoiceNavigationActivityTest {
    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theFoundDestinationIsNavigatedTo() {
        Application app = RuntimeEnvironment.getApplication();
        CustomNavigationActivity.lastKnownPoint = Point.fromLngLat(13.40, 52.52);
        VoiceNavigationActivity voice = Robolectric.buildActivity(VoiceNavigationActivity.class).setup().get();
        voice.setDestination(new MapPickResult("Museum", "Main street 1", 52.50, 13.45));
        assertEquals(View.VISIBLE, voice.getBinding().layNavigationDetailParent.getVisibility());

        new VoiceNavigationLambda(voice, 19).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CustomNavigationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(13.45, CustomNavigationActivity.destinationPoint.longitude(), 1e-9);
    }
}
