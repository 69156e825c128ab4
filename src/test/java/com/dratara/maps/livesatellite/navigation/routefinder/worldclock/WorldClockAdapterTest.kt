/*
 * Checks that a WorldClockAdapter row splits a multi-part zone ID into city and region and hides
 * the second text for a one-part ID. It also checks that tapping the add icon passes the row's
 * position and its model, already marked added, to the ITimeZone callback.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.worldclock

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WorldClockAdapterTest {
    @Test
    fun aZoneRowShowsItsCityAndRegionAndATapAddsIt() {
        val app = RuntimeEnvironment.getApplication()
        // Material components inflated by the row need a Material theme on the application
        // context.
        app.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
        val clicks = mutableListOf<Pair<Int, Boolean>>()
        val zones = listOf(TimeZoneModel("UTC", false), TimeZoneModel("America/Argentina/Buenos_Aires", false))
        val adapter = WorldClockAdapter(app, zones, object : ITimeZone {
            override fun onZoneClick(position: Int, timeZoneModel: TimeZoneModel) {
                clicks.add(position to timeZoneModel.isAdded)
            }
        })
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(holder, 1)
        assertEquals("Buenos_Aires (America/Argentina)", holder.textTimezone.text.toString())
        assertEquals(View.VISIBLE, holder.textTimezone2.visibility)
        holder.ivAddZone1.performClick()
        // The callback gets position 1 with isAdded already true, so the adapter sets the flag
        // before it calls back.
        assertEquals(listOf(1 to true), clicks)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("UTC" to View.GONE, holder.textTimezone.text.toString() to holder.textTimezone2.visibility)
    }
}
